/*
 * Declares the view references and the game-info slot for the PC game card binding; the concrete
 * binding assigns the views once in its constructor and fills mGameInfo through setGameInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

import com.willy.ratingbar.BaseRatingBar;

public abstract class ItemHomeGameChildPcLayoutBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE;

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Holds the last GameInfo passed to setGameInfo; the subclass reads it at the start of each
     * binding pass instead of receiving it as an argument.
     */
    public GameInfo mGameInfo;

    public final LinearLayout container;
    public final CardView cardView;
    public final LoadImageView icon;
    public final TextView labelText;
    public final TextView priceText;
    public final BaseRatingBar ratingBar;
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public ItemHomeGameChildPcLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, CardView cardView, LoadImageView icon, TextView labelText, TextView priceText, BaseRatingBar ratingBar, ConstraintLayout rootLayout, TextView titleText) {
        // 3 is the number of observable slots the subclass registers: the game info, its price
        // info and that price info's RMB price, under ids 0, 1 and 2.
        super((Object) bindingComponent, root, 3);
        this.container = container;
        this.cardView = cardView;
        this.icon = icon;
        this.labelText = labelText;
        this.priceText = priceText;
        this.ratingBar = ratingBar;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
    }

    public abstract void setGameInfo(GameInfo gameInfo);

}
