/*
 * Declares the binding for a search game item, exposing the game image, an included price layout
 * binding, a recycler view and a title text. The constructor gives the superclass one local field
 * slot, which the implementation uses to observe the included price layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHomeSearchGameLayoutBinding extends ViewDataBinding {
    public final ImageView gameImage;
    /**
     * A nested binding for the included price layout; the implementation forwards lifecycle owner,
     * invalidation and execution to it.
     */
    public final PriceLayoutNewBinding priceLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public static final int DEFAULT_VALUE = 0;

    public ItemHomeSearchGameLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView gameImage, PriceLayoutNewBinding priceLayout, RecyclerView recyclerView, TextView titleText) {
        super((Object) bindingComponent, root, 1);
        this.gameImage = gameImage;
        this.priceLayout = priceLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }
}
