package com.test.titanic;

import static com.test.titanic.AppDriver.liked;
import static com.test.titanic.AppDriver.mods;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tapLike;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.test.titanic.ui.MainActivity;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LikeTest {
    @Test
    public void likesAreKeptAcrossRestarts() {
        MainActivity activity = start();
        tapLike(activity, R.id.allMapsRV, 0);
        tapLike(activity, R.id.allMapsRV, 2);
        tapLike(activity, R.id.allMapsRV, 0);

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
        tapLike(activity, R.id.allMapsRV, 1);
        tapLike(activity, R.id.allMapsRV, 0);
        tapLike(activity, R.id.allMapsRV, 2);
        tapLike(activity, R.id.allMapsRV, 0);

        assertFalse(liked(row(activity, R.id.allMapsRV, 0)));
        assertEquals(Arrays.asList(1, 2), mods(activity));
        assertEquals(Arrays.asList(1, 2), MainActivity.Companion.getArrayList());
    }
}
