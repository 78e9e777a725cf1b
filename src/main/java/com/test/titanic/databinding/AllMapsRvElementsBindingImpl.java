/*
 * Shows one map item in a card and reports taps on the card to the shared view model, in the same
 * way as AllMapsRvElements2BindingImpl except that it tags its clicks with 1. Setters record their
 * variable and a dirty bit, then ask for a rebind. executeBindings consumes the bits and writes
 * the title, description and image, and it binds the click listener only on a full invalidation.
 * After construction, mDirtyFlags is read and written only inside blocks synchronized on this
 * object.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.test.titanic.R;
import com.test.titanic.generated.callback.OnClickListener;

public class AllMapsRvElementsBindingImpl extends AllMapsRvElementsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * allMapsCL and like are known only by id and go into slots 4 and 5; the other four views fill
     * slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.allMapsCL, 4);
        sViewsWithIds.put(R.id.like, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AllMapsRvElementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of six slots that the private constructor then casts into
        // typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllMapsRvElementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags left after mapping; setRootTag then stores this binding on the root
        // view.
        this.descMapTV.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMapTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits rather than adding to them. 0x4 alone makes
                // executeBindings redo every view and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, for example 0x4 after construction,
            // until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setShareViewModel((com.test.titanic.ui.ShareViewModel) variable);
        }
        else if (4 == variableId) {
            setMaps((com.test.titanic.ui.main.MapInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareViewModel(@Nullable com.test.titanic.ui.ShareViewModel ShareViewModel) {
        this.mShareViewModel = ShareViewModel;
        // Locked because executeBindings reads and clears the same field under this object's
        // monitor.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 5, the same id setVariable uses for this variable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setMaps(@Nullable com.test.titanic.ui.main.MapInformation Maps) {
        this.mMaps = Maps;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.test.titanic.ui.ShareViewModel shareViewModel = mShareViewModel;
        java.lang.String mapsTitle = null;
        java.lang.String mapsDesc = null;
        com.test.titanic.ui.main.MapInformation maps = mMaps;
        android.graphics.drawable.Drawable mapsMainImage = null;

        // Example: setMaps sets 0x2, and 0x2 & 0x6 = 2, so the item is reread. setShareViewModel
        // sets 0x1, and 0x1 & 0x6 = 0, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the locals null, so the adapters below receive null text and
                // a null drawable.
                if (maps != null) {
                    // read maps.title
                    mapsTitle = maps.getTitle();
                    // read maps.desc
                    mapsDesc = maps.getDesc();
                    // read maps.mainImage
                    mapsMainImage = maps.getMainImage();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descMapTV, mapsDesc);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mainImage, mapsMainImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleMapTV, mapsTitle);
        }
        // Set only on a full invalidate, because the listener object never changes after the
        // constructor creates it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Reads mShareViewModel and mMaps when the tap happens, so it uses the latest values even if
     * no binding pass has run since they were set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shareViewModel != null
        boolean shareViewModelJavaLangObjectNull = false;
        // shareViewModel
        com.test.titanic.ui.ShareViewModel shareViewModel = mShareViewModel;
        // maps
        com.test.titanic.ui.main.MapInformation maps = mMaps;


        // shareViewModel != null
        shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
        if (shareViewModelJavaLangObjectNull) {


            // The third argument is 1 here, while AllMapsRvElements2BindingImpl passes 2 for its
            // taps.
            shareViewModel.onClick(callbackArg_0, maps, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareViewModel
        flag 1 (0x2L): maps
        flag 2 (0x4L): null
    flag mapping end*/
}
