/*
 * Checks how liked list rows are stored. Likes survive a second start, unliking removes only that
 * map's position, and rebinding rows opens no further handles on mods.db. Each test taps through
 * the driver, then compares the list that mods returns with MainActivity's companion list.
 */
package com.test.titanic;

import static com.test.titanic.AppDriver.idle;
import static com.test.titanic.AppDriver.liked;
import static com.test.titanic.AppDriver.mods;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tapLike;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.test.titanic.ui.MainActivity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class LikeTest {
    @Test
    public void likesAreKeptAcrossRestarts() {
        MainActivity activity = start();
        // Trace: rows 0 and 2 are liked, then the second tap on row 0 unlikes it, so only position
        // 2 should remain.
        tapLike(activity, R.id.allMapsRV, 0);
        tapLike(activity, R.id.allMapsRV, 2);
        tapLike(activity, R.id.allMapsRV, 0);

        // A second start in the same test must show row 2 alone as liked.
        MainActivity restarted = start();
        assertFalse(liked(row(restarted, R.id.allMapsRV, 0)));
        assertFalse(liked(row(restarted, R.id.allMapsRV, 1)));
        assertTrue(liked(row(restarted, R.id.allMapsRV, 2)));
        assertEquals(Collections.singletonList(2), mods(restarted));
        assertEquals(Collections.singletonList(2), MainActivity.Companion.getArrayList());
    }

    @Test
    public void unlikeRemovesExactlyThatPosition() {
        MainActivity activity = start();
        // Trace: the likes go in as 1, 0, 2, and then 0 is removed. Removing by index 0 instead
        // would leave [0, 2], not the expected [1, 2].
        tapLike(activity, R.id.allMapsRV, 1);
        tapLike(activity, R.id.allMapsRV, 0);
        tapLike(activity, R.id.allMapsRV, 2);
        tapLike(activity, R.id.allMapsRV, 0);

        assertFalse(liked(row(activity, R.id.allMapsRV, 0)));
        assertEquals(Arrays.asList(1, 2), mods(activity));
        assertEquals(Arrays.asList(1, 2), MainActivity.Companion.getArrayList());
    }

    @Test
    public void rebindingTheRowsOpensNoFurtherDatabase() {
        MainActivity activity = start();
        RecyclerView list = activity.findViewById(R.id.allMapsRV);
        // The count is taken after start, so only handles added by rebinding can change it.
        int open = openDatabases(activity);
        for (int i = 0; i < 3; i++) {
            list.getAdapter().notifyDataSetChanged();
            // Measuring and laying out again at the current size, after notifyDataSetChanged,
            // makes the RecyclerView bind its rows again. This is repeated three times.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            idle();
        }
        assertEquals(open, openDatabases(activity));
        // After the rebinds, a like must still be stored, giving [1].
        tapLike(activity, R.id.allMapsRV, 1);
        assertEquals(Collections.singletonList(1), mods(activity));
    }

    private static int openDatabases(MainActivity activity) {
        String path = activity.getDatabasePath("mods.db").getPath();
        // getActiveDatabases is reached through ReflectionHelpers because it is not public API.
        List<SQLiteDatabase> active = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        int open = 0;
        for (SQLiteDatabase db : active) {
            // Only open handles on this app's mods.db are counted; closed handles and other
            // databases are skipped.
            if (db.isOpen() && db.getPath().equals(path)) {
                open++;
            }
        }
        return open;
    }
}
