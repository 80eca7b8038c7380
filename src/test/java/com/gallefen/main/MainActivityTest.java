/*
 * Robolectric tests that build MainActivity and drive it through the stubbed ad SDK and a shadow
 * accelerometer: the interstitial preload and show cycle, the load error for an empty ad id, and
 * the shake gesture that adds the float window to the content view. JUnit makes a new test object
 * for each method, so the shown counter starts at zero in every test.
 */
package com.gallefen.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.ViewGroup;

import com.gallefen.jni.GalleFenSdkManager;
import com.shiny.config.AdConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private int shown;

    @Test
    public void startPreloadsInterstitialThatShowsOnceThenLoadsAgain() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSame(activity, GalleFenSdkManager.mActivity);
        // The ad preloaded in onCreate shows at once, since the stub loader answers synchronously
        // and its showAd calls onAdShown right away.
        activity.interstitialAd.show(() -> shown++);
        assertEquals(1, shown);
        // the shown ad is dropped: this show only starts a load, the next one shows
        activity.interstitialAd.show(() -> shown++);
        assertEquals(1, shown);
        activity.interstitialAd.show(() -> shown++);
        assertEquals(2, shown);
    }

    @Test
    public void emptyAdIdReportsLoadErrorAndShowsNothing() {
        String id = AdConfig.interstitialAdId;
        // Set before the activity is built so the interstitial gets the empty id, which the stub
        // loader turns into error code -1; the field is static, so the finally block restores it
        // for other tests.
        AdConfig.interstitialAdId = "";
        try {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            activity.interstitialAd.show(() -> shown++);
            assertEquals(-1, activity.interstitialAd.getLoadErrors().getValue().errorCode);
            assertEquals(0, shown);
        } finally {
            AdConfig.interstitialAdId = id;
        }
    }

    @Test
    public void fiveQuickShakesShowFloatWindowOnceAndSlowMovesDoNot() throws Exception {
        SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(SensorManager.class);
        Sensor sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        // Added before the activity is built, because MiFloatManager looks up the default
        // accelerometer in its constructor.
        shadowOf(sensors).addSensor(sensor);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        for (int i = 1; i <= 12; i++) {
            // six slow moves, then six quick shakes
            float value = i <= 6 ? i % 2 : i % 2 * 50;
            // Keeps each reading past the listener's 100 ms sampling gap.
            Thread.sleep(110);
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(new float[] {value, value, 0}).build());
            // Shakes fall on i 7 to 12; the fifth, at i 11, is within 5 seconds of the first, so
            // the window appears, and the sixth finds it already added.
            assertEquals(i < 11 ? 0 : 1, content.getChildCount());
        }
    }
}
