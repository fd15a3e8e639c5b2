/*
 * Gson model for a promoted app entry with title, link, icon, banner and package fields, read
 * through getters. The JSON key package maps to package_name because package is a Java keyword.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MoreApps {

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("link")
    @Expose
    private String link;

    @SerializedName("icon")
    @Expose
    private String icon;

    @SerializedName("banner")
    @Expose
    private String banner;

    @SerializedName("package")
    @Expose
    private String package_name;

    public String getBanner() {
        return banner;
    }

    public String getIcon() {
        return icon;
    }

    public String getLink() {
        return link;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getTitle() {
        return title;
    }
}
