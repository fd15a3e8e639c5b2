/*
 * Plays one video full screen: the window drops the status bar, the layout's VideoView takes
 * Config.video_url as its URI and playback starts at once; nothing is read from the launching
 * intent.
 */
package com.norvetra.hot.video.bhojpuri.songs.Activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.WindowManager;
import android.widget.VideoView;

import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.R;

/**
 * Plays the video that VideoAdapter left in Config.video_url, over the whole screen.
 */
public class FullScreenVideo extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.full_screen_video);

        VideoView videoView = findViewById(R.id.video_view);
        // Read once here, so later changes to Config.video_url miss a player that is already open.
        videoView.setVideoURI(Uri.parse(Config.video_url));
        videoView.start();
    }
}
