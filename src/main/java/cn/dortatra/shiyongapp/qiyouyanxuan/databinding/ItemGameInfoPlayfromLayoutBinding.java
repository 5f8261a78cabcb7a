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
 * Binding for item_game_info_playfrom_layout: the views that GameInfoPlayFromAdapter binds.
 */
public abstract class ItemGameInfoPlayfromLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  protected ItemGameInfoPlayfromLayoutBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivIcon) {
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemGameInfoPlayfromLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameInfoPlayfromLayoutBinding>inflateInternal(inflater, R.layout.item_game_info_playfrom_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInfoPlayfromLayoutBinding bind(@NonNull View view) {
    return (ItemGameInfoPlayfromLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_info_playfrom_layout);
  }
}
