package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Stand-in for hilt-lifecycle-viewmodel's ViewModelAssistedFactory, which the registry does not
 * serve: builds one view model around the SavedStateHandle that it is given.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
    T create(SavedStateHandle handle);
}
