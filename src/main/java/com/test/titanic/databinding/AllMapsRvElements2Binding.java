/*
 * Declares the binding for the all_maps_rv_elements2 layout. It keeps final references to five
 * child views and two bindable variables, a MapInformation item and a ShareViewModel, and a
 * subclass supplies the setters for both variables. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument delegates with
 * DataBindingUtil.getDefaultComponent().
 */
package com.test.titanic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.test.titanic.R;
import com.test.titanic.ui.ShareViewModel;
import com.test.titanic.ui.main.MapInformation;

public abstract class AllMapsRvElements2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout allMapsCL;

  @NonNull
  public final TextView descMapTV;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final TextView titleMapTV;

  /**
   * Protected so the subclass setter can write it; the getter below returns it as is, and null is
   * allowed.
   */
  @Bindable
  protected MapInformation mMaps;

  @Bindable
  protected ShareViewModel mShareViewModel;

  /**
   * Receives child views the subclass has already resolved; _localFieldCount tells the base class
   * how many observable fields it must track for changes.
   */
  protected AllMapsRvElements2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout allMapsCL, TextView descMapTV, ImageView like, ImageView mainImage,
      TextView titleMapTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allMapsCL = allMapsCL;
    this.descMapTV = descMapTV;
    this.like = like;
    this.mainImage = mainImage;
    this.titleMapTV = titleMapTV;
  }

  /**
   * AllMapsRvElements2BindingImpl stores the item in mMaps, marks it dirty and requests a rebind,
   * so the views update on the next binding pass rather than at once.
   */
  public abstract void setMaps(@Nullable MapInformation maps);

  @Nullable
  public MapInformation getMaps() {
    return mMaps;
  }

  public abstract void setShareViewModel(@Nullable ShareViewModel shareViewModel);

  @Nullable
  public ShareViewModel getShareViewModel() {
    return mShareViewModel;
  }

  @NonNull
  public static AllMapsRvElements2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMapsRvElements2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllMapsRvElements2Binding>inflateInternal(inflater, R.layout.all_maps_rv_elements2, root, attachToRoot, component);
  }

  @NonNull
  public static AllMapsRvElements2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllMapsRvElements2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, which the caller must add to
    // a container itself.
    return ViewDataBinding.<AllMapsRvElements2Binding>inflateInternal(inflater, R.layout.all_maps_rv_elements2, null, false, component);
  }

  public static AllMapsRvElements2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllMapsRvElements2Binding bind(@NonNull View view, @Nullable Object component) {
    return (AllMapsRvElements2Binding)bind(component, view, R.layout.all_maps_rv_elements2);
  }
}
