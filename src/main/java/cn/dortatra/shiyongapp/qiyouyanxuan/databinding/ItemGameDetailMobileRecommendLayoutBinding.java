/*
 * Offers typed access to the item_game_detail_mobile_recommend_layout view tree: the card, the
 * name text and two plain views, view1 and view2, as public fields, plus the RelevantGamesModel
 * the item displays. The inflate overloads build the tree through ViewDataBinding.inflateInternal,
 * and bind wraps a view that already exists. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the four views to the
 * constructor and implements setModel, and getModel hands back whatever mModel holds, possibly
 * null.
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

public abstract class ItemGameDetailMobileRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Typed as plain View, so only View methods are available here without a cast; the same holds
   * for view2.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected RelevantGamesModel mModel;

  /**
   * The views must arrive in the order card, name, view1, view2, and they are stored as given and
   * never reassigned.
   */
  protected ItemGameDetailMobileRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, TextView nameTextView, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.nameTextView = nameTextView;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the possibly null model in mModel and schedule a rebind rather than
   * writing views at once.
   */
  public abstract void setModel(@Nullable RelevantGamesModel model);

  @Nullable
  public RelevantGamesModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameDetailMobileRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, a non-null root only provides layout parameters; with true, the new
   * item is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemGameDetailMobileRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailMobileRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_mobile_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDetailMobileRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is supplied, so the returned root view is detached.
   */
  @Deprecated
  @NonNull
  public static ItemGameDetailMobileRecommendLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDetailMobileRecommendLayoutBinding>inflateInternal(inflater, R.layout.item_game_detail_mobile_recommend_layout, null, false, component);
  }

  public static ItemGameDetailMobileRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @Nullable
  public static ItemGameDetailMobileRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is declared Nullable, so callers binding an arbitrary view should check it before
    // use.
    return (ItemGameDetailMobileRecommendLayoutBinding)bind(component, view, R.layout.item_game_detail_mobile_recommend_layout);
  }
}
