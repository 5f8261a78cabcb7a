/*
 * Abstract base for a price layout binding with an image URL field, a GameInfo field, the price
 * text view and two observer slots. It declares two abstract setters, setGameInfo and
 * setDeviceIcon, for a subclass to implement.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class PriceLayoutNewBinding extends ViewDataBinding {

    public String mImageUrl;
    public GameInfo mGameInfo;
    public final android.widget.TextView priceText;

    public PriceLayoutNewBinding(DataBindingComponent component, View view
        , android.widget.TextView priceText
    ) {
        super((Object) component, view, 2);
        this.priceText = priceText;
    }

    public abstract void setGameInfo(GameInfo gameInfo);

    public abstract void setDeviceIcon(String deviceIcon);
}
