/*
 * Asks the ads SDK for a rewarded ad and stores the loaded ad in the ad field, replacing the
 * constructor's value. RewadedAdLoadCall returns at once, and the field changes later, on the
 * callback. Each call starts a new request.
 */
package com.example.luxurylogomaker.AdsWorking;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * Preloads one rewarded ad through the ads SDK and keeps it in its own field.
 */
public class RewadedAdImplement {
    private static final String TAG = "RewadedAdImplement";
    private static final String AD_UNIT_ID = "";

    private final Activity activity;
    private RewardedAd ad;

    public RewadedAdImplement(Activity activity, RewardedAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    public void RewadedAdLoadCall() {
        RewardedAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedAd loadedAd) {
                // Only a successful load reaches this line; a failed load leaves the field
                // unchanged.
                ad = loadedAd;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }
}
