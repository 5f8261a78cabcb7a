/*
 * Listener for the device's default light sensor that turns brightness readings into tilt
 * callbacks, at most one reading per 150 ms. Readings at or below 45 lux report true, readings at
 * or above 100 report false, and values in between trigger no call.
 */
package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public final class ShakeSensorListener
implements SensorEventListener {
    public GestureHelper callback;
    public boolean enabled;
    public long lastShakeTime;
    public final Sensor sensor;
    public final SensorManager sensorManager;

    public ShakeSensorListener(Context context) {
        this.sensorManager = (SensorManager)context.getSystemService("sensor");
        this.sensor = this.sensorManager.getDefaultSensor(5);
        this.enabled = true;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        if (!this.enabled) {
            return;
        }
        long now = System.currentTimeMillis();
        // The time is recorded before the callback check, so readings are throttled even with no
        // callback: of events at 0, 100 and 160 ms, only the first and last are handled.
        if (now - this.lastShakeTime < 150L) {
            return;
        }
        this.lastShakeTime = now;
        GestureHelper gestureHelper = this.callback;
        if (gestureHelper == null) {
            return;
        }
        float lux = sensorEvent.values[0];
        if (lux <= 45.0f) {
            gestureHelper.onTilt(true);
            return;
        }
        if (lux >= 100.0f) {
            gestureHelper.onTilt(false);
        }
    }
}
