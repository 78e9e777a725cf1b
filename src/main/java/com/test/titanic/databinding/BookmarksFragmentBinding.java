/*
 * Declares the binding for the bookmarks_fragment layout. It holds final references to a
 * BottomNavigationView, a RecyclerView and four Guideline views, plus one bindable
 * BookmarksViewModel variable set through an abstract setter. The inflate overloads create the
 * layout via inflateInternal, and the bind overloads wrap an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.test.titanic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.test.titanic.R;
import com.test.titanic.ui.bookmarks.BookmarksViewModel;

public abstract class BookmarksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bookmarksBNV;

  @NonNull
  public final RecyclerView bookmarksRV;

  @NonNull
  public final Guideline bottomGL;

  @NonNull
  public final Guideline endGL;

  @NonNull
  public final Guideline startGL;

  @NonNull
  public final Guideline topGL;

  /**
   * Written by the subclass setter and returned by the getter; it may be null.
   */
  @Bindable
  protected BookmarksViewModel mBookmarksViewModel;

  /**
   * The four guidelines arrive in the order bottom, end, start, top, so callers must match this
   * parameter order rather than the layout's slot order.
   */
  protected BookmarksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bookmarksBNV, RecyclerView bookmarksRV, Guideline bottomGL,
      Guideline endGL, Guideline startGL, Guideline topGL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarksBNV = bookmarksBNV;
    this.bookmarksRV = bookmarksRV;
    this.bottomGL = bottomGL;
    this.endGL = endGL;
    this.startGL = startGL;
    this.topGL = topGL;
  }

  /**
   * In BookmarksFragmentBindingImpl the setter only stores the reference and does not trigger a
   * rebind.
   */
  public abstract void setBookmarksViewModel(@Nullable BookmarksViewModel bookmarksViewModel);

  @Nullable
  public BookmarksViewModel getBookmarksViewModel() {
    return mBookmarksViewModel;
  }

  @NonNull
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookmarksFragmentBinding>inflateInternal(inflater, R.layout.bookmarks_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookmarksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached; the caller adds it to a
    // container.
    return ViewDataBinding.<BookmarksFragmentBinding>inflateInternal(inflater, R.layout.bookmarks_fragment, null, false, component);
  }

  public static BookmarksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookmarksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the bookmarks_fragment layout id to obtain the binding for this view, then casts it to
    // this type.
    return (BookmarksFragmentBinding)bind(component, view, R.layout.bookmarks_fragment);
  }
}
