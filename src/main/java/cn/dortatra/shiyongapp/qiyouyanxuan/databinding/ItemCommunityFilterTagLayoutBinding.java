/*
 * Base binding for a community filter tag, holding an icon, a container and two text views, plus
 * the click listener that the subclass applies to the container when it binds.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCommunityFilterTagLayoutBinding extends ViewDataBinding {

    public final ImageView icon;

    public final LinearLayout container;

    public final TextView textFirst;

    public final TextView textSecond;

    /**
     * Set through setVariable with id 40; read during executeBindings, where it may be null.
     */
    public View.OnClickListener mClickListener;

    public ItemCommunityFilterTagLayoutBinding(View _root, ImageView icon, LinearLayout container,
                        TextView textFirst, TextView textSecond, DataBindingComponent _bindingComponent) {
        // A local field count of 0 means no observable objects are tracked for this tag.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.container = container;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

}
