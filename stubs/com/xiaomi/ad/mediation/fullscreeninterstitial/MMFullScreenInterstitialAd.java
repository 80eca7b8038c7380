/*
 * Stand-in for the ad mediation SDK's loaded interstitial.
 */
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;

public class MMFullScreenInterstitialAd {
    private FullScreenInterstitialAdInteractionListener listener;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Calls onAdShown at once and draws nothing, unlike the SDK, which shows the ad.
     */
    public void showAd(Activity activity) {
        this.listener.onAdShown();
    }

    public void onDestroy() {
    }

    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown();
    }
}
