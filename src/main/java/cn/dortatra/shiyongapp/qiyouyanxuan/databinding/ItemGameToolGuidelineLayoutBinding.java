package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_game_tool_guideline_layout: the views that GameToolGuideLineAdapter binds.
 */
public abstract class ItemGameToolGuidelineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGuideline;

  @NonNull
  public final View vSelect;

  protected ItemGameToolGuidelineLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView tvGuideline, View vSelect) {
    super(_bindingComponent, _root, 0);
    this.tvGuideline = tvGuideline;
    this.vSelect = vSelect;
  }

  @NonNull
  public static ItemGameToolGuidelineLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameToolGuidelineLayoutBinding>inflateInternal(inflater, R.layout.item_game_tool_guideline_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameToolGuidelineLayoutBinding bind(@NonNull View view) {
    return (ItemGameToolGuidelineLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_tool_guideline_layout);
  }
}
