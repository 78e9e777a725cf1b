package com.test.titanic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.test.titanic.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric and prints the main list: the README's start command. It asserts
 * nothing and the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() {
        // Prints the rows as they are laid out after start.
        MainActivity activity = AppDriver.start();
        RecyclerView list = activity.findViewById(R.id.allMapsRV);
        System.out.println("Main screen of " + activity.getApplication().getClass().getSimpleName() + ":");
        // getChildCount covers only rows laid out on screen, not every item of the adapter.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            System.out.println(AppDriver.title(row) + " - "
                    + ((TextView) row.findViewById(R.id.descMapTV)).getText());
        }
    }
}
