/*
 * Callback whose behaviour depends on type. restoreState ignores the bundle, and only type 0
 * supplies a label, read from the helper as WebData.
 */
package unnamed;

import android.os.Bundle;

import com.sina.weibo.sdk.web.WebData;

public final class WebViewCallback extends ChartTouchListener2 {
    public final int type;

    public WebViewCallback(int i) {
        this.type = i;
    }

    private final void writeToBundle(Bundle bundle) {}

    private final void readFromBundle(Bundle bundle) {}

    @Override
    public final void restoreState(Bundle bundle) {
        int i = this.type;
    }

    @Override
    public final String getLabel() {
        // Type 0 casts helper to WebData and returns its c field; any other type yields null.
        switch (this.type) {
            case 0:
                return ((WebData) this.helper).c;
            default:
                return null;
        }
    }
}
