/*
 * Drives MainActivity under Robolectric through its bottom navigation bars and checks which
 * navigation destination each tap reaches. open reaches a screen the way a user would and confirms
 * it arrived there. assertLeads then checks that the screen's own bar has its item selected, taps
 * another item and checks the new destination. The large test runs that check for each bar screen
 * and for both detail screens.
 */
package com.test.titanic;

import static com.test.titanic.AppDriver.destination;
import static com.test.titanic.AppDriver.liked;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tap;
import static com.test.titanic.AppDriver.tapBar;
import static com.test.titanic.AppDriver.tapLike;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.test.titanic.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomBarTest {
    @Test
    public void guideShowsItsText() {
        MainActivity activity = start();
        tapBar(activity, R.id.mainBNV, R.id.guideButton);
        assertEquals(R.id.guideFragment, destination(activity));
        // The expected text is read from the string resource rather than written out, so the check
        // follows any change to guide_text.
        assertEquals(activity.getString(R.string.guide_text), ((TextView) activity.findViewById(R.id.guideTV)).getText().toString());
    }

    /** Opens a screen as a user would: main, bookmarks, guide, or a detail screen from a list row. */
    private static MainActivity open(int screen) {
        MainActivity activity = start();
        // mainFragment2 matches none of the branches, so for the main screen the final check
        // requires start to land there without any tap.
        if (screen == R.id.bookmarksFragment || screen == R.id.guideFragment) {
            tapBar(activity, R.id.mainBNV, screen == R.id.guideFragment ? R.id.guideButton : R.id.bookmarksButton);
        } else if (screen == R.id.informationFragment) {
            // Row 0 of the full list leads to the first detail screen.
            tap(row(activity, R.id.allMapsRV, 0));
        } else if (screen == R.id.informationFragment2) {
            // The like is kept from an earlier open in the same test.
            if (!liked(row(activity, R.id.allMapsRV, 0))) {
                tapLike(activity, R.id.allMapsRV, 0);
            }
            tapBar(activity, R.id.mainBNV, R.id.bookmarksButton);
            tap(row(activity, R.id.bookmarksRV, 0));
        }
        // Each route ends with this check, so a route that misses its screen fails here and not in
        // the later bar check.
        assertEquals(screen, destination(activity));
        return activity;
    }

    /** From screen, whose bar is bar with ownItem selected, tapping item leads to target. */
    private static void assertLeads(int screen, int bar, int ownItem, int item, int target) {
        MainActivity activity = open(screen);
        // Detail screens are expected to select allMapsButton when opened from the list and
        // bookmarksButton when opened from bookmarks; see the calls in the loop below.
        assertEquals(ownItem, ((BottomNavigationView) activity.findViewById(bar)).getSelectedItemId());
        tapBar(activity, bar, item);
        assertEquals(target, destination(activity));
    }

    @Test
    public void everyBarItemLeadsToTheScreenThatTheCodeNames() {
        int main = R.id.mainFragment2;
        int bookmarks = R.id.bookmarksFragment;
        int guide = R.id.guideFragment;
        int all = R.id.allMapsButton;
        int bookmarksItem = R.id.bookmarksButton;
        int guideItem = R.id.guideButton;

        // Each bar screen is checked against its two other items; a screen tapping its own item is
        // checked only for the detail screens in the loop.
        assertLeads(main, R.id.mainBNV, all, bookmarksItem, bookmarks);
        assertLeads(main, R.id.mainBNV, all, guideItem, guide);
        assertLeads(bookmarks, R.id.bookmarksBNV, bookmarksItem, all, main);
        assertLeads(bookmarks, R.id.bookmarksBNV, bookmarksItem, guideItem, guide);
        assertLeads(guide, R.id.guideBNV, guideItem, all, main);
        assertLeads(guide, R.id.guideBNV, guideItem, bookmarksItem, bookmarks);
        // Both detail screens use informationBNV, so each of the three items is tried on each of
        // them, giving six more checks.
        for (int item : new int[] {all, bookmarksItem, guideItem}) {
            // For example, guideItem matches neither all nor bookmarksItem, so its target is
            // guide.
            int target = item == all ? main : item == bookmarksItem ? bookmarks : guide;
            assertLeads(R.id.informationFragment, R.id.informationBNV, all, item, target);
            assertLeads(R.id.informationFragment2, R.id.informationBNV, bookmarksItem, item, target);
        }
    }
}
