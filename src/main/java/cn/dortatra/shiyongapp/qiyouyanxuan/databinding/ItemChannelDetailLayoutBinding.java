package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_channel_detail_layout: the views that GroupChannelAdapter binds.
 */
public abstract class ItemChannelDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBlur;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelContent;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvCheck;

  protected ItemChannelDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivBlur, TextView tvChannelName, TextView tvChannelContent, TextView tvMine, TextView tvCheck) {
    super(_bindingComponent, _root, 0);
    this.ivBlur = ivBlur;
    this.tvChannelName = tvChannelName;
    this.tvChannelContent = tvChannelContent;
    this.tvMine = tvMine;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static ItemChannelDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemChannelDetailLayoutBinding>inflateInternal(inflater, R.layout.item_channel_detail_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChannelDetailLayoutBinding bind(@NonNull View view) {
    return (ItemChannelDetailLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_channel_detail_layout);
  }
}
