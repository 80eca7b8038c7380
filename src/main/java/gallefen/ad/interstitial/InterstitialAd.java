/*
 * Wraps one full-screen interstitial from the mediation SDK. Construction creates the loader for
 * the configured ad id on the game activity. load requests an ad, and the listener either keeps
 * the returned ad for one show or passes failures to loadErrors. show needs an ad that has already
 * loaded; otherwise it only starts a load.
 */
package gallefen.ad.interstitial;

import androidx.lifecycle.MutableLiveData;

import com.gallefen.jni.GalleFenSdkManager;
import com.shiny.config.AdConfig;
import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import gallefen.ad.util.LogUtil;

public class InterstitialAd {
    private MMFullScreenInterstitialAd ad;
    private MutableLiveData<MMAdError> loadErrors = new MutableLiveData<>();
    /**
     * Built during field initialisation, so GalleFenSdkManager.mActivity and
     * AdConfig.interstitialAdId must be set before an InterstitialAd is created.
     */
    private MMAdFullScreenInterstitial interstitial = new MMAdFullScreenInterstitial(GalleFenSdkManager.mActivity, AdConfig.interstitialAdId);
    private MMAdFullScreenInterstitial.FullScreenInterstitialAdListener adListener = new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
        @Override
        public void onFullScreenInterstitialAdLoadError(final MMAdError mmAdError) {
            InterstitialAd.this.loadErrors.setValue(mmAdError);
            LogUtil.log("onInsertAdLoadError-" + mmAdError.toString());
        }

        @Override
        public void onFullScreenInterstitialAdLoaded(final MMFullScreenInterstitialAd mmFullScreenInterstitialAd) {
            if (mmFullScreenInterstitialAd != null) {
                InterstitialAd.this.ad = mmFullScreenInterstitialAd;
            } else {
                // A null ad is passed to loadErrors as an error with code -100, so a missing ad
                // follows the same failure path as a load error.
                InterstitialAd.this.loadErrors.setValue(new MMAdError(-100));
                LogUtil.log("onInsertAdLoadError-noAd");
            }
        }
    };

    public InterstitialAd() {
        this.interstitial.onCreate();
    }

    public void destroy() {
        // Only an ad that has loaded is destroyed; the loader is not touched here.
        if (this.ad != null) {
            this.ad.onDestroy();
        }
    }

    public MutableLiveData<MMAdError> getLoadErrors() {
        return loadErrors;
    }

    public void load() {
        final MMAdConfig mmAdConfig = new MMAdConfig();
        mmAdConfig.supportDeeplink = true;
        // Asks for a 1080x1920 image shown in a 360x640 view, both in a portrait 9:16 ratio.
        mmAdConfig.imageHeight = 1920;
        mmAdConfig.imageWidth = 1080;
        mmAdConfig.viewWidth = 360;
        mmAdConfig.viewHeight = 640;
        mmAdConfig.setInsertActivity(GalleFenSdkManager.mActivity);
        this.interstitial.load(mmAdConfig, this.adListener);
    }

    public void show(final MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener fullScreenInterstitialAdInteractionListener) {
        if (this.ad != null) {
            this.ad.setInteractionListener(fullScreenInterstitialAdInteractionListener);
            this.ad.showAd(GalleFenSdkManager.mActivity);
            this.ad = null;
        } else {
            // Nothing is shown on this call, and the given listener is not attached; the caller
            // must call show again after the load succeeds.
            this.load();
        }
    }
}
