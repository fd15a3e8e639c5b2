/*
 * Gson model for one video entry, filled from the JSON keys named in SerializedName and read only
 * through getters. VideoAdapter treats an id of "ad" as a link row whose vID is opened as a URI.
 * For other rows it copies the fields into Config before playback.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Data implements Serializable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("thumbnil")
    @Expose
    private String thumbnil;
    @SerializedName("vID")
    @Expose
    private String vID;
    @SerializedName("stream")
    @Expose
    private String stream;

    /**
     * The no-argument constructor lets Gson create an instance and then set the fields directly.
     */
    public Data() {
    }

    public Data(String id, String title, String thumbnil, String vID, String stream) {
        super();
        this.id = id;
        this.title = title;
        this.thumbnil = thumbnil;
        this.vID = vID;
        this.stream = stream;
    }

    public String getId() {
        return id;
    }

    public String getStream() {
        return stream;
    }

    public String getThumbnil() {
        return thumbnil;
    }

    public String getTitle() {
        return title;
    }

    public String getvID() {
        return vID;
    }
}
