/*
 * Checks the list, player and web screens with no server: setUp fills the shared
 * Config.trending_data by hand with one video row and one ad row, then opens SelectionActivity on
 * it. The tests tap rows and follow the intents they start; the last one sets Config.ads itself
 * before opening MoreWebActivity.
 */
package com.norvetra.hot.video.bhojpuri.songs;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.VideoView;

import com.norvetra.hot.video.bhojpuri.songs.Activity.FullScreenVideo;
import com.norvetra.hot.video.bhojpuri.songs.Activity.MoreWebActivity;
import com.norvetra.hot.video.bhojpuri.songs.Activity.SelectionActivity;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.Const.Data;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    SelectionActivity list;
    RecyclerView rows;

    @Before
    public void setUp() {
        // Config is static, so rows left by an earlier test would otherwise add to the two rows
        // expected.
        Config.trending_data.clear();
        Config.trending_data.add(new Data("7", "Song", "t.jpg", "https://example.com/v.mp4", "mp4"));
        // Differs from the first row in its id "ad" and its empty stream; the tests expect it
        // labelled as an ad, and a tap to view its link rather than play it.
        Config.trending_data.add(new Data("ad", "Apps", "a.jpg", "https://example.com/apps", ""));
        list = Robolectric.buildActivity(SelectionActivity.class).setup().get();
        rows = list.findViewById(R.id.video_list);
    }

    @Test
    public void listShowsTitlesAndAdLabelOnAdRowOnly() {
        assertEquals(2, rows.getChildCount());
        assertEquals("Song", ((TextView) rows.getChildAt(0).findViewById(R.id.vid_name)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.txt_ad).getVisibility());
        assertEquals("Apps", ((TextView) rows.getChildAt(1).findViewById(R.id.vid_name)).getText().toString());
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.txt_ad).getVisibility());
    }

    @Test
    public void tapOnVideoOpensPlayerWithThatVideo() {
        rows.getChildAt(0).performClick();
        // Idling runs any work the click posted before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(FullScreenVideo.class.getName(), next.getComponent().getClassName());
        // The tap leaves the chosen row's fields in Config; the player reads video_url from there,
        // not from the intent.
        assertEquals("https://example.com/v.mp4", Config.video_url);
        assertEquals("Song", Config.video_name);
        assertEquals("t.jpg", Config.video_thumbnil);
        assertEquals("mp4", Config.video_stream);

        // Built from the started intent, as the system would build it.
        FullScreenVideo player = Robolectric.buildActivity(FullScreenVideo.class, next).setup().get();
        ShadowVideoView video = shadowOf((VideoView) player.findViewById(R.id.video_view));
        assertEquals("https://example.com/v.mp4", video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void tapOnAdRowViewsItsLink() {
        // No idle here: the view intent is expected as soon as the click returns.
        rows.getChildAt(1).performClick();

        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals(Uri.parse("https://example.com/apps"), next.getData());
    }

    @Test
    public void webPageLoadsConfigAds() {
        // Set before building, as MoreWebActivity reads it only in onCreate.
        Config.ads = "https://example.com/page";

        MoreWebActivity web = Robolectric.buildActivity(MoreWebActivity.class).setup().get();

        assertEquals("https://example.com/page", shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
