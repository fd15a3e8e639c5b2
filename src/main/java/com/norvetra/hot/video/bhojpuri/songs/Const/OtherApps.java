/*
 * Gson model for one app entry in the reply's otherApps list, which SplashActivity copies into
 * Config.otherApps. Each field takes the JSON key named in its SerializedName and is read through
 * a getter. No field has a setter, so the values come only from parsing.
 */
package com.norvetra.hot.video.bhojpuri.songs.Const;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OtherApps {

    /**
     * id, like every field here, stays null when its key is absent from the JSON.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("catagory")
    @Expose
    private String catagory;
    @SerializedName("subCatagory")
    @Expose
    private String subCatagory;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * The JSON key short maps to short_decs because short is a Java keyword.
     */
    @SerializedName("short")
    @Expose
    private String short_decs;
    /**
     * ss1 to ss8 are eight separate fields, one per JSON key, rather than a list, so Gson skips
     * any screenshot key beyond these eight.
     */
    @SerializedName("ss1")
    @Expose
    private String ss1;
    @SerializedName("ss2")
    @Expose
    private String ss2;
    @SerializedName("ss3")
    @Expose
    private String ss3;
    @SerializedName("ss4")
    @Expose
    private String ss4;
    @SerializedName("ss5")
    @Expose
    private String ss5;
    @SerializedName("ss6")
    @Expose
    private String ss6;
    @SerializedName("ss7")
    @Expose
    private String ss7;
    @SerializedName("ss8")
    @Expose
    private String ss8;
    /**
     * timestamp is kept as a raw string; nothing here parses it into a date or number.
     */
    @SerializedName("timestamp")
    @Expose
    private String timestamp;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("banner")
    @Expose
    private String banner;
    /**
     * package is also a Java keyword, hence the field name package_name.
     */
    @SerializedName("package")
    @Expose
    private String package_name;
    @SerializedName("click")
    @Expose
    private String click;
    @SerializedName("privacy")
    @Expose
    private String privacy;
    /**
     * published is likewise a plain string, so any check on its value has to compare text.
     */
    @SerializedName("published")
    @Expose
    private String published;
    @SerializedName("accountID")
    @Expose
    private String accountID;

    public String getAccountID() {
        return accountID;
    }

    public String getBanner() {
        return banner;
    }

    public String getCatagory() {
        return catagory;
    }

    public String getClick() {
        return click;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getPrivacy() {
        return privacy;
    }

    public String getPublished() {
        return published;
    }

    public String getShort_decs() {
        return short_decs;
    }

    public String getSs1() {
        return ss1;
    }

    public String getSs2() {
        return ss2;
    }

    public String getSs3() {
        return ss3;
    }

    public String getSs4() {
        return ss4;
    }

    public String getSs5() {
        return ss5;
    }

    public String getSs6() {
        return ss6;
    }

    public String getSs7() {
        return ss7;
    }

    public String getSs8() {
        return ss8;
    }

    public String getSubCatagory() {
        return subCatagory;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTitle() {
        return title;
    }
}
