/*
 * Entry point that injects a MainActivity; the activity-level component implements it.
 */
package com.test.titanic.ui;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
