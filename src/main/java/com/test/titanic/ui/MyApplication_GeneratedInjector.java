/*
 * Entry point that injects a MyApplication; the application-level component implements it.
 */
package com.test.titanic.ui;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
