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
 * Binding for item_home_recommend_game_layout: the views that HomeRecommendGameAdapter binds.
 */
public abstract class ItemHomeRecommendGameLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  protected ItemHomeRecommendGameLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeRecommendGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeRecommendGameLayoutBinding>inflateInternal(inflater, R.layout.item_home_recommend_game_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeRecommendGameLayoutBinding bind(@NonNull View view) {
    return (ItemHomeRecommendGameLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_home_recommend_game_layout);
  }
}
