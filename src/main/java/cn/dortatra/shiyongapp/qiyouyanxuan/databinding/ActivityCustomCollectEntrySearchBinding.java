package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_custom_collect_entry_search: 15 bound views, 2 included layouts.
 */
public abstract class ActivityCustomCollectEntrySearchBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDeleteHistory;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LoadingView historyLayout;

  @NonNull
  public final SmartRefreshLayout layoutContent;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final RecyclerView rvSelected;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView clearButton;

    @NonNull
  public final android.view.View historyHeader;

  @NonNull
  public final android.view.View historyTitle;

  @NonNull
  public final android.view.View resultContentLayout;

  @NonNull
  public final android.view.View resultCountLabel;

  @NonNull
  public final android.view.View resultCountView;

  @NonNull
  public final android.view.View searchButton;

  @NonNull
  public final android.view.View layoutSelected;

  @NonNull
  public final android.view.View tvHistoryTitle;

  @NonNull
  public final android.view.View tvSearch;

protected ActivityCustomCollectEntrySearchBinding(DataBindingComponent _bindingComponent,
      View _root, LayoutEmptyBinding emptyLayout, EditText searchInput,
      LinearLayout searchResultLayout, RelativeLayout searchLayout, ImageView ivBack,
      ImageView ivDeleteHistory, LayoutSearchHistoryDeleteBarBinding deleteBar,
      LoadingView historyLayout, SmartRefreshLayout layoutContent, LinearLayout layoutHistory,
      RecyclerView rvSelected, RecyclerView historyList, RecyclerView resultList,
      LinearLayout layoutResult, TextView etSearch, TextView tvConfirm, TextView clearButton) {
    super(_bindingComponent, _root, 1);
    this.historyHeader = _root.findViewById(R.id.history_header);
    this.historyTitle = _root.findViewById(R.id.history_title);
    this.resultContentLayout = _root.findViewById(R.id.result_content_layout);
    this.resultCountLabel = _root.findViewById(R.id.result_count_label);
    this.resultCountView = _root.findViewById(R.id.result_count_view);
    this.searchButton = _root.findViewById(R.id.search_button);
    this.layoutSelected = _root.findViewById(R.id.layout_selected);
    this.tvHistoryTitle = _root.findViewById(R.id.tv_history_title);
    this.tvSearch = _root.findViewById(R.id.tv_search);
    this.emptyLayout = emptyLayout;
    this.searchInput = searchInput;
    this.searchResultLayout = searchResultLayout;
    this.searchLayout = searchLayout;
    this.ivBack = ivBack;
    this.ivDeleteHistory = ivDeleteHistory;
    this.deleteBar = deleteBar;
    this.historyLayout = historyLayout;
    this.layoutContent = layoutContent;
    this.layoutHistory = layoutHistory;
    this.rvSelected = rvSelected;
    this.historyList = historyList;
    this.resultList = resultList;
    this.layoutResult = layoutResult;
    this.etSearch = etSearch;
    this.tvConfirm = tvConfirm;
    this.clearButton = clearButton;
  }

  @NonNull
  public static ActivityCustomCollectEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCollectEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCollectEntrySearchBinding>inflateInternal(
        inflater, R.layout.activity_custom_collect_entry_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomCollectEntrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCollectEntrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomCollectEntrySearchBinding>inflateInternal(
        inflater, R.layout.activity_custom_collect_entry_search, null, false, component);
  }

  @NonNull
  public static ActivityCustomCollectEntrySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomCollectEntrySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomCollectEntrySearchBinding)
        bind(component, view, R.layout.activity_custom_collect_entry_search);
  }
}
