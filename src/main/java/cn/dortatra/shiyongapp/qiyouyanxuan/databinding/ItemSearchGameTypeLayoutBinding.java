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
 * Binding for item_search_game_type_layout: the views that SearchGameTypeAdapter binds.
 */
public abstract class ItemSearchGameTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemSearchGameTypeLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView tvName) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSearchGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemSearchGameTypeLayoutBinding>inflateInternal(inflater, R.layout.item_search_game_type_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchGameTypeLayoutBinding bind(@NonNull View view) {
    return (ItemSearchGameTypeLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_game_type_layout);
  }
}
