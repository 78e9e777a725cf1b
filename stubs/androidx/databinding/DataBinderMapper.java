package androidx.databinding;

import android.view.View;

/**
 * Stand-in for databinding-runtime's DataBinderMapper: turns an inflated layout into its binding.
 * The app's generated DataBinderMapperImpl extends it.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);
}
