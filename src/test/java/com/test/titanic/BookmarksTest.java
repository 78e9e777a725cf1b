/*
 * Exercises bookmarks end to end: liking maps from the main list, switching to bookmarks through
 * the bottom bar, then unliking from the bookmarks list. It checks the rows, the mods table and
 * MainActivity's companion list.
 */
package com.test.titanic;

import static com.test.titanic.AppDriver.mods;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.rowCount;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tapBar;
import static com.test.titanic.AppDriver.tapLike;
import static com.test.titanic.AppDriver.title;
import static org.junit.Assert.assertEquals;

import com.test.titanic.ui.MainActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookmarksTest {
    @Test
    public void removingABookmarkRemovesExactlyThatMap() {
        MainActivity activity = start();
        // Liked out of maps.json order: Ice Maze, then Sky Castle.
        tapLike(activity, R.id.allMapsRV, 2);
        tapLike(activity, R.id.allMapsRV, 0);
        tapBar(activity, R.id.mainBNV, R.id.bookmarksButton);
        assertEquals(2, rowCount(activity, R.id.bookmarksRV));
        // Sky Castle comes first although it was liked second, because bookmarks are expected in
        // main-list order, not in the order they were liked.
        assertEquals("Sky Castle", title(row(activity, R.id.bookmarksRV, 0)));

        // Tapping the like icon on a bookmarks row unlikes that map.
        tapLike(activity, R.id.bookmarksRV, 0);

        assertEquals(1, rowCount(activity, R.id.bookmarksRV));
        assertEquals("Ice Maze", title(row(activity, R.id.bookmarksRV, 0)));
        // Only position 2 is left, both in the table and in the companion list.
        assertEquals(Collections.singletonList(2), mods(activity));
        assertEquals(Collections.singletonList(2), MainActivity.Companion.getArrayList());
    }

    @Test
    public void noLikesGiveAnEmptyBookmarksList() {
        MainActivity activity = start();
        tapBar(activity, R.id.mainBNV, R.id.bookmarksButton);
        assertEquals(R.id.bookmarksFragment, AppDriver.destination(activity));
        // With nothing liked, the bookmarks screen still opens but has no rows.
        assertEquals(0, rowCount(activity, R.id.bookmarksRV));
    }
}
