/*
 * Holds the single WebView of a layout binding, which a subclass constructor sets once; the 0
 * passed to ViewDataBinding means no observable fields are watched.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityH5LayoutBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    public ActivityH5LayoutBinding(DataBindingComponent _bindingComponent, View _root
        , WebView webView
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.webView = webView;
    }

}
