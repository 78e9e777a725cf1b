/*
 * Checks that both routes to a map's details reach their own destination and show the same first
 * map. One route taps a row of the full list; the other likes that row and taps it in bookmarks.
 */
package com.test.titanic;

import static com.test.titanic.AppDriver.destination;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tap;
import static com.test.titanic.AppDriver.tapBar;
import static com.test.titanic.AppDriver.tapLike;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.test.titanic.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /** Sky Castle, the first map of maps.json, has three images. */
    private static void assertShowsSkyCastle(MainActivity activity) {
        assertEquals("Sky Castle", ((TextView) activity.findViewById(R.id.informationTitleTV)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals(3, pager.getAdapter().getCount());
        // Only the first page is checked. Drawables are compared by constant state because each
        // getDrawable call returns a new object, which would never be equal to the view's own
        // drawable.
        ImageView page = pager.getChildAt(0).findViewById(R.id.informationMapIV);
        assertEquals(activity.getDrawable(R.drawable.dsky_castle1).getConstantState(), page.getDrawable().getConstantState());
    }

    @Test
    public void listRowOpensInformationFragment() {
        MainActivity activity = start();
        tap(row(activity, R.id.allMapsRV, 0));
        assertEquals(R.id.informationFragment, destination(activity));
        assertShowsSkyCastle(activity);
    }

    @Test
    public void bookmarkRowOpensInformationFragment2() {
        MainActivity activity = start();
        // With no earlier like in this test, row 0 becomes the only bookmark, so row 0 of
        // bookmarksRV is the same map.
        tapLike(activity, R.id.allMapsRV, 0);
        tapBar(activity, R.id.mainBNV, R.id.bookmarksButton);
        tap(row(activity, R.id.bookmarksRV, 0));
        assertEquals(R.id.informationFragment2, destination(activity));
        assertShowsSkyCastle(activity);
    }
}
