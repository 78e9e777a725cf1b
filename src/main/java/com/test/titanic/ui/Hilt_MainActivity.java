/*
 * Injects MainActivity: onCreate calls inject, which casts the generated component to the
 * activity's injector and passes it this activity as MainActivity. componentManager builds its
 * ActivityComponentManager on the first call only, using double-checked locking on a volatile
 * field so concurrent callers share one instance.
 */
package com.test.titanic.ui;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the activity component through the activity-retained component and injects the activity
 * before its onCreate; view models of this activity come from Hilt's default factory.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
  /**
   * Null until componentManager first runs; it is volatile so other threads see the finished
   * instance.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MainActivity() {
    super();
  }

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // Injection comes before super.onCreate, so injected members are already set while the
    // superclass's onCreate runs.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
    // Hilt's factory is preferred; the superclass default is used only when Hilt's is null.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
