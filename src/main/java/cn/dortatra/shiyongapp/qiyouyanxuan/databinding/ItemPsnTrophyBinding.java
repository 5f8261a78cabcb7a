/*
 * Abstract binding for the item_psn_trophy layout, holding two image views and four text views for
 * one trophy row. Instances come either from the static inflate overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.item_psn_trophy, or from bind, which wraps a view
 * already inflated from that layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and those taking an explicit component are marked
 * deprecated.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPsnTrophyBinding extends ViewDataBinding {
    public static final int DEFAULT;

    /**
     * Every view field here is final and set exactly once, in the constructor.
     */
    @NonNull
    public final ImageView trophyIcon;

    @NonNull
    public final ImageView rankIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView unlockTimeText;

    @NonNull
    public final TextView percentText;

    static {
        DEFAULT = 0;
    }

    /**
     * The views arrive in the order trophyIcon, rankIcon, titleText, descText, unlockTimeText,
     * percentText, and each is stored in the field of the same name.
     */
    public ItemPsnTrophyBinding(DataBindingComponent bindingComponent, View root
        , ImageView trophyIcon
        , ImageView rankIcon
        , TextView titleText
        , TextView descText
        , TextView unlockTimeText
        , TextView percentText
    ) {
        // The local field count of 0 means no listeners are registered for observable fields in
        // this row.
        super((Object) bindingComponent, root, 0);
        this.trophyIcon = trophyIcon;
        this.rankIcon = rankIcon;
        this.titleText = titleText;
        this.descText = descText;
        this.unlockTimeText = unlockTimeText;
        this.percentText = percentText;
    }

    @NonNull
    public static ItemPsnTrophyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root lends only its layout parameters and the row is left
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPsnTrophyBinding>inflateInternal(inflater, R.layout.item_psn_trophy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPsnTrophyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated row carries no parent layout parameters.
        return ViewDataBinding.<ItemPsnTrophyBinding>inflateInternal(inflater, R.layout.item_psn_trophy, null, false, component);
    }

    @NonNull
    public static ItemPsnTrophyBinding bind(@NonNull View view) {
        // Delegates with the default component so the caller need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnTrophyBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for an existing view of this layout and casts it to this type.
        return (ItemPsnTrophyBinding) ViewDataBinding.bind(component, view, R.layout.item_psn_trophy);
    }
}
