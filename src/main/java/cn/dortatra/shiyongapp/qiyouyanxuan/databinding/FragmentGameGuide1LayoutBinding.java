package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_game_guide1_layout: 13 bound views, 4 included layouts.
 */
public abstract class FragmentGameGuide1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutFailBinding failLayout;

  @NonNull
  public final FrameLayout headerContainer;

  @NonNull
  public final ItemGuideHeaderBinding headerLayout;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final CardView tagModeBar;

  @NonNull
  public final LinearLayout tagActionButton;

  @NonNull
  public final LinearLayout tabContainer;

  @NonNull
  public final LinearLayout tableContainer;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout tableRefreshLayout;

  @NonNull
  public final RecyclerView rvTable;

  @NonNull
  public final androidx.cardview.widget.CardView longPressTip;

  protected FragmentGameGuide1LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, FrameLayout headerContainer,
      ItemGuideHeaderBinding headerLayout, LinearLayout stateLayout, CardView tagModeBar,
      LinearLayout tagActionButton, LinearLayout tabContainer, LinearLayout tableContainer,
      LinearLayout contentView, LoadingView loadingView, LayoutNetworkFailBinding networkFailLayout,
      RecyclerView rvList, SmartRefreshLayout refreshLayout, SmartRefreshLayout tableRefreshLayout,
      RecyclerView rvTable, androidx.cardview.widget.CardView longPressTip) {
    super(_bindingComponent, _root, 4);
    this.emptyLayout = emptyLayout;
    this.failLayout = failLayout;
    this.headerContainer = headerContainer;
    this.headerLayout = headerLayout;
    this.stateLayout = stateLayout;
    this.tagModeBar = tagModeBar;
    this.tagActionButton = tagActionButton;
    this.tabContainer = tabContainer;
    this.tableContainer = tableContainer;
    this.contentView = contentView;
    this.loadingView = loadingView;
    this.networkFailLayout = networkFailLayout;
    this.rvList = rvList;
    this.refreshLayout = refreshLayout;
    this.tableRefreshLayout = tableRefreshLayout;
    this.rvTable = rvTable;
    this.longPressTip = longPressTip;
  }

  @NonNull
  public static FragmentGameGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameGuide1LayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_guide1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameGuide1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameGuide1LayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_guide1_layout, null, false, component);
  }

  @NonNull
  public static FragmentGameGuide1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameGuide1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameGuide1LayoutBinding)
        bind(component, view, R.layout.fragment_game_guide1_layout);
  }
}
