/*
 * Declares the binding for a DLC list item and exposes its Chinese-name, price, time and title
 * text views and the observed GameInfo; the concrete subclass implements setGameInfo. The static
 * inflate and bind helpers all resolve the item_dlc_list_layout layout through the data binding
 * library. They fill in the default component when none is passed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class ItemDlcListLayoutBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    /**
     * Holds the last value passed to setGameInfo. It may be null, and the concrete binding then
     * renders defaults and null strings.
     */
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
        // Reserves two observable local fields: slot 0 for the GameInfo and slot 1 for its
        // PriceInfo. A price edit can then trigger a rebind without the whole GameInfo being set
        // again.
        super((Object) _bindingComponent, _root, 2);
        this.cnNameText = cnNameText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
    public abstract void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemDlcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDlcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDlcListLayoutBinding>inflateInternal(inflater, R.layout.item_dlc_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDlcListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDlcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root element's layout params are not resolved against a container,
        // and the view stays detached.
        return ViewDataBinding.<ItemDlcListLayoutBinding>inflateInternal(inflater, R.layout.item_dlc_list_layout, null, false, component);
    }

    @NonNull
    public static ItemDlcListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDlcListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemDlcListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_dlc_list_layout);
    }
}
