/*
 * Stand-in for Google Mobile Ads, which is not served here: an ad service has no place in this
 * build. Only the members that the app calls; there is no ad network behind it.
 */
package com.google.android.gms.ads;

/** The app overrides what it needs; each callback does nothing by default. */
public abstract class AdListener {

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdLoaded() {
    }
}
