/*
 * Declares a binding for a dynamic-detail game row that exposes its container and the game name
 * and type text views. It also has a click-listener field and observes no local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDynamicDetailGameLayoutBinding extends ViewDataBinding {
    /**
     * Not assigned anywhere in this class, so it stays null until it is set from outside.
     */
    public View.OnClickListener mClickListener;

    public final RelativeLayout gameContainer;

    public final TextView gameNameText;

    public final TextView gameTypeText;

    public ItemDynamicDetailGameLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , RelativeLayout gameContainer
        , TextView gameNameText
        , TextView gameTypeText
        ) {
        super((Object) _bindingComponent, _root, 0);
        this.gameContainer = gameContainer;
        this.gameNameText = gameNameText;
        this.gameTypeText = gameTypeText;
    }

}
