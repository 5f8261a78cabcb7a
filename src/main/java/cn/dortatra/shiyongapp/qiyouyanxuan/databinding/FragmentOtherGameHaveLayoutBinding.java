package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for fragment_other_game_have_layout, another user's games on one device account: the
 * game grid inside a scroll view, and the empty view shown instead of it.
 */
public abstract class FragmentOtherGameHaveLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEmpty;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final NestedScrollView scroll;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected FragmentOtherGameHaveLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlEmpty, RecyclerView rvGame, NestedScrollView scroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEmpty = rlEmpty;
    this.rvGame = rvGame;
    this.scroll = scroll;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentOtherGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherGameHaveLayoutBinding>inflateInternal(inflater, R.layout.fragment_other_game_have_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherGameHaveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtherGameHaveLayoutBinding>inflateInternal(inflater, R.layout.fragment_other_game_have_layout, null, false, component);
  }

  public static FragmentOtherGameHaveLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherGameHaveLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentOtherGameHaveLayoutBinding)bind(component, view, R.layout.fragment_other_game_have_layout);
  }
}
