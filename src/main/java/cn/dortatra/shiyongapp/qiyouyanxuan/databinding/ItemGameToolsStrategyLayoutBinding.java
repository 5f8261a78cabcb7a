/*
 * Exposes the views of item_game_tools_strategy_layout, which is a single LoadImageView, along
 * with a GameToolsItemModel variable. Callers get an instance through an inflate overload or
 * through bind. Each path ends in ViewDataBinding.inflateInternal or bind with that same layout
 * id. The concrete subclass supplies setModel, which fills mModel so getModel can return it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

@SuppressWarnings("unchecked")
public abstract class ItemGameToolsStrategyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LoadImageView ivMap;

  /**
   * Written only by the subclass's setModel. It stays null until a model is set, and getModel
   * returns whatever was set last.
   */
  @Bindable
  protected GameToolsItemModel mModel;

  protected ItemGameToolsStrategyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadImageView ivMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMap = ivMap;
  }

  public abstract void setModel(@Nullable GameToolsItemModel model);

  @Nullable
  public GameToolsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemGameToolsStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default binding component. Use this overload unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolsStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The call that does the work. The other inflate overloads funnel here or into the detached
    // variant below.
    return ViewDataBinding.<ItemGameToolsStrategyLayoutBinding>inflateInternal(inflater, R.layout.item_game_tools_strategy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameToolsStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameToolsStrategyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view belongs to no
    // ViewGroup and the caller must attach it.
    return ViewDataBinding.<ItemGameToolsStrategyLayoutBinding>inflateInternal(inflater, R.layout.item_game_tools_strategy_layout, null, false, component);
  }

  public static ItemGameToolsStrategyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameToolsStrategyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding registered for this layout id and casts it to this type.
    return (ItemGameToolsStrategyLayoutBinding)bind(component, view, R.layout.item_game_tools_strategy_layout);
  }
}
