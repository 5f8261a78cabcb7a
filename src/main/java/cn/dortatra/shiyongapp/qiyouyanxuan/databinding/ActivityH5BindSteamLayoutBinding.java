/*
 * Holds the marquee, progress bar and web view of a layout binding as final references, which a
 * subclass constructor fills once after finding them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.MarqueeView;

public abstract class ActivityH5BindSteamLayoutBinding extends ViewDataBinding {
    @NonNull
    public final MarqueeView marquee;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final WebView webView;

    public ActivityH5BindSteamLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , MarqueeView marquee
        , ProgressBar progressBar
        , WebView webView
    ) {
        // The 0 passed to ViewDataBinding declares that there are no observable fields to track.
        super((Object) _bindingComponent, _root, 0);
        this.marquee = marquee;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
