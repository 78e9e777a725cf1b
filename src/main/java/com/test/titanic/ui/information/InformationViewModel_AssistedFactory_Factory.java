/*
 * Provides InformationViewModel_AssistedFactory objects to Dagger: get delegates to newInstance,
 * which builds a new factory each call, while create returns one shared provider.
 */
package com.test.titanic.ui.information;

import dagger.internal.Factory;

public final class InformationViewModel_AssistedFactory_Factory implements Factory<InformationViewModel_AssistedFactory> {
  @Override
  public InformationViewModel_AssistedFactory get() {
    return newInstance();
  }

  public static InformationViewModel_AssistedFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InformationViewModel_AssistedFactory newInstance() {
    return new InformationViewModel_AssistedFactory();
  }

  /**
   * The holder class delays building the shared provider until create first reads INSTANCE, and
   * JVM class initialization runs that only once.
   */
  private static final class InstanceHolder {
    private static final InformationViewModel_AssistedFactory_Factory INSTANCE = new InformationViewModel_AssistedFactory_Factory();
  }
}
