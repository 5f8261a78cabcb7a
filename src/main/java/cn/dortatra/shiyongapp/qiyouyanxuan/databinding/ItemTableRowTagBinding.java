package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for layout item_table_row_tag: a row tag's icon and its text. No variables.
 */
public abstract class ItemTableRowTagBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFName;

  protected ItemTableRowTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvFName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFName = tvFName;
  }

  @NonNull
  public static ItemTableRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTableRowTagBinding>inflateInternal(inflater, R.layout.item_table_row_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTableRowTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTableRowTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTableRowTagBinding>inflateInternal(inflater, R.layout.item_table_row_tag, null, false, component);
  }

  public static ItemTableRowTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTableRowTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTableRowTagBinding)bind(component, view, R.layout.item_table_row_tag);
  }
}
