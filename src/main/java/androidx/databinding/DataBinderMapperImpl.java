/*
 * Resolves a layout resource id to its binding: getDataBinder compares the id against the six
 * data-binding layouts in turn and constructs the matching generated binding over the given root
 * view, passing the component through unchanged.
 */
package androidx.databinding;

import android.view.View;

import com.test.titanic.R;
import com.test.titanic.databinding.AllMapsRvElements2BindingImpl;
import com.test.titanic.databinding.AllMapsRvElementsBindingImpl;
import com.test.titanic.databinding.BookmarksFragmentBindingImpl;
import com.test.titanic.databinding.GuideFragmentBindingImpl;
import com.test.titanic.databinding.InformationFragmentBindingImpl;
import com.test.titanic.databinding.MainFragmentBindingImpl;

/**
 * Maps each data-binding layout of the app to its generated binding; DataBindingUtil asks it for
 * every layout that it inflates.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The ids are checked one at a time, and the order does not matter because each branch tests a
    // different layout constant.
    if (layoutId == R.layout.all_maps_rv_elements) {
      return new AllMapsRvElementsBindingImpl(component, view);
    } else if (layoutId == R.layout.all_maps_rv_elements2) {
      return new AllMapsRvElements2BindingImpl(component, view);
    } else if (layoutId == R.layout.bookmarks_fragment) {
      return new BookmarksFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.guide_fragment) {
      return new GuideFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.information_fragment) {
      return new InformationFragmentBindingImpl(component, view);
    } else if (layoutId == R.layout.main_fragment) {
      return new MainFragmentBindingImpl(component, view);
    }
    // Every other id yields null rather than an exception, so a caller must handle a layout this
    // mapper does not list.
    return null;
  }
}
