/*
 * Static helpers shared by the Robolectric tests: start runs MainActivity through its full setup,
 * and every click goes through tap, which drains the main looper afterwards so assertions see
 * posted work. mods reads the liked positions straight from the mods table, independent of any
 * screen.
 */
package com.test.titanic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.test.titanic.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** Drives the app as a user would: starts MainActivity, taps rows, icons and bottom-bar items. */
final class AppDriver {
    private AppDriver() {
    }

    static MainActivity start() {
        // setup takes the activity through create, start, resume and visible before the looper is
        // drained.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // Only rows that are currently laid out have a view holder; for any other position this
        // lookup gives null and the call fails.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static int rowCount(Activity activity, int listId) {
        // Counts adapter items, so rows that are not on screen are included, unlike getChildCount.
        return ((RecyclerView) activity.findViewById(listId)).getAdapter().getItemCount();
    }

    static String title(View view) {
        return ((TextView) view.findViewById(R.id.titleMapTV)).getText().toString();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    static void tapLike(Activity activity, int listId, int position) {
        tap(row(activity, listId, position).findViewById(R.id.like));
    }

    static boolean liked(View row) {
        ImageView like = row.findViewById(R.id.like);
        // The like state is read from the icon: the same constant state as the like drawable means
        // the row is liked.
        return like.getDrawable().getConstantState()
                == row.getContext().getDrawable(R.drawable.like).getConstantState();
    }

    static void tapBar(Activity activity, int barId, int itemId) {
        tap(activity.findViewById(barId).findViewById(itemId));
    }

    static NavHostFragment navHost(MainActivity activity) {
        return (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
    }

    static int destination(MainActivity activity) {
        return navHost(activity).getNavController().getCurrentDestination().getId();
    }

    static List<Integer> mods(Activity activity) {
        List<Integer> positions = new ArrayList<>();
        try (Cursor c = new DatabaseHelper(activity).getReadableDatabase()
                .rawQuery("SELECT position FROM mods", null)) {
            while (c.moveToNext()) {
                positions.add(c.getInt(0));
            }
        }
        return positions;
    }
}
