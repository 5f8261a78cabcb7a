package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_square_top_search_page: 11 bound views, 2 included layouts.
 */
public abstract class ActivitySquareTopSearchPageBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final BackAwareEditText searchEditText;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final ImageView resultFooter;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final ImageView backButton;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout historyContainer;

  @NonNull
  public final RecyclerView resultRecycler;

  @NonNull
  public final TextView clearButton;
  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.widget.TextView emptyText;


  protected ActivitySquareTopSearchPageBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyBinding, BackAwareEditText searchEditText,
      RelativeLayout searchBarLayout, RecyclerView historyRecycler, ImageView resultFooter,
      ImageView searchButton, ImageView backButton, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LoadingView loadingView, SmartRefreshLayout refreshLayout, RelativeLayout historyContainer,
      RecyclerView resultRecycler, TextView clearButton, android.widget.TextView cancelButton, android.widget.TextView emptyText) {
    super(_bindingComponent, _root, 1);
    this.cancelButton = cancelButton;
    this.emptyText = emptyText;
    this.emptyBinding = emptyBinding;
    this.searchEditText = searchEditText;
    this.searchBarLayout = searchBarLayout;
    this.historyRecycler = historyRecycler;
    this.resultFooter = resultFooter;
    this.searchButton = searchButton;
    this.backButton = backButton;
    this.deleteBar = deleteBar;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.historyContainer = historyContainer;
    this.resultRecycler = resultRecycler;
    this.clearButton = clearButton;
  }

  @NonNull
  public static ActivitySquareTopSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareTopSearchPageBinding>inflateInternal(
        inflater, R.layout.activity_square_top_search_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquareTopSearchPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopSearchPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySquareTopSearchPageBinding>inflateInternal(
        inflater, R.layout.activity_square_top_search_page, null, false, component);
  }

  @NonNull
  public static ActivitySquareTopSearchPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquareTopSearchPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySquareTopSearchPageBinding)
        bind(component, view, R.layout.activity_square_top_search_page);
  }
}
