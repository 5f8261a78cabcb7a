package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Base for the playing-method popup binding. It holds the looked-up views and the listener that
 * the implementation attaches to textView.
 */
public abstract class PopLineupPlayingMethodLayoutBinding extends androidx.databinding.ViewDataBinding {
    public static final int DEFAULT_FLAG = 0x0;
    public android.view.View.OnClickListener mClickListener;
    public PopLineupPlayingMethodLayoutBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , android.widget.ImageView imageView
        , cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView textView
    ) {
        // The 0 means no observable local fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.imageView = imageView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public final ImageView imageView;
    public final cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView loadingView;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final TextView textView;
}
