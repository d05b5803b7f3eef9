/*
 * Robolectric tests for MainActivity: one checks that it is the package's launch target, that its
 * content view is a FrameLayout, and what it logs for broadcasts; the other checks the dialog
 * built by Messagebox.
 */
package com.example.minitp_demo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance per test, so each test gets a fresh, fully set-up activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @Test
    public void launchShowsLayoutAndLogsTouchBroadcasts() {
        assertEquals(MainActivity.class.getName(), activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName()).getComponent().getClassName());
        assertEquals(FrameLayout.class, shadowOf(activity).getContentView().getClass());
        // A second activity is created and then destroyed, so the single expected set of log lines
        // shows that a destroyed instance logs nothing.
        Robolectric.buildActivity(MainActivity.class).setup().destroy();
        activity.sendBroadcast(new Intent("com.mini.tp").putExtra("action", "down").putExtra("X", 10).putExtra("Y", 20));
        // Sent with a different action, this broadcast must add nothing to the expected log.
        activity.sendBroadcast(new Intent("com.mini.other").putExtra("action", "up"));
        // Broadcasts are delivered on the main looper, so it must be idled before the logs are
        // read.
        ShadowLooper.idleMainLooper();
        String logged = "";
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("edasion"))
            logged += item.msg + "\n";
        assertEquals("Event is   down\nX postion == 10\nY postion == 20\n", logged);
    }

    @Test
    public void messageboxShowsInfoDialog() {
        MainActivity.Messagebox(activity, "hello");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("info", shadowOf(dialog).getTitle());
        assertEquals("hello", shadowOf(dialog).getMessage());
        assertEquals("YES", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
    }
}
