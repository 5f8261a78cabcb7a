/*
 * Gives typed access to the item_game_detail_dlc_recommend_layout view tree and to the
 * RelevantGamesModel it shows. The inflate overloads build that tree through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Every
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 * ItemGameDetailDlcRecommendLayoutBindingImpl fills the two public view fields through the
 * constructor and implements setModel, which stores into mModel for getModel to return.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.RelevantGamesModel;

public abstract class ItemGameDetailDlcRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameTextView;

  @Bindable
  protected RelevantGamesModel mModel;

  /**
   * Only a subclass can call this. It passes the card view and the name view it found while
   * mapping the inflated tree, and _localFieldCount is the number of observed fields handed to
   * ViewDataBinding.
   */
  protected ItemGameDetailDlcRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView nameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameTextView = nameTextView;
  }

  /**
   * Implementations store the model, which may be null, in mModel and schedule a rebind rather
   * than touching the views directly.
   */
  public abstract void setModel(@Nullable RelevantGamesModel model);

  @Nullable
  public RelevantGamesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameDetailDlcRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters, as with
   * LayoutInflater; with true, the new item is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemGameDetailDlcRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailDlcRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_dlc_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailDlcRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ItemGameDetailDlcRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailDlcRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_dlc_recommend_layout, null, false, component);
  }

  public static ItemGameDetailDlcRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @Nullable
  public static ItemGameDetailDlcRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is declared Nullable, so a caller binding an arbitrary view should check it
    // before use.
    return (ItemGameDetailDlcRecommendLayoutBinding)bind(component, view, R.layout.item_game_detail_dlc_recommend_layout);
  }
}
