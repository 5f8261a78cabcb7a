package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for msg_group_game_icon_layout: the views that MessageGroupGameIconAdapter binds.
 */
public abstract class MsgGroupGameIconLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected MsgGroupGameIconLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static MsgGroupGameIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MsgGroupGameIconLayoutBinding>inflateInternal(inflater, R.layout.msg_group_game_icon_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MsgGroupGameIconLayoutBinding bind(@NonNull View view) {
    return (MsgGroupGameIconLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.msg_group_game_icon_layout);
  }
}
