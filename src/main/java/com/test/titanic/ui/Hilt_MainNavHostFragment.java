/*
 * Injects MainNavHostFragment: onAttach calls inject once per instance, which casts the generated
 * component to the fragment's injector and passes it this fragment. componentManager creates its
 * FragmentComponentManager on the first call under double-checked locking on a volatile field.
 * getDefaultViewModelProviderFactory prefers Hilt's factory and falls back to NavHostFragment's
 * when Hilt's is null.
 */
package com.test.titanic.ui;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.navigation.fragment.NavHostFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the fragment component from its activity's component on attach and injects the fragment
 * there; view models of this fragment come from Hilt's default factory.
 */
public abstract class Hilt_MainNavHostFragment extends NavHostFragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  /**
   * Monitor for the one-time creation of componentManager; only that block uses it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays true across a detach and a later reattach of the same instance.
   */
  private boolean injected = false;

  Hilt_MainNavHostFragment() {
    super();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // Attaching comes first, so the fragment has its host before its component is built from the
    // activity's.
    super.onAttach(context);
    // Injected once, on the first attach.
    if (!injected) {
      injected = true;
      inject();
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    ((MainNavHostFragment_GeneratedInjector) generatedComponent()).injectMainNavHostFragment(UnsafeCasts.<MainNavHostFragment>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
