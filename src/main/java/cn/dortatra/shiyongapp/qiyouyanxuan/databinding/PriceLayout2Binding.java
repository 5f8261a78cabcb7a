/*
 * Abstract base for the price row binding, holding an image URL, a GameInfo and the price text
 * view. The 2 passed to the superclass reserves observer slots, which the subclass uses for
 * GameInfo and its PriceInfo.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class PriceLayout2Binding extends ViewDataBinding {

    public String mImageUrl;
    public GameInfo mGameInfo;
    public final android.widget.TextView priceText;

    public PriceLayout2Binding(DataBindingComponent component, View view
        , android.widget.TextView priceText
    ) {
        super((Object) component, view, 2);
        this.priceText = priceText;
    }
}
