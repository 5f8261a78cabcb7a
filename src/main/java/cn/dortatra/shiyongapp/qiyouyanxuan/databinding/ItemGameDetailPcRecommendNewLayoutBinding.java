/*
 * Abstract binding for the PC recommendation row: it exposes the container, the name text and the
 * two divider views, and holds the GameInfo shown there. Every static inflate and bind overload
 * ends in ViewDataBinding with R.layout.item_game_detail_pc_recommend_new_layout, which returns
 * the subclass the library builds for that layout. The gameInfo field is set through the abstract
 * setGameInfo, whose subclass version also registers the object and requests a rebind.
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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;

public abstract class ItemGameDetailPcRecommendNewLayoutBinding extends ViewDataBinding {

    /**
     * Slot index of gameInfo among the observed objects, matching the slot 0 the subclass
     * registers it under.
     */
    public static final int gameInfoIndex = 0;

    public final View bottomDivider;
    public final TextView nameText;
    public final ConstraintLayout container;
    public final View topDivider;

    public GameInfo gameInfo;

    public ItemGameDetailPcRecommendNewLayoutBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, TextView nameText, View bottomDivider, View topDivider) {
        // Two observable slots: slot 0 for the GameInfo and slot 1 for the PriceInfo the subclass
        // watches.
        super((Object) bindingComponent, root, 2);
        this.container = container;
        this.nameText = nameText;
        this.bottomDivider = bottomDivider;
        this.topDivider = topDivider;
    }

    abstract public void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemGameDetailPcRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailPcRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemGameDetailPcRecommendNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_pc_recommend_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailPcRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailPcRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so parent-dependent layout params on the root view are not applied.
        return ViewDataBinding.<ItemGameDetailPcRecommendNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_pc_recommend_new_layout, null, false, component);
    }

    @NonNull
    public static ItemGameDetailPcRecommendNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailPcRecommendNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemGameDetailPcRecommendNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_pc_recommend_new_layout);
    }
}
