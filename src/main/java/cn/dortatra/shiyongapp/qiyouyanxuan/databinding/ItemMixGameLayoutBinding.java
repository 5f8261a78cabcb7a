/*
 * Holds references to the game item's views and one bindable GameItemPriceModel. One of these,
 * priceView, is itself a binding for an included price layout. Static factories inflate
 * item_mix_game_layout or bind an existing view, and the component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. getModel returns
 * whatever the subclass's setModel last stored.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemMixGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView iconRecyclerView;

  @NonNull
  public final LoadImageView imageView;

  @NonNull
  public final TextView nameTextView;

  /**
   * A nested binding rather than a view: its own views and variables belong to the included
   * layout, and its root sits inside this item's tree.
   */
  @NonNull
  public final PriceLayoutBinding priceView;

  @NonNull
  public final RelativeLayout rlIcon;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Set by the subclass's setModel; stays null until then.
   */
  @Bindable
  protected GameItemPriceModel mModel;

  protected ItemMixGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView iconRecyclerView, LoadImageView imageView, TextView nameTextView,
      PriceLayoutBinding priceView, RelativeLayout rlIcon, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconRecyclerView = iconRecyclerView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.priceView = priceView;
    this.rlIcon = rlIcon;
    this.rootView = rootView;
  }

  public abstract void setModel(@Nullable GameItemPriceModel model);

  @Nullable
  public GameItemPriceModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMixGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot false leaves adding the root to the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMixGameLayoutBinding>inflateInternal(inflater, R.layout.item_mix_game_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMixGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMixGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is detached and has no parent-supplied layout
    // parameters.
    return ViewDataBinding.<ItemMixGameLayoutBinding>inflateInternal(inflater, R.layout.item_mix_game_layout, null, false, component);
  }

  public static ItemMixGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMixGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding is keyed by item_mix_game_layout, so the view must have been inflated from that
    // layout.
    return (ItemMixGameLayoutBinding)bind(component, view, R.layout.item_mix_game_layout);
  }
}
