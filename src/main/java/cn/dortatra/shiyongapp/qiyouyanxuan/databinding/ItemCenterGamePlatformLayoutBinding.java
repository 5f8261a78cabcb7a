package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_center_game_platform_layout: the views that GamePlatformAdapter binds.
 */
public abstract class ItemCenterGamePlatformLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final RelativeLayout rlBg;

  protected ItemCenterGamePlatformLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivGameIcon, TextView tvName, RelativeLayout rlBg) {
    super(_bindingComponent, _root, 0);
    this.ivGameIcon = ivGameIcon;
    this.tvName = tvName;
    this.rlBg = rlBg;
  }

  @NonNull
  public static ItemCenterGamePlatformLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemCenterGamePlatformLayoutBinding>inflateInternal(inflater, R.layout.item_center_game_platform_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCenterGamePlatformLayoutBinding bind(@NonNull View view) {
    return (ItemCenterGamePlatformLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_center_game_platform_layout);
  }
}
