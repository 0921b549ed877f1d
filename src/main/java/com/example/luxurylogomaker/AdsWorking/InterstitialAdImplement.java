/*
 * Asks the ads SDK for an interstitial ad and stores the loaded ad in the ad field, replacing the
 * one the constructor was given. Loading is asynchronous: InterstitialAdLoadCall returns at once,
 * and the field changes later, on the SDK's callback. Each call starts a new request.
 */
package com.example.luxurylogomaker.AdsWorking;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Preloads one interstitial ad through the ads SDK and keeps it in its own field.
 */
public class InterstitialAdImplement {
    private static final String TAG = "InterstitialAdImplement";
    private static final String AD_UNIT_ID = "";

    private final Activity activity;
    private InterstitialAd ad;

    public InterstitialAdImplement(Activity activity, InterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    public void InterstitialAdLoadCall() {
        InterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loadedAd) {
                // Only a successful load changes the field; a failed load leaves the earlier ad in
                // place.
                ad = loadedAd;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }
}
