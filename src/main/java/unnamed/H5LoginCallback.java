package unnamed;

import android.webkit.ValueCallback;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5LoginEpicActivity;

import kotlin.reflect.KProperty;

/**
 * Receives a string result from a WebView script. The callback takes no action based on the
 * result.
 */
public final class H5LoginCallback implements ValueCallback<String> {
    @Override
    public final void onReceiveValue(String result) {
        // The result is ignored; only the activity's property table is read.
        KProperty[] properties = H5LoginEpicActivity.delegatedProperties;
    }
}
