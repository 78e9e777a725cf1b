/*
 * Entry point that injects a GuideFragment; the fragment-level component implements it.
 */
package com.test.titanic.ui.guide;

public interface GuideFragment_GeneratedInjector {
  void injectGuideFragment(GuideFragment guideFragment);
}
