package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for item_mine_game_attention_layout: 3 bound views, variable onClickListener.
 */
public abstract class ItemMineGameAttentionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView tvGameName;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemMineGameAttentionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBg, RecyclerView rvType, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.rvType = rvType;
    this.tvGameName = tvGameName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMineGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineGameAttentionLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_game_attention_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGameAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMineGameAttentionLayoutBinding>inflateInternal(
        inflater, R.layout.item_mine_game_attention_layout, null, false, component);
  }

  @NonNull
  public static ItemMineGameAttentionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineGameAttentionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMineGameAttentionLayoutBinding)
        bind(component, view, R.layout.item_mine_game_attention_layout);
  }
}
