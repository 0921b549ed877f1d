// Stand-in for the Mobile Ads SDK, which is not to be had here: only what the app calls. It shows no ads.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
