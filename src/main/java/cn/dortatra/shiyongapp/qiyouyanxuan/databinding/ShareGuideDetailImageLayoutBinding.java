package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds five views of the guide-detail image layout. The 0 passed to super declares no observable
 * local fields, so no field change can mark it dirty.
 */
public abstract class ShareGuideDetailImageLayoutBinding extends ViewDataBinding {
    public final LinearLayout imageView2;
    public final LinearLayout imageView;
    public final NestedScrollView scrollView;
    public final TextView textView;
    public final TextView textView2;

    public ShareGuideDetailImageLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        LinearLayout imageView2, LinearLayout imageView,
        NestedScrollView scrollView, TextView textView, TextView textView2) {
        super((Object) _bindingComponent, _root, 0);
        this.imageView2 = imageView2;
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.textView = textView;
        this.textView2 = textView2;
    }
}
