/*
 * Entry point that injects a MainNavHostFragment; the fragment-level component implements it.
 */
package com.test.titanic.ui;

public interface MainNavHostFragment_GeneratedInjector {
  void injectMainNavHostFragment(MainNavHostFragment mainNavHostFragment);
}
