package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

/**
 * Row for one DLC entry, bound from a GameInfo. The 2 passed to super gives two observed slots:
 * the GameInfo and its nested PriceInfo.
 */
public abstract class ItemDlcListLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public GameInfo mGameInfo;

    public final TextView cnNameText;

    public final TextView priceText;

    public final TextView timeText;

    public final TextView titleText;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDlcListLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , TextView cnNameText
        , TextView priceText
        , TextView timeText
        , TextView titleText
        ) {
        super((Object) _bindingComponent, _root, 2);
        this.cnNameText = cnNameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    /**
     * Implementations move observation to the new GameInfo and schedule a rebind of its views.
     */
    public abstract void setGameInfo(GameInfo gameInfo);

}
