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

final class c_2 implements SensorEventListener {
    final MiFloatManager a;

    c_2(MiFloatManager manager) {
        this.a = manager;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            long now = System.currentTimeMillis();
            // a.b holds the time of the last processed sample; readings that arrive sooner are
            // dropped and leave it unchanged.
            long elapsed = now - this.a.b;
            if (elapsed >= 100L) {
                if (this.a.e == null) {
                    this.a.e = new ConcurrentLinkedQueue<>();
                }

                this.a.b = now;
                float x = event.values[0];
                float y = event.values[1];
                float dx = x - this.a.c;
                float dy = y - this.a.d;
                this.a.c = x;
                this.a.d = y;
                // A fast enough movement counts as a shake; five shakes within 5 seconds trigger the action
                if (Math.abs((int)((dx + dy) / elapsed * 10000.0F)) > 3000) {
                    this.a.e.add(now);
                    if (this.a.e.size() > 4) {
                        // With five timestamps queued, the oldest is removed, leaving four, so
                        // every later shake checks the time span of the latest five.
                        elapsed = now - this.a.e.poll();
                        if (elapsed < 5000L && this.a.g != null) {
                            this.a.g.runOnUiThread(new d(this));
                        }
                    }
                }

            }
        }
    }
}
