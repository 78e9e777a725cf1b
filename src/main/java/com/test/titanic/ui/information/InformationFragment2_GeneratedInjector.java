package com.test.titanic.ui.information;

/**
 * Hilt calls this to fill the fragment's injected fields; the method name must stay unique across
 * all injector interfaces it is merged with.
 */
public interface InformationFragment2_GeneratedInjector {
  /**
   * Injects the Hilt members into {@link com.test.titanic.ui.information.InformationFragment2}.
   */
  void injectInformationFragment2(
      com.test.titanic.ui.information.InformationFragment2 informationFragment2);
}
