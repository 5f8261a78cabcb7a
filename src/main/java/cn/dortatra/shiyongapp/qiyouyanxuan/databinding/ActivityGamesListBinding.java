package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for activity_games_list: 11 bound views, 1 included layout, variable clickListener.
 */
public abstract class ActivityGamesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allGamesIcon;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llHidden;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView sortLayout;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityGamesListBinding(View _root, ImageView allGamesIcon, ImageView ivBack,
      ImageView ivIcon, LinearLayout llHidden, LinearLayout llSort, TextView tvCount,
      TextView tvGameType, TextView tvTitle, DataBindingComponent _bindingComponent,
      LoadingView loadingView, LayoutEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView sortLayout) {
    super(_bindingComponent, _root, 1);
    this.allGamesIcon = allGamesIcon;
    this.ivBack = ivBack;
    this.ivIcon = ivIcon;
    this.llHidden = llHidden;
    this.llSort = llSort;
    this.tvCount = tvCount;
    this.tvGameType = tvGameType;
    this.tvTitle = tvTitle;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.sortLayout = sortLayout;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesListBinding>inflateInternal(
        inflater, R.layout.activity_games_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGamesListBinding>inflateInternal(
        inflater, R.layout.activity_games_list, null, false, component);
  }

  @NonNull
  public static ActivityGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGamesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGamesListBinding) bind(component, view, R.layout.activity_games_list);
  }
}
