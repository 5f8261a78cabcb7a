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
 * Binding for item_group_apply_game_layout: the views that GroupApplyGameAdapter binds.
 */
public abstract class ItemGroupApplyGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final TextView tvGameName;

  protected ItemGroupApplyGameLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivGame, TextView tvGameName) {
    super(_bindingComponent, _root, 0);
    this.ivGame = ivGame;
    this.tvGameName = tvGameName;
  }

  @NonNull
  public static ItemGroupApplyGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGroupApplyGameLayoutBinding>inflateInternal(inflater, R.layout.item_group_apply_game_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGroupApplyGameLayoutBinding bind(@NonNull View view) {
    return (ItemGroupApplyGameLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_apply_game_layout);
  }
}
