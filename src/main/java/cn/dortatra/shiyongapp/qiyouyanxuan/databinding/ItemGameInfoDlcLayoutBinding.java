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
 * Binding for item_game_info_dlc_layout: the views that GameDlcAdapter binds.
 */
public abstract class ItemGameInfoDlcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  protected ItemGameInfoDlcLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemGameInfoDlcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemGameInfoDlcLayoutBinding>inflateInternal(inflater, R.layout.item_game_info_dlc_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameInfoDlcLayoutBinding bind(@NonNull View view) {
    return (ItemGameInfoDlcLayoutBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_game_info_dlc_layout);
  }
}
