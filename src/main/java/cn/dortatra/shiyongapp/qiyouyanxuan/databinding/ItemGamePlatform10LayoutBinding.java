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
 * Binding for item_game_platform_10_layout: the views that GameListPlatformAdapter binds.
 */
public abstract class ItemGamePlatform10LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected ItemGamePlatform10LayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemGamePlatform10LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGamePlatform10LayoutBinding>inflateInternal(inflater, R.layout.item_game_platform_10_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGamePlatform10LayoutBinding bind(@NonNull View view) {
    return (ItemGamePlatform10LayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_platform_10_layout);
  }
}
