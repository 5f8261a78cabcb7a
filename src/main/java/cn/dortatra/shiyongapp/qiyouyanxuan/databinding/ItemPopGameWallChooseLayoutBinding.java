/*
 * Wraps the item_pop_game_wall_choose_layout view tree and exposes ten of its views as final
 * fields. The single bindable value is a GameWallModel, kept in mModel behind an abstract setter.
 * The subclass registers that model as an observed object, so a change reported by the model also
 * refreshes the views. The static inflate and bind methods create the binding or attach it to an
 * existing view, using the default component unless one is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemPopGameWallChooseLayoutBinding extends ViewDataBinding {
  /**
   * The ten view fields are handed in by the subclass and fixed after construction. Only
   * chooseTextView and notChooseBgView receive bound values; the others are only located.
   */
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView chooseTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Held like the other views, but the subclass writes no bound value into it.
   */
  @NonNull
  public final LoadImageView imageView;

  @NonNull
  public final LinearLayout llAchievement;

  @NonNull
  public final View notChooseBgView;

  @NonNull
  public final TextView tvAchievement;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTime;

  /**
   * Null until setModel runs. The subclass reads selectedIndex and isBgView from it, and treats a
   * null model as index 0 and isBgView false.
   */
  @Bindable
  protected GameWallModel mModel;

  protected ItemPopGameWallChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bgImageView, CardView cardView, TextView chooseTextView,
      ImageView iconImageView, LoadImageView imageView, LinearLayout llAchievement,
      View notChooseBgView, TextView tvAchievement, TextView tvGameName, TextView tvTime) {
    // The subclass passes 1 for _localFieldCount: one observation slot, used for the model.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.cardView = cardView;
    this.chooseTextView = chooseTextView;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.llAchievement = llAchievement;
    this.notChooseBgView = notChooseBgView;
    this.tvAchievement = tvAchievement;
    this.tvGameName = tvGameName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass registers the model for change callbacks before storing it, then marks the
   * binding dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable GameWallModel model);

  @Nullable
  public GameWallModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the tree is added to root; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPopGameWallChooseLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_wall_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the tree anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPopGameWallChooseLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_wall_choose_layout, null, false, component);
  }

  public static ItemPopGameWallChooseLayoutBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopGameWallChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind producing the binding registered for
    // R.layout.item_pop_game_wall_choose_layout.
    return (ItemPopGameWallChooseLayoutBinding)bind(component, view, R.layout.item_pop_game_wall_choose_layout);
  }
}
