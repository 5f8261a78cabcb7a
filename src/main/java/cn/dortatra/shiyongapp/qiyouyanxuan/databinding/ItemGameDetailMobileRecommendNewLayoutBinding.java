/*
 * Declares the views and static factories for the mobile recommendation row built from
 * item_game_detail_mobile_recommend_new_layout. A GameInfo is held in gameInfo and set through the
 * abstract setGameInfo, which a subclass implements to schedule the rebind. The name text and both
 * divider views are fixed at construction. Each non-deprecated inflate or bind overload forwards
 * to a deprecated one with DataBindingUtil's default component, and those call ViewDataBinding
 * directly.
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

public abstract class ItemGameDetailMobileRecommendNewLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;
  public GameInfo gameInfo;
  public final View bottomDivider;
  public final View divider;
  public final TextView nameView;

  public ItemGameDetailMobileRecommendNewLayoutBinding(DataBindingComponent bindingComponent,
      View root, TextView nameView, View bottomDivider, View divider) {
    // The 1 reserves one observable slot, used for the game info.
    super((Object) bindingComponent, root, 1);
    this.nameView = nameView;
    this.bottomDivider = bottomDivider;
    this.divider = divider;
  }

  public abstract void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemGameDetailMobileRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailMobileRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // A non-null root with attachToRoot false still lets the parent's layout params apply, but
        // leaves adding the row to the caller, as with LayoutInflater.
        return ViewDataBinding.<ItemGameDetailMobileRecommendNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_mobile_recommend_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDetailMobileRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailMobileRecommendNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the returned row has no parent layout params.
        return ViewDataBinding.<ItemGameDetailMobileRecommendNewLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_mobile_recommend_new_layout, null, false, component);
    }

    @NonNull
    public static ItemGameDetailMobileRecommendNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDetailMobileRecommendNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (ItemGameDetailMobileRecommendNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_detail_mobile_recommend_new_layout);
    }
}
