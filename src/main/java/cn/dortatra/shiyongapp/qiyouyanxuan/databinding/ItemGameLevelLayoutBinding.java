package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.Features;

/**
 * Two variables: features, which is watched in local field 0, and showFlag.
 */
public abstract class ItemGameLevelLayoutBinding extends ViewDataBinding {
    public Boolean mShowFlag;
    public Features mFeatures;
    public final LinearLayout linearLayout;
    public final TextView textView;

    public ItemGameLevelLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout linearLayout
        , TextView textView
        ) {
        // One local field, matching updateRegistration(0, features) in the implementation.
        super((Object) bindingComponent, root, 1);
        this.linearLayout = linearLayout;
        this.textView = textView;
    }
}
