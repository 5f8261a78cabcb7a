/*
 * Keeps the row's container, icon and name views in final fields assigned once. They are set after
 * ViewDataBinding's constructor runs with the given component, root and field count.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base holding the tag row's three views. The caller supplies the local field count.
 */
public abstract class ItemArticleTagLayoutBinding extends ViewDataBinding {

    public final LinearLayout ll1;

    public final ImageView ivIcon;

    public final TextView tvName;

    public ItemArticleTagLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ll1, ImageView ivIcon, TextView tvName) {
        // The superclass call must come first, so the view fields are still unset while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.ll1 = ll1;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }
}
