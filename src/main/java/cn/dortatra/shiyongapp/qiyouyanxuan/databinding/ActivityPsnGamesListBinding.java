package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Binding for activity_psn_games_list: 11 bound views, 1 included layout.
 */
public abstract class ActivityPsnGamesListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHiddenToggle;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final LinearLayout llHiddenToggle;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  protected ActivityPsnGamesListBinding(View _root, ImageView ivHiddenToggle, ImageView ivBack,
      ImageView helpIcon, LinearLayout llHiddenToggle, LinearLayout llSort, TextView tvCount,
      TextView tvTitle, TextView helpText, DataBindingComponent _bindingComponent,
      LoadingView loadingView, LayoutEmptyBinding emptyLayout, SmartRefreshLayout refreshLayout,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, 1);
    this.ivHiddenToggle = ivHiddenToggle;
    this.ivBack = ivBack;
    this.helpIcon = helpIcon;
    this.llHiddenToggle = llHiddenToggle;
    this.llSort = llSort;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
    this.helpText = helpText;
    this.loadingView = loadingView;
    this.emptyLayout = emptyLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnGamesListBinding>inflateInternal(
        inflater, R.layout.activity_psn_games_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPsnGamesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnGamesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPsnGamesListBinding>inflateInternal(
        inflater, R.layout.activity_psn_games_list, null, false, component);
  }

  @NonNull
  public static ActivityPsnGamesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPsnGamesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPsnGamesListBinding) bind(component, view, R.layout.activity_psn_games_list);
  }
}
