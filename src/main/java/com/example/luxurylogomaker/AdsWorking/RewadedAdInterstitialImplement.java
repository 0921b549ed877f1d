/*
 * Asks the ads SDK for a rewarded interstitial ad and stores the loaded ad in the ad field,
 * replacing the constructor's value. RewadedAdLoadCall returns at once, and the field changes
 * later, when the SDK calls back. Every call starts a new request, so the field holds whichever ad
 * loaded last.
 */
package com.example.luxurylogomaker.AdsWorking;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

/**
 * Preloads one rewarded interstitial ad through the ads SDK and keeps it in its own field.
 */
public class RewadedAdInterstitialImplement {
    private static final String TAG = "RewadedAdInterstitialImplement";
    private static final String AD_UNIT_ID = "";

    private final Activity activity;
    private RewardedInterstitialAd ad;

    public RewadedAdInterstitialImplement(Activity activity, RewardedInterstitialAd ad) {
        this.activity = activity;
        this.ad = ad;
    }

    public void RewadedAdLoadCall() {
        RewardedInterstitialAd.load(activity, AD_UNIT_ID, new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(RewardedInterstitialAd loadedAd) {
                // Only success is handled, so a failed load keeps the earlier ad.
                ad = loadedAd;
                Log.i(TAG, "onAdLoaded");
            }
        });
    }
}
