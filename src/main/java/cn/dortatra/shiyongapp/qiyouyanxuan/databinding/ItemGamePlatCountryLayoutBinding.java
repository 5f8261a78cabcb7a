/*
 * Base type for the per-country price row. It holds the three id-named text views and the bound
 * PriceInfo, and declares setPriceInfo for the concrete binding. Its static inflate and bind
 * helpers all resolve to the item_game_plat_country_layout layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;

public abstract class ItemGamePlatCountryLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    /**
     * The PriceInfo most recently given to setPriceInfo; the bind pass reads it, and it may be
     * null.
     */
    public PriceInfo mPriceInfo;
    public final TextView lowestView;
    public final TextView rmbPriceView;
    public final TextView countryNameView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The 2 passed up is the number of observable slots the binding tracks: the PriceInfo itself
     * and its salePrice.
     */
    public ItemGamePlatCountryLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , TextView lowestView, TextView rmbPriceView, TextView countryNameView
    ) {
        super((Object) _bindingComponent, _root, 2);
        this.lowestView = lowestView;
        this.rmbPriceView = rmbPriceView;
        this.countryNameView = countryNameView;
    }
    public abstract void setPriceInfo(@Nullable PriceInfo priceInfo);

    /**
     * Inflates the layout under root with the default binding component; with attachToRoot false,
     * root only supplies layout params and the view is not added to it.
     */
    @NonNull
    public static ItemGamePlatCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Variant that takes an explicit component; the parent-taking overload above ends here.
     */
    @NonNull
    @Deprecated
    public static ItemGamePlatCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatCountryLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_country_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ItemGamePlatCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGamePlatCountryLayoutBinding>inflateInternal(inflater, R.layout.item_game_plat_country_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast holds only for a view built from
     * item_game_plat_country_layout.
     */
    @NonNull
    public static ItemGamePlatCountryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGamePlatCountryLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemGamePlatCountryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_plat_country_layout);
    }
}
