/*
 * Lists Config.trending_data in a vertical RecyclerView through VideoAdapter, which gets this
 * activity as the context it starts the next screens from; the shared list must be filled before
 * this screen is created.
 */
package com.norvetra.hot.video.bhojpuri.songs.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.norvetra.hot.video.bhojpuri.songs.Adapter.VideoAdapter;
import com.norvetra.hot.video.bhojpuri.songs.Const.Config;
import com.norvetra.hot.video.bhojpuri.songs.R;

/**
 * The video list that the splash opens: the catalogue's trending videos and ad links.
 */
public class SelectionActivity extends Activity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.selection_activity);

        RecyclerView recyclerView = findViewById(R.id.video_list);
        // Vertical and not reversed, so index 0 of the list is the top row.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(new VideoAdapter(Config.trending_data, this));
    }
}
