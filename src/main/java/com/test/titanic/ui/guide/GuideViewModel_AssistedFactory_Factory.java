/*
 * Dagger factory for GuideViewModel_AssistedFactory. create returns a single shared instance, held
 * lazily in InstanceHolder. get and newInstance make a new assisted factory each call, as it needs
 * no dependencies.
 */
package com.test.titanic.ui.guide;

import dagger.internal.Factory;

public final class GuideViewModel_AssistedFactory_Factory implements Factory<GuideViewModel_AssistedFactory> {
  @Override
  public GuideViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static GuideViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuideViewModel_AssistedFactory newInstance() {
    return new GuideViewModel_AssistedFactory();
  }

  private static final class InstanceHolder {
    private static final GuideViewModel_AssistedFactory_Factory INSTANCE = new GuideViewModel_AssistedFactory_Factory();
  }
}
