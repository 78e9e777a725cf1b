/*
 * Base class for the guide binding. Its constructor takes the bottom bar that the subclass has
 * already cast out of the inflated layout, and it holds the view model slot that the subclass's
 * setter writes and getGuideViewModel reads.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.test.titanic.ui.guide.GuideViewModel;

/**
 * Typed view holder for guide_fragment; the guide text is static, so only the bottom bar is a field.
 */
public abstract class GuideFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView guideBNV;

  @Bindable
  protected GuideViewModel mGuideViewModel;

  protected GuideFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView guideBNV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideBNV = guideBNV;
  }

  public abstract void setGuideViewModel(@Nullable GuideViewModel guideViewModel);

  @Nullable
  public GuideViewModel getGuideViewModel() {
    // Null until setGuideViewModel has been called with a value.
    return mGuideViewModel;
  }
}
