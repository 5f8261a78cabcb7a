/* Stand-in for the CameraScan library's CameraScan (its CameraX dependency is served by no registry): called members only. */
package com.king.camera.scan;

import com.king.camera.scan.analyze.Analyzer;

/**
 * The scanning side of a camera screen: frames handed to {@link #analyzeFrame} go to the analyzer
 * while analysing is on, and the first result goes to the result callback. There is no camera on
 * this host, so {@link #startCamera} opens none and the torch is not available; frames can still
 * be handed in (for example from a picture).
 */
public class CameraScan<T> {

    /** Receives each result; after a result, analysing stays off until it is switched on again. */
    public interface OnScanResultCallback<T> {
        void onScanResultCallback(AnalyzeResult<T> result);

        default void onScanResultFailure() {
        }
    }

    private Analyzer<T> analyzer;
    private OnScanResultCallback<T> callback;
    private boolean analyzeImage = true;
    private boolean playBeep;
    private boolean vibrate;
    private boolean released;

    public CameraScan<T> setAnalyzer(Analyzer<T> analyzer) {
        this.analyzer = analyzer;
        return this;
    }

    public CameraScan<T> setOnScanResultCallback(OnScanResultCallback<T> callback) {
        this.callback = callback;
        return this;
    }

    public CameraScan<T> setAnalyzeImage(boolean analyze) {
        this.analyzeImage = analyze;
        return this;
    }

    public boolean isAnalyzeImage() {
        return analyzeImage;
    }

    /** Whether a found result is announced with a beep; kept for when sound is available. */
    public CameraScan<T> setPlayBeep(boolean playBeep) {
        this.playBeep = playBeep;
        return this;
    }

    public boolean isPlayBeep() {
        return playBeep;
    }

    /** Whether a found result is announced by vibrating; kept for when vibration is available. */
    public CameraScan<T> setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
        return this;
    }

    public boolean isVibrate() {
        return vibrate;
    }

    /** No camera on this host: nothing is opened. */
    public void startCamera() {
        released = false;
    }

    /** The torch is not available without a camera. */
    public void enableTorch(boolean torch) {
    }

    public boolean isTorchEnabled() {
        return false;
    }

    public void release() {
        released = true;
        analyzeImage = false;
    }

    /**
     * Hands one frame to the analyzer. Returns true when it gave a result, which then went to
     * the callback and switched analysing off.
     */
    public boolean analyzeFrame(byte[] luminance, int width, int height) {
        if (released || !analyzeImage || analyzer == null) {
            return false;
        }
        AnalyzeResult<T> result = analyzer.analyze(luminance, width, height);
        if (result == null) {
            if (callback != null) {
                callback.onScanResultFailure();
            }
            return false;
        }
        analyzeImage = false;
        if (callback != null) {
            callback.onScanResultCallback(result);
        }
        return true;
    }
}
