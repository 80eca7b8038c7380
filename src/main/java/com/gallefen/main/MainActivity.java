/*
 * The game activity: the SDKs run on it; it starts the float window and preloads an interstitial.
 */
package com.gallefen.main;

import android.app.Activity;
import android.os.Bundle;

import com.gallefen.jni.GalleFenSdkManager;
import com.xiaomi.gamecenter.sdk.ui.mifloat.floatwindow.MiFloatManager;

import gallefen.ad.interstitial.InterstitialAd;

public class MainActivity extends Activity {
    InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GalleFenSdkManager.mActivity = this;
        new MiFloatManager(this);
        this.interstitialAd = new InterstitialAd();
        this.interstitialAd.load();
    }

    @Override
    protected void onDestroy() {
        this.interstitialAd.destroy();
        super.onDestroy();
    }
}
