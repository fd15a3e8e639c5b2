/*
 * Gson model of the API reply, plus a static network check. SplashActivity calls
 * isInternetAvailable before the getCat request. After a reply it reads data, trending, otherApps
 * and ads through the getters. Missing keys leave the list fields null.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Example {

    @SerializedName("data")
    @Expose
    private List<Data1> data = null;
    @SerializedName("trending")
    @Expose
    private List<Data> trending = null;
    @SerializedName("otherApps")
    @Expose
    private List<OtherApps> otherApps = null;
    @SerializedName("ads")
    @Expose
    private String ads;

    /**
     * Unlike the other four fields, moreApps carries no Gson annotations and is reached only
     * through getApps.
     */
    private List<MoreApps> moreApps = null;

    /**
     * Returns false for a null context, when no network is active, or when the active network is
     * not connected.
     */
    public static boolean isInternetAvailable(Context context) {
        if (context == null) {
            return false;
        }
        boolean internetAvailable = false;
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connMgr.getActiveNetworkInfo();
        String message = "";
        String tag = "";
        // The Log tag and message only record which of the three cases applied; they do not affect
        // the returned value.
        if (activeNetworkInfo == null) {
            message = "no internet connection";
            tag = "no interent";
        } else if (activeNetworkInfo.isConnected()) {
            message = " internet connection available...";
            tag = "interent";
            internetAvailable = true;
        } else {
            message = " internet connection";
            tag = "interent connection";
            internetAvailable = false;
        }
        Log.d(tag, message);
        return internetAvailable;
    }

    public String getAds() {
        return ads;
    }

    /**
     * Returns the unannotated moreApps list, not the otherApps list that SplashActivity copies.
     */
    public List<MoreApps> getApps() {
        return moreApps;
    }

    public List<Data1> getData() {
        return data;
    }

    public List<OtherApps> getOtherApps() {
        return otherApps;
    }

    /**
     * @return The trending
     */
    public List<Data> getTrending() {
        return trending;
    }

}
