package com.test.titanic.ui.main;

/**
 * Hilt calls this to fill the fragment's injected fields on attach.
 */
public interface MainFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link com.test.titanic.ui.main.MainFragment}.
   */
  void injectMainFragment(com.test.titanic.ui.main.MainFragment mainFragment);
}
