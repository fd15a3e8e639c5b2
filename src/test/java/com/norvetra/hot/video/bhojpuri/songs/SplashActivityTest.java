/*
 * Runs SplashActivity against a MockWebServer that serves the catalogue and checks where each
 * answer leads: which screen starts, what lands in Config, which toast shows and whether the
 * loading dialog is closed. Each test queues one response, builds the splash and lets
 * AppStart.follow run the main looper until a screen starts or a toast appears.
 */
package com.norvetra.hot.video.bhojpuri.songs;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.norvetra.hot.video.bhojpuri.songs.Activity.MoreWebActivity;
import com.norvetra.hot.video.bhojpuri.songs.Activity.SelectionActivity;
import com.norvetra.hot.video.bhojpuri.songs.Activity.SplashActivity;
import com.norvetra.hot.video.bhojpuri.songs.Const.ApiClient;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.Const.Example;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.SocketPolicy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * One entry per list, with %s filling "ads": an empty string leads to the video list and a URL
     * leads to the web page. Keys are spelled as the model classes map them, e.g. "short" for
     * getShort_decs.
     */
    static final String CATALOGUE = "{\"data\":[{\"image\":\"i.jpg\"}],"
            + "\"trending\":[{\"id\":\"7\",\"title\":\"Song\",\"thumbnil\":\"t.jpg\",\"vID\":\"v.mp4\",\"stream\":\"s\"}],"
            + "\"otherApps\":[{\"catagory\":\"Music\",\"short\":\"Tones\",\"package\":\"com.example.tones\"}],"
            + "\"ads\":\"%s\"}";

    // ApiClient keeps the one Retrofit it builds, so all tests share one server.
    static MockWebServer server;

    @Before
    public void setUp() throws Exception {
        // BASE_URL must be set before the first splash makes ApiClient build its client; later
        // assignments are not seen.
        if (server == null) {
            server = new MockWebServer();
            server.start();
            // url("/") ends in a slash, which Retrofit requires of a base URL.
            ApiClient.BASE_URL = server.url("/").toString();
        }
    }

    /**
     * Queued before building, since the splash sends its request during setup; the result is null
     * if a toast shows first or if 500 loop turns pass with no screen started.
     */
    private Intent launch(MockResponse response) throws Exception {
        server.enqueue(response);
        return AppStart.follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    @Test
    public void catalogueWithDataFillsConfigAndOpensVideoList() throws Exception {
        Intent next = launch(new MockResponse().setBody(String.format(CATALOGUE, "")));

        assertEquals(SelectionActivity.class.getName(), next.getComponent().getClassName());
        // The splash names its own package as the app parameter.
        assertEquals("/API.php?app=com.norvetra.hot.video.bhojpuri.songs", server.takeRequest().getPath());
        ProgressDialog dialog = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", shadowOf(dialog).getMessage());
        // The "Loading..." dialog is already dismissed by the time the next screen has started.
        assertFalse(dialog.isShowing());
        assertEquals("i.jpg", Config.data1s.get(0).getImage());
        assertEquals(1, Config.trending_data.size());
        assertEquals("t.jpg", Config.trending_data.get(0).getThumbnil());
        assertEquals("v.mp4", Config.trending_data.get(0).getvID());
        assertEquals("Music", Config.otherApps.get(0).getCatagory());
        assertEquals("Tones", Config.otherApps.get(0).getShort_decs());
        assertEquals("com.example.tones", Config.otherApps.get(0).getPackage_name());
    }

    @Test
    public void catalogueWithAdsOpensWebPage() throws Exception {
        // A non-empty ads value opens the web page instead of the list, and the value stays in
        // Config.ads for that page.
        Intent next = launch(new MockResponse().setBody(String.format(CATALOGUE, "https://example.com/page")));

        assertEquals(MoreWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.com/page", Config.ads);
    }

    @Test
    public void emptyDataShowsDataNotFound() throws Exception {
        // Lists present but empty: no screen starts and the splash shows a toast.
        Intent next = launch(new MockResponse().setBody("{\"data\":[],\"trending\":[],\"otherApps\":[]}"));

        assertNull(next);
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serverErrorClosesDialogAndShowsDataNotFound() throws Exception {
        // A 500 reply gets the same toast as an empty catalogue; a dropped connection, in the next
        // test, gets the network one.
        Intent next = launch(new MockResponse().setResponseCode(500));

        assertNull(next);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Data Not Found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestClosesDialogAndShowsToast() throws Exception {
        // The socket closes before any reply, so the call fails rather than returning a status.
        Intent next = launch(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));

        assertNull(next);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Please check your Internet Connection.!!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noNetworkShowsToastAndSendsNoRequest() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Read before the splash is built, so an equal count afterwards shows that it sent no
        // request.
        int requests = server.getRequestCount();

        // No follow here: the toast is expected by the time setup returns.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();

        assertEquals("Please check your Internet Connection.!!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void moreAppsKeyReachesItsField() {
        Example example = new Gson().fromJson("{\"moreApps\":[{\"package\":\"com.example.more\"}]}", Example.class);

        assertEquals("com.example.more", example.getApps().get(0).getPackage_name());
    }
}
