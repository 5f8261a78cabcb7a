package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_row_share: 5 bound views, variable click.
 */
public abstract class ItemRowShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final View contentView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener click;

  protected ItemRowShareBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, RecyclerView recyclerView, View divider, View contentView,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.contentView = contentView;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return click;
  }

  @NonNull
  public static ItemRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowShareBinding>inflateInternal(
        inflater, R.layout.item_row_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRowShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRowShareBinding>inflateInternal(
        inflater, R.layout.item_row_share, null, false, component);
  }

  @NonNull
  public static ItemRowShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRowShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRowShareBinding) bind(component, view, R.layout.item_row_share);
  }
}
