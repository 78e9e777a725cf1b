/*
 * Injects InformationFragment2: onAttach calls inject once per instance, which casts the generated
 * component to its injector and passes it this fragment. The content layout id goes straight to
 * Fragment, which inflates it as the fragment's view. componentManager creates the
 * FragmentComponentManager lazily under double-checked locking, and the view model factory comes
 * from Hilt unless Hilt's is null.
 */
package com.test.titanic.ui.information;

import android.content.Context;

import androidx.annotation.CallSuper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Builds the fragment component from its activity's component on attach and injects the fragment
 * there; view models of this fragment come from Hilt's default factory.
 */
public abstract class Hilt_InformationFragment2 extends Fragment implements GeneratedComponentManager<Object> {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * A plain field that is never reset on detach, so a reattached instance is not injected twice.
   */
  private boolean injected = false;

  Hilt_InformationFragment2(int contentLayoutId) {
    super(contentLayoutId);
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
    ((InformationFragment2_GeneratedInjector) generatedComponent()).injectInformationFragment2(UnsafeCasts.<InformationFragment2>unsafeCast(this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
    // Fragment's default factory is used only when Hilt supplies none.
    if (factory != null) {
      return factory;
    }
    return super.getDefaultViewModelProviderFactory();
  }
}
