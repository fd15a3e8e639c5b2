/*
 * Callback for taps and long presses on a list item at a position.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import android.view.View;

public interface OnItemClickListener {
    public void onClick(View view, int position);
    public void onLongClick(View view, int position);
}
