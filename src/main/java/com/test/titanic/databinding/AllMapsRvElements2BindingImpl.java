/*
 * Fills one card from a MapInformation item and sends taps on that card to a ShareViewModel. Each
 * setter stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views they cover.
 * The root card's listener, mCallback2, calls back into _internalCallbackOnClick, which reads both
 * variables at tap time and forwards them to ShareViewModel.onClick.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.test.titanic.R;
import com.test.titanic.generated.callback.OnClickListener;

public class AllMapsRvElements2BindingImpl extends AllMapsRvElements2Binding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views found only by id a fixed slot in the bindings array: allMapsCL goes to 4 and
     * like to 5. As the casts below show, slots 0 to 3 hold the root card, main image, title and
     * description.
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
    private final android.view.View.OnClickListener mCallback2;

    public AllMapsRvElements2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching the highest index in sViewsWithIds and in the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllMapsRvElements2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.descMapTV.setTag(null);
        this.mainImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.titleMapTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x4. That value passes both the 0x6 and the
        // 0x4 checks in executeBindings, so the first pass sets the text, the image and the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 5 and 4 select the view model and the item. Any other id returns false without
        // changing state, and a value of the wrong type throws ClassCastException at the cast.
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
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.test.titanic.ui.ShareViewModel shareViewModel = mShareViewModel;
        com.test.titanic.ui.main.MapInformation maps = mMaps;
        java.lang.String mapsTitle = null;
        java.lang.String mapsDesc = null;
        android.graphics.drawable.Drawable mapsMainImage = null;

        // 0x6 covers the item bit 0x2 and the full-invalidate bit 0x4. A view model change alone
        // gives 0x1 & 0x6 = 0, so no view is touched.
        if ((dirtyFlags & 0x6L) != 0) {



                // When maps is null the three locals stay null, so both texts and the image are
                // cleared.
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
        // The listener depends on neither variable, so it is set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shareViewModel != null
        boolean shareViewModelJavaLangObjectNull = false;
        // shareViewModel
        com.test.titanic.ui.ShareViewModel shareViewModel = mShareViewModel;
        // maps
        com.test.titanic.ui.main.MapInformation maps = mMaps;



        shareViewModelJavaLangObjectNull = (shareViewModel) != (null);
        if (shareViewModelJavaLangObjectNull) {




            // Passes the constant 2 where AllMapsRvElementsBindingImpl passes 1; nothing is called
            // while no view model is set.
            shareViewModel.onClick(callbackArg_0, maps, 2);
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
