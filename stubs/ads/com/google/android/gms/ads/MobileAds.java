/*
 * Stand-in for Google Mobile Ads, which is not served here: an ad service has no place in this
 * build. Only the members that the app calls; there is no ad network behind it.
 */
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /** Nothing to set up: the stand-in reaches no ad network. */
    public static void initialize(Context context, String applicationId) {
    }
}
