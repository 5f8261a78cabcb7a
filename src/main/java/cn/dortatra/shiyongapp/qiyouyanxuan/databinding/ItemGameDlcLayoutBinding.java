/*
 * Declares the holder for a DLC list item: the price and name TextViews and the GameInfo shown in
 * them, with static factories. The inflate overloads create item_game_dlc_layout through
 * ViewDataBinding.inflateInternal, with or without a parent and attach flag. The bind overloads
 * wrap a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGameDlcLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public GameInfo mGameInfo;

  public final TextView priceText;

  public final TextView nameText;

  static {
    NO_ID = 0;
  }

  public ItemGameDlcLayoutBinding(DataBindingComponent bindingComponent, View root,
      TextView priceText, TextView nameText) {
    // Reserves two observable slots, matching the GameInfo (slot 0) and its PriceInfo (slot 1)
    // that the implementation registers.
    super((Object) bindingComponent, root, 2);
    this.priceText = priceText;
    this.nameText = nameText;
  }

  public abstract void setGameInfo(GameInfo gameInfo);

    @NonNull
    public static ItemGameDlcLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDlcLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameDlcLayoutBinding>inflateInternal(inflater, R.layout.item_game_dlc_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameDlcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDlcLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's layout params are not resolved against a container, and the
        // caller must attach the returned root itself.
        return ViewDataBinding.<ItemGameDlcLayoutBinding>inflateInternal(inflater, R.layout.item_game_dlc_layout, null, false, component);
    }

    @NonNull
    public static ItemGameDlcLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameDlcLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from item_game_dlc_layout, because
        // ViewDataBinding.bind picks the binding class from that layout id.
        return (ItemGameDlcLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_dlc_layout);
    }
}
