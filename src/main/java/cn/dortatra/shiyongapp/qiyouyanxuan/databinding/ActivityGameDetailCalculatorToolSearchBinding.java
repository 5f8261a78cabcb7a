package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_game_detail_calculator_tool_search: 9 bound views, 2 included layouts,
 * variable isSearching.
 */
public abstract class ActivityGameDetailCalculatorToolSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LayoutEmptyBinding emptyLayoutBinding;

  @NonNull
  public final RelativeLayout layoutHistory;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LayoutSearchHistoryDeleteBarBinding historyDeleteBar;

  /** The no-result hint: the included layout_empty, under the name the purpose search gives it. */
  @NonNull
  public final LayoutEmptyBinding emptyState;

  @NonNull
  public final LoadingView preSearchLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected Boolean isSearching;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView searchHint;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.TextView tvSearchName;


  protected ActivityGameDetailCalculatorToolSearchBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backButton, ImageView ivBack, EditText etSearch,
      LayoutEmptyBinding emptyLayoutBinding, RelativeLayout layoutHistory, RecyclerView rvHistory,
      LinearLayout historyLayout, LayoutSearchHistoryDeleteBarBinding historyDeleteBar,
      LoadingView preSearchLayout, RecyclerView resultList, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, 1);
    this.backButton = backButton;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.emptyLayoutBinding = emptyLayoutBinding;
    this.layoutHistory = layoutHistory;
    this.rvHistory = rvHistory;
    this.historyLayout = historyLayout;
    this.historyDeleteBar = historyDeleteBar;
    this.emptyState = emptyLayoutBinding;
    this.preSearchLayout = preSearchLayout;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.searchHint = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.search_hint);
    this.tvSearchName = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_search_name);
  }

  @Nullable
  public Boolean getIsSearching() {
    return isSearching;
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculatorToolSearchBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculator_tool_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailCalculatorToolSearchBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_calculator_tool_search, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailCalculatorToolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailCalculatorToolSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameDetailCalculatorToolSearchBinding)
        bind(component, view, R.layout.activity_game_detail_calculator_tool_search);
  }
}
