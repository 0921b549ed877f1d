// Stand-in for the Mobile Ads SDK, which is not to be had here: only what the app calls. It shows no ads.
package com.google.android.gms.ads;

public class AdRequest {
    /**
     * This stub's Builder has only build(), while the SDK's Builder also takes keywords and
     * extras.
     */
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
