package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the switch popup views: a mask, an icon, the content container, a list and a title. It has
 * no binding variables and no observed fields.
 */
@SuppressWarnings("unused")
public abstract class PopGuideReferenceLookupSwitchBinding extends ViewDataBinding {

    public final View maskView;

    public final ImageView iconView;

    public final LinearLayout contentLayout;

    public final RecyclerView listView;

    public final TextView titleText;

    public PopGuideReferenceLookupSwitchBinding(DataBindingComponent bindingComponent, View root,
        View maskView, ImageView iconView, LinearLayout contentLayout, RecyclerView listView, TextView titleText
    ) {
        super(bindingComponent, root, 0);
        this.maskView = maskView;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleText = titleText;

    }

    public static final int defaultIndex = 0;
}
