package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_recommend_tools_layout: 19 bound views, 2 included layouts, variable
 * clickListener.
 */
public abstract class ActivityRecommendToolsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartRefreshLayout gameRefreshLayout;

  @NonNull
  public final LinearLayout mineTabBg;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvGames;

  @NonNull
  public final LayoutEmptyBinding firstEmptyLayout;

  @NonNull
  public final SmartRefreshLayout mineRefreshLayout;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final RelativeLayout mineTab;

  @NonNull
  public final LinearLayout gameEntry;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final ShadowLayout mineHeader;

  @NonNull
  public final LayoutEmptyBinding secondEmptyLayout;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final SmartRefreshLayout leftRefreshLayout;

  @NonNull
  public final RelativeLayout btnAction;

  @NonNull
  public final TextView toolbarList;

  @NonNull
  public final TextView tvMineTab;

  @NonNull
  public final TextView tvGameName;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityRecommendToolsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivBack, ImageView backIcon, SmartRefreshLayout gameRefreshLayout,
      LinearLayout mineTabBg, LoadingView loadingView, RecyclerView rvGames,
      LayoutEmptyBinding firstEmptyLayout, SmartRefreshLayout mineRefreshLayout,
      LinearLayout gameLayout, FrameLayout loginLayout, RelativeLayout mineTab,
      LinearLayout gameEntry, RecyclerView rvLeft, ShadowLayout mineHeader,
      LayoutEmptyBinding secondEmptyLayout, RecyclerView rvMine,
      SmartRefreshLayout leftRefreshLayout, RelativeLayout btnAction, TextView toolbarList,
      TextView tvMineTab, TextView tvGameName) {
    super(_bindingComponent, _root, 2);
    this.ivBack = ivBack;
    this.backIcon = backIcon;
    this.gameRefreshLayout = gameRefreshLayout;
    this.mineTabBg = mineTabBg;
    this.loadingView = loadingView;
    this.rvGames = rvGames;
    this.firstEmptyLayout = firstEmptyLayout;
    this.mineRefreshLayout = mineRefreshLayout;
    this.gameLayout = gameLayout;
    this.loginLayout = loginLayout;
    this.mineTab = mineTab;
    this.gameEntry = gameEntry;
    this.rvLeft = rvLeft;
    this.mineHeader = mineHeader;
    this.secondEmptyLayout = secondEmptyLayout;
    this.rvMine = rvMine;
    this.leftRefreshLayout = leftRefreshLayout;
    this.btnAction = btnAction;
    this.toolbarList = toolbarList;
    this.tvMineTab = tvMineTab;
    this.tvGameName = tvGameName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityRecommendToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendToolsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_recommend_tools_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendToolsLayoutBinding>inflateInternal(
        inflater, R.layout.activity_recommend_tools_layout, null, false, component);
  }

  @NonNull
  public static ActivityRecommendToolsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendToolsLayoutBinding)
        bind(component, view, R.layout.activity_recommend_tools_layout);
  }
}
