/*
 * Binds the bookmarks fragment layout, which has no binding expressions. The constructor maps
 * seven views into slots and hands them to the parent, and the view model setter just stores its
 * reference. As a result, executeBindings has no views to update and only clears the dirty flags
 * that invalidateAll sets.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.test.titanic.R;

public class BookmarksFragmentBindingImpl extends BookmarksFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the guideline, RecyclerView and BottomNavigationView ids to slots 1 to 6; slot 0 is the
     * root ConstraintLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.startGL, 1);
        sViewsWithIds.put(R.id.endGL, 2);
        sViewsWithIds.put(R.id.topGL, 3);
        sViewsWithIds.put(R.id.bottomGL, 4);
        sViewsWithIds.put(R.id.bookmarksRV, 5);
        sViewsWithIds.put(R.id.bookmarksBNV, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BookmarksFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root and 1 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookmarksFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bookmarksBNV comes from slot 6, bookmarksRV from
        // 5, and the bottom, end, start and top guidelines from 4, 2, 1 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit. Nothing tests it, but a nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout accepts; other ids return false.
        if (1 == variableId) {
            setBookmarksViewModel((com.test.titanic.ui.bookmarks.BookmarksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No dirty bit, notification or rebind follows, so setting the model changes nothing on
     * screen.
     */
    public void setBookmarksViewModel(@Nullable com.test.titanic.ui.bookmarks.BookmarksViewModel BookmarksViewModel) {
        this.mBookmarksViewModel = BookmarksViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookmarksViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
