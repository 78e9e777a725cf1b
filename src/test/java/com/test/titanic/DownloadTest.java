/*
 * Tests the download button on both detail screens. With the storage permission and the game's
 * package present, a tap should copy the map asset to external storage and start a VIEW intent
 * that imports it. Without the package, the tap should open the store page and write nothing.
 * Without the permission, the tap should request it and write only after a grant comes back.
 * openDetails sets up the permission and the package before navigating, and assertImported checks
 * the copied bytes and the started intent.
 */
package com.test.titanic;

import static com.test.titanic.AppDriver.idle;
import static com.test.titanic.AppDriver.row;
import static com.test.titanic.AppDriver.start;
import static com.test.titanic.AppDriver.tap;
import static com.test.titanic.AppDriver.tapBar;
import static com.test.titanic.AppDriver.tapLike;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Environment;

import com.test.titanic.ui.MainActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The game app is a host program that is not rebuilt here: installGame registers a package with a
 * launcher activity in Robolectric's package manager as its stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    /**
     * The package name is used both to register the launcher activity and as the id in the
     * expected store URL.
     */
    private static final String GAME = "com.mojang.minecraftpe";

    /** The list opens InformationFragment on Sky Castle; the bookmarks open InformationFragment2 on Ice Maze. */
    private static final boolean[] FROM_BOOKMARKS = {false, true};

    private static MainActivity openDetails(boolean fromBookmarks, boolean permission, boolean game) {
        MainActivity activity = start();
        if (permission) {
            // The grant is made before navigating, so it is already in place when the download
            // button is tapped.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (game) {
            // A launcher activity with a MAIN/LAUNCHER filter makes the package appear installed.
            // The test that leaves it out expects the store page instead.
            ComponentName launcher = new ComponentName(GAME, GAME + ".MainActivity");
            IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
            filter.addCategory(Intent.CATEGORY_LAUNCHER);
            shadowOf(activity.getPackageManager()).addActivityIfNotPresent(launcher);
            shadowOf(activity.getPackageManager()).addIntentFilterForActivity(launcher, filter);
        }
        if (fromBookmarks) {
            // Row 2 of the list becomes the only bookmark, so row 0 of bookmarksRV is that map.
            tapLike(activity, R.id.allMapsRV, 2);
            tapBar(activity, R.id.mainBNV, R.id.bookmarksButton);
            tap(row(activity, R.id.bookmarksRV, 0));
        } else {
            tap(row(activity, R.id.allMapsRV, 0));
        }
        return activity;
    }

    private static String file(boolean fromBookmarks) {
        return fromBookmarks ? "ice_maze.mcworld" : "sky_castle.mcworld";
    }

    private static File copy(String file) {
        // The file name appears twice: once as a folder under skin_packs and once as the file
        // inside it, for example skin_packs/ice_maze.mcworld/ice_maze.mcworld.
        return new File(Environment.getExternalStorageDirectory() + "/games/com.mojang/skin_packs/" + file, file);
    }

    private static void assertImported(MainActivity activity, String file) throws IOException {
        File copy = copy(file);
        // The asset with the same name is compared whole against the copy, so the copy must match
        // it byte for byte.
        try (InputStream asset = activity.getAssets().open(file)) {
            assertArrayEquals(asset.readAllBytes(), Files.readAllBytes(copy.toPath()));
        }
        // getNextStartedActivity takes the intent out of Robolectric's queue, so each call checks
        // the next start in turn.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(GAME, intent.getComponent().getPackageName());
        // The expected data is the import URI with the copy's full path appended, so the copy must
        // sit exactly where copy(file) places it.
        assertEquals("minecraft://?=import=" + copy.getPath(), intent.getDataString());
    }

    @Test
    public void downloadCopiesTheMapAndOpensTheGame() throws IOException {
        for (boolean fromBookmarks : FROM_BOOKMARKS) {
            MainActivity activity = openDetails(fromBookmarks, true, true);
            tap(activity.findViewById(R.id.buttonDownload));
            assertImported(activity, file(fromBookmarks));
        }
    }

    @Test
    public void downloadWithoutTheGameOpensItsStorePage() {
        for (boolean fromBookmarks : FROM_BOOKMARKS) {
            MainActivity activity = openDetails(fromBookmarks, true, false);
            tap(activity.findViewById(R.id.buttonDownload));
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("https://play.google.com/store/apps/details?id=" + GAME, intent.getDataString());
            // Taking the store route must not leave a copy behind.
            assertFalse(copy(file(fromBookmarks)).exists());
        }
    }

    @Test
    public void withoutPermissionTheDownloadAsksAndWritesOnlyOnAGrant() throws IOException {
        for (boolean fromBookmarks : FROM_BOOKMARKS) {
            MainActivity activity = openDetails(fromBookmarks, false, true);
            tap(activity.findViewById(R.id.buttonDownload));
            ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
            // Only the low 16 bits are compared with 1, so any bits set above them do not affect
            // the check.
            assertEquals(1, request.requestCode & 0xffff);
            assertArrayEquals(new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE}, request.requestedPermissions);
            // A cancelled request gives an empty result.
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
            // idle runs posted work before the checks, so a write or start that the result
            // triggered would already have happened.
            idle();
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertFalse(copy(file(fromBookmarks)).exists());

            // A second tap makes a fresh request. The reply carries the permission names and a
            // matching PERMISSION_GRANTED entry in the extras that PackageManager defines for
            // permission results.
            tap(activity.findViewById(R.id.buttonDownload));
            Intent granted = new Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, request.requestedPermissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {PackageManager.PERMISSION_GRANTED});
            shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivity(), Activity.RESULT_OK, granted);
            idle();
            // After the grant, the same copy and intent checks as the first test must hold.
            assertImported(activity, file(fromBookmarks));
        }
    }
}
