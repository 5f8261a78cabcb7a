/*
 * Abstract binding holding one ImageView and two TextViews as final fields, passing the component
 * and root to ViewDataBinding with zero local fields; it has no factories.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemMineAttentionBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView firstTextView;
    public final TextView secondTextView;

    public ItemMineAttentionBinding(View root, ImageView imageView, TextView firstTextView, TextView secondTextView,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
