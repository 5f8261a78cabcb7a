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
 * Binding for item_game_tool_guide_layout: the views that GameToolGuideAdapter binds.
 */
public abstract class ItemGameToolGuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final ImageView ivGuide;

  protected ItemGameToolGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView tvGuide, ImageView ivGuide) {
    super(_bindingComponent, _root, 0);
    this.tvGuide = tvGuide;
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static ItemGameToolGuideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameToolGuideLayoutBinding>inflateInternal(inflater, R.layout.item_game_tool_guide_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameToolGuideLayoutBinding bind(@NonNull View view) {
    return (ItemGameToolGuideLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_tool_guide_layout);
  }
}
