/*
 * Stand-in for Google Mobile Ads, which is not served here: an ad service has no place in this
 * build. Only the members that the app calls; there is no ad network behind it.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
