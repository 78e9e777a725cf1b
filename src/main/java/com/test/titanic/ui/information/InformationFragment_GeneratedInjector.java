package com.test.titanic.ui.information;

/**
 * Hilt calls this to fill the fragment's injected fields before the fragment uses them.
 */
public interface InformationFragment_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link com.test.titanic.ui.information.InformationFragment}.
   */
  void injectInformationFragment(
      com.test.titanic.ui.information.InformationFragment informationFragment);
}
