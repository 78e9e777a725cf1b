/*
 * Checks that after start the main list shows Sky Castle, Desert Temple and Ice Maze in that
 * order, reading the title of each laid-out row.
 */
package com.test.titanic;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;

import com.test.titanic.ui.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainListShowsEveryMapOfMapsJson() {
        MainActivity activity = AppDriver.start();
        RecyclerView list = activity.findViewById(R.id.allMapsRV);
        List<String> titles = new ArrayList<>();
        // getChildCount counts only attached rows, so all three rows must fit on screen for the
        // list to match.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(AppDriver.title(list.getChildAt(i)));
        }
        assertEquals(Arrays.asList("Sky Castle", "Desert Temple", "Ice Maze"), titles);
    }
}
