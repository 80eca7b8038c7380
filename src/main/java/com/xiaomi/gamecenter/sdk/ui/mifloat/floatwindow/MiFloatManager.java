/*
 * The game activity's float window, and the shake state that ShakeListener keeps here.
 */
package com.xiaomi.gamecenter.sdk.ui.mifloat.floatwindow;

import android.app.Activity;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;
import android.view.ViewGroup;

import java.util.concurrent.ConcurrentLinkedQueue;

public class MiFloatManager {
    /**
     * Time in ms of the last accepted sample; it starts at 0, so the first reading passes the 100
     * ms gap.
     */
    long lastSampleTime;
    /**
     * Previous x and y readings, both starting at 0, that ShakeListener subtracts from each new
     * one.
     */
    float lastX;
    float lastY;
    /**
     * Created by ShakeListener on its first accepted sample; it holds at most four timestamps
     * after each shake is handled.
     */
    ConcurrentLinkedQueue<Long> shakeTimes;
    Activity activity;
    private View floatView;

    public MiFloatManager(Activity activity) {
        this.activity = activity;
        SensorManager sensorManager = activity.getSystemService(SensorManager.class);
        sensorManager.registerListener(new ShakeListener(this), sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }

    void showFloatWindow() {
        // The null check means repeated triggers add the view only once.
        if (this.floatView == null) {
            this.floatView = new View(this.activity);
            this.floatView.setBackgroundColor(Color.rgb(255, 140, 0));
            ((ViewGroup) this.activity.findViewById(android.R.id.content)).addView(this.floatView, 120, 120);
        }
    }
}
