/*
 * Base class for the information binding. Its constructor takes the bottom bar that the subclass
 * casts from its bindings array, and it holds the view model field that the subclass's
 * executeBindings reads to fill the two text views.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.test.titanic.ui.information.InformationViewModel;

/**
 * Typed view holder for information_fragment; the title and description are bound from informationViewModel.map.
 */
public abstract class InformationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView informationBNV;

  @Bindable
  protected InformationViewModel mInformationViewModel;

  protected InformationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView informationBNV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationBNV = informationBNV;
  }

  public abstract void setInformationViewModel(@Nullable InformationViewModel informationViewModel);

  @Nullable
  public InformationViewModel getInformationViewModel() {
    // Null until setInformationViewModel stores a value, which the next binding pass then reads.
    return mInformationViewModel;
  }
}
