package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.test.titanic.ui.main.MainViewModel;

/**
 * Typed view holder for main_fragment; the list is looked up by id, so only the bottom bar is a field.
 */
public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainBNV;

  /**
   * The field is mViewModel and the variable viewModel, id 6 in setVariable.
   */
  @Bindable
  protected MainViewModel mViewModel;

  /**
   * _localFieldCount is the number of watched observable fields; the Impl passes 0.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainBNV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainBNV = mainBNV;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
