package com.norvetra.hot.video.bhojpuri.songs.Const;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * This is one entry of the "data" list.
 */
public class Data1 implements Serializable {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}
