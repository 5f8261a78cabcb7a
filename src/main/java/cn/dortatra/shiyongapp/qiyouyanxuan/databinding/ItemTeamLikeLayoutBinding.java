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
 * Binding for item_team_like_layout: the views that NewGameLikeAdapter binds.
 */
public abstract class ItemTeamLikeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  protected ItemTeamLikeLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivGameIcon, TextView tvGameName) {
    super(_bindingComponent, _root, 0);
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemTeamLikeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemTeamLikeLayoutBinding>inflateInternal(inflater, R.layout.item_team_like_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTeamLikeLayoutBinding bind(@NonNull View view) {
    return (ItemTeamLikeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_team_like_layout);
  }
}
