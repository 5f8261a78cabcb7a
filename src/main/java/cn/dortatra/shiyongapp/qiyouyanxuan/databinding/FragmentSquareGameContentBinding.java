package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_square_game_content: 17 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class FragmentSquareGameContentBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final HorizontalScrollView channelContainer;

  @NonNull
  public final ImageView ivChannelArrow;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final ImageView thirdIcon;

  @NonNull
  public final FrameLayout channelBar;

  @NonNull
  public final LinearLayout channelScroll;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout announcementContainer;

  @NonNull
  public final LinearLayout thirdLinearLayout;

  @NonNull
  public final LinearLayout announcementLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout gameHeaderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final View channelFilter;

  @Bindable
  protected View.OnClickListener mClickListener;
  @NonNull
  public final android.widget.TextView tvEmpty;


  protected FragmentSquareGameContentBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyBinding, HorizontalScrollView channelContainer,
      ImageView ivChannelArrow, ImageView divider, ImageView thirdIcon, FrameLayout channelBar,
      LinearLayout channelScroll, FrameLayout secondFrameLayout, ConstraintLayout constraintLayout,
      LinearLayout announcementContainer, LinearLayout thirdLinearLayout,
      LinearLayout announcementLayout, LoadingView loadingView, SmartRefreshLayout refreshLayout,
      LinearLayout gameHeaderLayout, RecyclerView recyclerView, TextView tvGameName,
      View channelFilter, android.widget.TextView tvEmpty) {
    super(_bindingComponent, _root, 1);
    this.tvEmpty = tvEmpty;
    this.emptyBinding = emptyBinding;
    this.channelContainer = channelContainer;
    this.ivChannelArrow = ivChannelArrow;
    this.divider = divider;
    this.thirdIcon = thirdIcon;
    this.channelBar = channelBar;
    this.channelScroll = channelScroll;
    this.secondFrameLayout = secondFrameLayout;
    this.constraintLayout = constraintLayout;
    this.announcementContainer = announcementContainer;
    this.thirdLinearLayout = thirdLinearLayout;
    this.announcementLayout = announcementLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.gameHeaderLayout = gameHeaderLayout;
    this.recyclerView = recyclerView;
    this.tvGameName = tvGameName;
    this.channelFilter = channelFilter;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentSquareGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareGameContentBinding>inflateInternal(
        inflater, R.layout.fragment_square_game_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSquareGameContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareGameContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSquareGameContentBinding>inflateInternal(
        inflater, R.layout.fragment_square_game_content, null, false, component);
  }

  @NonNull
  public static FragmentSquareGameContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSquareGameContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSquareGameContentBinding)
        bind(component, view, R.layout.fragment_square_game_content);
  }
}
