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
 * Binding for item_channel_set_layout, one channel of the channel settings grid: cover, name and
 * the add or remove marker.
 */
public abstract class ItemChannelSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vAdd;

  @NonNull
  public final View vRemove;

  protected ItemChannelSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvName, View vAdd, View vRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.vAdd = vAdd;
    this.vRemove = vRemove;
  }

  @NonNull
  public static ItemChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSetLayoutBinding>inflateInternal(inflater, R.layout.item_channel_set_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChannelSetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChannelSetLayoutBinding>inflateInternal(inflater, R.layout.item_channel_set_layout, null, false, component);
  }

  public static ItemChannelSetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChannelSetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChannelSetLayoutBinding)bind(component, view, R.layout.item_channel_set_layout);
  }
}
