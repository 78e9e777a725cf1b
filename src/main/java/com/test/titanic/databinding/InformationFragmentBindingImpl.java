/*
 * Binds information_fragment: mapBindings fills six slots, first the root and the two text views
 * that hold expressions, then the three views that only have ids, and the constructor casts them
 * into fields. Setting the view model sets dirty bit 0x1L and schedules a rebind. executeBindings
 * then copies and clears the bits under the lock, reads the map's title and desc through null
 * checks, and writes them to the two text views. Changes inside the view model or its map are not
 * observed, so new text shows only after the setter or invalidateAll runs again.
 */
package com.test.titanic.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.test.titanic.R;

public class InformationFragmentBindingImpl extends InformationFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions take slots 3 to 5, after the root and the two bound
        // text views.
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.buttonDownload, 4);
        sViewsWithIds.put(R.id.informationBNV, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public InformationFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private InformationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the bottom bar from the id table; zero local fields means no observable is
        // tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x2L is set, which is still enough to pass the 0x3L test in
                // executeBindings.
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
        // 3 is the only id this layout accepts; any other id returns false.
        if (3 == variableId) {
            setInformationViewModel((com.test.titanic.ui.information.InformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformationViewModel(@Nullable com.test.titanic.ui.information.InformationViewModel InformationViewModel) {
        this.mInformationViewModel = InformationViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 3 that the view model changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(3);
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
            // The bits are copied and cleared inside the lock, so a setter call during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.test.titanic.ui.information.InformationViewModel informationViewModel = mInformationViewModel;
        com.test.titanic.ui.main.MapInformation informationViewModelMap = null;
        java.lang.String informationViewModelMapTitle = null;
        java.lang.String informationViewModelMapDesc = null;

        // 0x3L covers both the view model bit and the full-invalidate bit. For example, after only
        // the setter the flags are 0x1L, and 0x1L & 0x3L = 0x1L, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (informationViewModel != null) {
                    // read informationViewModel.map
                    informationViewModelMap = informationViewModel.getMap();
                }
                // If the view model or its map is null, both strings stay null and are written to
                // the views as null below.
                if (informationViewModelMap != null) {
                    // read informationViewModel.map.title
                    informationViewModelMapTitle = informationViewModelMap.getTitle();
                    // read informationViewModel.map.desc
                    informationViewModelMapDesc = informationViewModelMap.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, informationViewModelMapTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, informationViewModelMapDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): informationViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
