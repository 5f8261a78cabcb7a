/*
 * Abstract binding that holds a tag item's FrameLayout, ImageView and TextView as final fields and
 * passes the component and root to ViewDataBinding with zero local fields; it has no factories of
 * its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupTagLayoutBinding extends ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;

    public ItemLineupTagLayoutBinding(View root, FrameLayout frameLayout, ImageView imageView, TextView textView,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }
}
