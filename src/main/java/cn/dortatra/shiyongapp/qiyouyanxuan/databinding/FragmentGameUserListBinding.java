package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game_user_list: 8 bound views, 1 included layout.
 */
public abstract class FragmentGameUserListBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LinearLayout scrollTarget;

  @NonNull
  public final LoadingView llHideGame;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGame;

  @NonNull
  public final RecyclerView rvHideGame;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView8;

  protected FragmentGameUserListBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LinearLayout scrollTarget, LoadingView llHideGame,
      LinearLayout llContent, SmartRefreshLayout refreshLayout, RecyclerView rvGame,
      RecyclerView rvHideGame, NestedScrollView scrollView, TextView textView8) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.scrollTarget = scrollTarget;
    this.llHideGame = llHideGame;
    this.llContent = llContent;
    this.refreshLayout = refreshLayout;
    this.rvGame = rvGame;
    this.rvHideGame = rvHideGame;
    this.scrollView = scrollView;
    this.textView8 = textView8;
  }

  @NonNull
  public static FragmentGameUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameUserListBinding>inflateInternal(
        inflater, R.layout.fragment_game_user_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameUserListBinding>inflateInternal(
        inflater, R.layout.fragment_game_user_list, null, false, component);
  }

  @NonNull
  public static FragmentGameUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameUserListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameUserListBinding) bind(component, view, R.layout.fragment_game_user_list);
  }
}
