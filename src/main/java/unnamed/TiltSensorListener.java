package unnamed;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.view.Surface;
import android.view.WindowManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

/**
 * Feeds the game wall balls the device tilt: the gravity (or accelerometer) reading, turned to
 * the screen's current rotation, becomes the view model's tiltX (positive to the right) and tiltY
 * (positive downwards), in m/s².
 */
public final class TiltSensorListener implements SensorEventListener {
    public final UserViewModel viewModel;
    public final Context context;

    public TiltSensorListener(UserViewModel viewModel, Context context) {
        this.viewModel = viewModel;
        this.context = context.getApplicationContext();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values == null || event.values.length < 2) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float screenX;
        float screenY;
        switch (rotation()) {
            case Surface.ROTATION_90:
                screenX = y;
                screenY = x;
                break;
            case Surface.ROTATION_180:
                screenX = x;
                screenY = -y;
                break;
            case Surface.ROTATION_270:
                screenX = -y;
                screenY = -x;
                break;
            default:
                screenX = -x;
                screenY = y;
                break;
        }
        viewModel.setTiltX(screenX);
        viewModel.setTiltY(screenY);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @SuppressWarnings("deprecation")
    private int rotation() {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        return windowManager == null ? Surface.ROTATION_0 : windowManager.getDefaultDisplay().getRotation();
    }
}
