/*
 * Gives Hilt's default activity and fragment factory sets an AssistedViewModelFactory. That
 * factory routes a view model class whose getName() is a map key to its assisted factory with a
 * SavedStateHandle, and routes any other class to SavedStateViewModelFactory.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;

/**
 * Stand-in for hilt-lifecycle-viewmodel's ViewModelFactoryModules, which the registry does not
 * serve. Each module hands hilt-android's default view-model factory set one factory: a view model
 * whose class name keys the assisted-factory map is built by that factory with its
 * SavedStateHandle; any other view model comes from the plain SavedStateViewModelFactory.
 */
public final class ViewModelFactoryModules {
    private ViewModelFactoryModules() {
    }

    @Module
    public abstract static class ActivityModule {
        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new AssistedViewModelFactory((ComponentActivity) activity, defaultArgs, application,
                    viewModelFactories);
        }
    }

    @Module
    public abstract static class FragmentModule {
        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new AssistedViewModelFactory(fragment, fragment.getArguments(), application,
                    viewModelFactories);
        }
    }

    static final class AssistedViewModelFactory implements ViewModelProvider.Factory {
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mFactories;
        private final SavedStateViewModelFactory mFallback;
        private final AbstractSavedStateViewModelFactory mAssisted;

        AssistedViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> factories) {
            mFactories = factories;
            mFallback = new SavedStateViewModelFactory(application, owner, defaultArgs);
            mAssisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
                @Override
                @SuppressWarnings("unchecked")
                protected <T extends ViewModel> T create(String key, Class<T> modelClass,
                        SavedStateHandle handle) {
                    return (T) mFactories.get(modelClass.getName()).get().create(handle);
                }
            };
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (mFactories.containsKey(modelClass.getName())) {
                return mAssisted.create(modelClass);
            }
            return mFallback.create(modelClass);
        }
    }
}
