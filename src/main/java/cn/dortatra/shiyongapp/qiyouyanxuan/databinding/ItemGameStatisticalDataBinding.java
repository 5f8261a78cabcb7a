package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_statistical_data: 6 bound views, variable click.
 */
public abstract class ItemGameStatisticalDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final LinearLayout consumeLayout;

  @NonNull
  public final TextView descView;

  @NonNull
  public final TextView percentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView unlockTimeView;

  @Bindable
  protected View.OnClickListener click;

  protected ItemGameStatisticalDataBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, LinearLayout consumeLayout, TextView descView, TextView percentView,
      TextView titleView, TextView unlockTimeView) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.consumeLayout = consumeLayout;
    this.descView = descView;
    this.percentView = percentView;
    this.titleView = titleView;
    this.unlockTimeView = unlockTimeView;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemGameStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameStatisticalDataBinding>inflateInternal(
        inflater, R.layout.item_game_statistical_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameStatisticalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameStatisticalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameStatisticalDataBinding>inflateInternal(
        inflater, R.layout.item_game_statistical_data, null, false, component);
  }

  @NonNull
  public static ItemGameStatisticalDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameStatisticalDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGameStatisticalDataBinding)
        bind(component, view, R.layout.item_game_statistical_data);
  }
}
