/* Stand-in for the CameraScan library's BaseCameraScanActivity (its CameraX dependency is served by no registry): called members only. */
package com.king.camera.scan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.king.camera.scan.analyze.Analyzer;

/**
 * A camera scan screen: shows {@link #getLayoutId()}, then {@link #initUI()}, which sets up the
 * {@link CameraScan} with the analyzer from {@link #createAnalyzer()} and starts it. Results
 * arrive in {@link #onScanResultCallback}.
 */
public abstract class BaseCameraScanActivity<T> extends AppCompatActivity implements CameraScan.OnScanResultCallback<T> {
    private CameraScan<T> cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
        initUI();
    }

    public abstract int getLayoutId();

    public abstract Analyzer<T> createAnalyzer();

    /** Makes the scanner, lets the screen configure it, and starts it. */
    public void initUI() {
        cameraScan = new CameraScan<>();
        initCameraScan(cameraScan);
        cameraScan.startCamera();
    }

    public void initCameraScan(CameraScan<T> cameraScan) {
        cameraScan.setAnalyzer(createAnalyzer()).setOnScanResultCallback(this);
    }

    public CameraScan<T> getCameraScan() {
        return cameraScan;
    }

    @Override
    protected void onDestroy() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroy();
    }
}
