/*
 * Turns accelerometer readings into a shake gesture. It samples at most every 100 ms, compares
 * each reading with the previous one kept on the MiFloatManager, and queues shake timestamps to
 * spot five quick shakes.
 */
package com.xiaomi.gamecenter.sdk.ui.mifloat.floatwindow;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.concurrent.ConcurrentLinkedQueue;

final class ShakeListener implements SensorEventListener {
    final MiFloatManager manager;

    ShakeListener(MiFloatManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            long now = System.currentTimeMillis();
            // Readings within 100 ms of lastSampleTime are dropped and leave it unchanged.
            long elapsed = now - this.manager.lastSampleTime;
            if (elapsed >= 100L) {
                if (this.manager.shakeTimes == null) {
                    this.manager.shakeTimes = new ConcurrentLinkedQueue<>();
                }

                this.manager.lastSampleTime = now;
                float x = event.values[0];
                float y = event.values[1];
                float dx = x - this.manager.lastX;
                float dy = y - this.manager.lastY;
                this.manager.lastX = x;
                this.manager.lastY = y;
                // A fast enough movement counts as a shake; five shakes within 5 seconds trigger the action
                if (Math.abs((int)((dx + dy) / elapsed * 10000.0F)) > 3000) {
                    this.manager.shakeTimes.add(now);
                    if (this.manager.shakeTimes.size() > 4) {
                        // With five timestamps queued, the oldest is removed, leaving four, so
                        // every later shake checks the time span of the latest five.
                        elapsed = now - this.manager.shakeTimes.poll();
                        if (elapsed < 5000L && this.manager.activity != null) {
                            this.manager.activity.runOnUiThread(new ShowFloatWindow(this));
                        }
                    }
                }

            }
        }
    }
}
