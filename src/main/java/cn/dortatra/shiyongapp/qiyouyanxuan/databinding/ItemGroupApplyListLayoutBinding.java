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
 * Binding for item_group_apply_list_layout: the views that GroupApplyListAdapter binds.
 */
public abstract class ItemGroupApplyListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvRefuse;

  protected ItemGroupApplyListLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAvatar, TextView tvName, TextView tvApply, TextView tvRefuse) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvApply = tvApply;
    this.tvRefuse = tvRefuse;
  }

  @NonNull
  public static ItemGroupApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGroupApplyListLayoutBinding>inflateInternal(inflater, R.layout.item_group_apply_list_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupApplyListLayoutBinding bind(@NonNull View view) {
    return (ItemGroupApplyListLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_apply_list_layout);
  }
}
