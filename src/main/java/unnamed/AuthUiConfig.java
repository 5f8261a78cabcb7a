/*
 * Plain mutable holder of UI settings: a custom listener, a full-screen flag, size, top and bottom
 * margins and a custom view.
 */
package unnamed;

import android.view.View;

import com.chuanglan.shanyan_sdk.listener.ShanYanCustomInterface;

public final class AuthUiConfig {
    public ShanYanCustomInterface customListener;
    public boolean fullScreen;
    public int height;
    public int width;
    public int marginBottom;
    public int marginTop;
    public View customView;
}
