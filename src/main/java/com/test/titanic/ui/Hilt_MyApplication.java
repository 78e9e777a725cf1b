/*
 * Base class that owns the app's component manager: generatedComponent goes through it, and
 * onCreate uses it to inject this application as MyApplication before super.onCreate.
 */
package com.test.titanic.ui;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Holds the application component, built on first use from the Dagger component generated for
 * MyApplication_HiltComponents.ApplicationC.
 */
public abstract class Hilt_MyApplication extends Application implements GeneratedComponentManager<Object> {
  /**
   * This field is final and set at construction, so componentManager never returns null, unlike
   * the lazily built managers of the activity and fragments.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      // The module is given this application, which becomes the context that the graph provides.
      return DaggerMyApplication_HiltComponents_ApplicationC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_MyApplication.this))
          .build();
    }
  });

  protected final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injected before the subclass's own onCreate runs.
    ((MyApplication_GeneratedInjector) generatedComponent()).injectMyApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    super.onCreate();
  }
}
