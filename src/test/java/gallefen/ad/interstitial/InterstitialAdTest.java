package gallefen.ad.interstitial;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.gallefen.jni.GalleFenSdkManager;
import com.shiny.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdTest {
    private int shown;

    private InterstitialAd create() {
        GalleFenSdkManager.mActivity = Robolectric.buildActivity(Activity.class).setup().get();
        return new InterstitialAd();
    }

    @Test
    public void showBeforeLoadStartsLoadThenShows() {
        InterstitialAd ad = create();
        ad.show(() -> shown++);
        assertEquals(0, shown);
        ad.show(() -> shown++);
        assertEquals(1, shown);
        ad.show(() -> shown++);
        assertEquals(1, shown);
    }

    @Test
    public void emptyAdIdReportsLoadErrorAndShowsNothing() {
        String id = AdConfig.interstitialAdId;
        AdConfig.interstitialAdId = "";
        try {
            InterstitialAd ad = create();
            ad.show(() -> shown++);
            assertEquals(-1, ad.getLoadErrors().getValue().errorCode);
            assertEquals(0, shown);
        } finally {
            AdConfig.interstitialAdId = id;
        }
    }
}
