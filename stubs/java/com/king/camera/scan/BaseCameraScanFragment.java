/* Stand-in for the CameraScan library's BaseCameraScanFragment (its CameraX dependency is served by no registry): called members only. */
package com.king.camera.scan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.king.camera.scan.analyze.Analyzer;

/**
 * The fragment form of {@link BaseCameraScanActivity}: once its view exists it sets up the
 * {@link CameraScan} with the analyzer from {@link #createAnalyzer()} and starts it.
 */
public abstract class BaseCameraScanFragment<T> extends Fragment implements CameraScan.OnScanResultCallback<T> {
    private CameraScan<T> cameraScan;

    public abstract Analyzer<T> createAnalyzer();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        cameraScan = new CameraScan<>();
        cameraScan.setAnalyzer(createAnalyzer()).setOnScanResultCallback(this);
        cameraScan.startCamera();
    }

    public CameraScan<T> getCameraScan() {
        return cameraScan;
    }

    @Override
    public void onDestroyView() {
        if (cameraScan != null) {
            cameraScan.release();
        }
        super.onDestroyView();
    }
}
