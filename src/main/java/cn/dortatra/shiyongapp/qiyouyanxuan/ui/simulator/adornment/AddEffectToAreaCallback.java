package cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment;


import java.util.ArrayList;
import java.util.List;

import unnamed.DebugLogger;
import unnamed.ToastUtils;
import unnamed.UnitValue;
import unnamed.ValueCallback2;

/**
 * Receives chosen image paths for the area at areaIndex and starts adding them to that area.
 */
public final class AddEffectToAreaCallback implements ValueCallback2 {
    public final int areaIndex;
    public final AdornmentActivity activity;

    public AddEffectToAreaCallback(int areaIndex, AdornmentActivity adornmentActivity) {
        this.areaIndex = areaIndex;
        this.activity = adornmentActivity;
    }

    @Override
    public Object invoke(Object result) {
        List<String> paths = (List<String>) result;
        AdornmentActivity adornmentActivity = activity;
        paths.getClass();
        DebugLogger.logWithValues(areaIndex, paths.size(), "onResult called for capturedAreaIndex: ", ", paths: ", "AdornmentActivity");

        // Results that arrive after the activity is finishing or destroyed are dropped, so no work
        // is launched on a dead lifecycle.
        if (adornmentActivity.isFinishing() || adornmentActivity.isDestroyed()) {
            return UnitValue.INSTANCE;
        }
        // An empty list returns silently. A list of only empty strings shows a toast instead. For
        // example, ["", "a.jpg"] keeps one path. Elements must be non-null, since length() is
        // called on each.
        if (paths.isEmpty()) {
            return UnitValue.INSTANCE;
        }

        // Filter out any empty paths that might have been returned
        List<String> validPaths = new ArrayList<>();
        for (String path : paths) {
            if (path.length() > 0) {
                validPaths.add(path);
            }
        }

        if (validPaths.isEmpty()) { // All paths were invalid
            ToastUtils.showShortToast("图片路径无效");
            return UnitValue.INSTANCE;
        }

        // Compresses off the main thread inside the activity's lifecycleScope, so it is cancelled
        // with the activity; the images are then added to the area and uploaded.
        new ImageCompressionTask(validPaths, adornmentActivity, areaIndex).start();
        return UnitValue.INSTANCE;
    }
}
