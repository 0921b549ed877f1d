// Stand-in for the Mobile Ads SDK, which is not to be had here: only what the app calls. It shows no ads.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/** A loaded ad; this stand-in's is blank. A load always succeeds. */
public class InterstitialAd {
    /**
     * Calls back before load returns, while the SDK loads over the network and calls back later.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }
}
