/*
 * Holds the four views of a layout binding as final references, which a subclass sets once through
 * the constructor after finding them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;

public abstract class ActivityH5BindPsnLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final MarqueeView marquee;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public ActivityH5BindPsnLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout layout
        , MarqueeView marquee
        , ProgressBar progressBar
        , WebView webView
    ) {
        // The final 0 tells ViewDataBinding there are no observable fields to watch, so subclasses
        // have no field changes to handle.
        super((Object) _bindingComponent, _root, 0);
        this.layout = layout;
        this.marquee = marquee;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
