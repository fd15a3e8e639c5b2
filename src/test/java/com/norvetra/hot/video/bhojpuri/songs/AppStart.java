package com.norvetra.hot.video.bhojpuri.songs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.norvetra.hot.video.bhojpuri.songs.Activity.SplashActivity;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric, its host here; not a test, and outside the normal test run
 * (see README). It launches the splash against the catalogue server that -Dcatalogue.url names,
 * opens the screen that the splash starts and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Runs the main looper until the activity starts another (returned) or a toast shows. */
    static Intent follow(Activity activity) throws InterruptedException {
        for (int i = 0; i < 500 && ShadowToast.getLatestToast() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void start() throws Exception {
        Intent next = follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
        if (next == null) {
            System.out.println("Stayed on SplashActivity: " + ShadowToast.getTextOfLatestToast());
            return;
        }
        Activity screen = Robolectric.buildActivity(
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        System.out.println("Landed on " + screen.getClass().getSimpleName());
        RecyclerView list = screen.findViewById(R.id.video_list);
        if (list == null) {
            System.out.println("  page: " + Config.ads);
            return;
        }
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            boolean ad = row.findViewById(R.id.txt_ad).getVisibility() == View.VISIBLE;
            System.out.println("  " + ((TextView) row.findViewById(R.id.vid_name)).getText() + (ad ? "  [Ad]" : ""));
        }
    }
}
