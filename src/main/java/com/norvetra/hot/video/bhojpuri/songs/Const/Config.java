/*
 * Static holders shared across screens: SplashActivity fills the lists and the ads string from the
 * API reply, and VideoAdapter sets the video fields before opening FullScreenVideo.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import java.util.ArrayList;
import java.util.List;

public class Config {
    public static String id;

    public static List<Data1> data1s = new ArrayList<>();

    public static String ads = "";

    public static List<Data> trending_data = new ArrayList<>();

    public static List<OtherApps> otherApps = new ArrayList<>();

    public static int rate_show_dialod = 0;

    public static String video_url = "";
    public static String video_name = "";
    public static String video_thumbnil = "";
    public static String video_stream = "";
}
