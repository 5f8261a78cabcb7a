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
 * Binding for item_login_people_list_layout: the views that LoginLikePeopleAdapter binds.
 */
public abstract class ItemLoginPeopleListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final ImageView ivSelect;

  protected ItemLoginPeopleListLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivAvatar, TextView tvName, TextView tvContent, ImageView ivSelect) {
    super(_bindingComponent, _root, 0);
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvContent = tvContent;
    this.ivSelect = ivSelect;
  }

  @NonNull
  public static ItemLoginPeopleListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLoginPeopleListLayoutBinding>inflateInternal(inflater, R.layout.item_login_people_list_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoginPeopleListLayoutBinding bind(@NonNull View view) {
    return (ItemLoginPeopleListLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_login_people_list_layout);
  }
}
