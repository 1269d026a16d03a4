/*
 * Robolectric tests that start MainActivity and drive the EmoticonFragment's list view. One checks
 * the row count on first display and again after the fragment's view is rebuilt. The other taps
 * rows, checking each toast and counting error logs to see which taps try an interstitial load.
 */
package com.belvonix.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Log;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.belvonix.blankname.MainActivity;
import com.belvonix.blankname.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EmoticonFragmentTest {

    /**
     * setup() moves the activity through create, start and resume, so the fragment has its view
     * before the lookup.
     */
    private static ListView launch(ActivityController<MainActivity> controller) {
        controller.setup();
        return controller.get().findViewById(R.id.list_view_EF);
    }

    @Test
    public void launchShowsTheFullListThenTheShortOneWhenTheViewIsMadeAgain() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertEquals(150, launch(controller).getCount());

        MainActivity activity = controller.get();
        Fragment fragment = activity.getSupportFragmentManager().getFragments().get(0);
        // Detach then attach destroys and re-creates the fragment's view but keeps the fragment;
        // commitNow runs at once, so the lookup below sees the new list.
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        ListView listView = activity.findViewById(R.id.list_view_EF);
        assertEquals(30, listView.getCount());
    }

    @Test
    public void everyTapToastsItsRowAndEverySecondTapLoadsAnInterstitial() {
        // The counter is static and survives between tests, so it is reset here; starting at 1,
        // loads fall on the first and third taps, giving counts 1, 1, 2.
        EmoticonFragment.adCounter = 1;
        ListView listView = launch(Robolectric.buildActivity(MainActivity.class));
        int[] logsAfterTap = new int[3];
        for (int tap = 0; tap < 3; tap++) {
            listView.performItemClick(listView, tap, tap);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(listView.getItemAtPosition(tap), ShadowToast.getTextOfLatestToast());
            // The count is cumulative, so each entry is the total after that tap.
            logsAfterTap[tap] = ShadowLog.getLogsForTag("").size();
        }
        // The ad SDK can't load its dex on the JVM, so each load ends in the listener's error log.
        assertArrayEquals(new int[] {1, 1, 2}, logsAfterTap);
        // Index 1 is the second logged entry, written after the third tap's load.
        assertEquals(Log.ERROR, ShadowLog.getLogsForTag("").get(1).type);
    }
}
