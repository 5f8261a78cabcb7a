package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_recommend_tool_search: 11 bound views, 2 included layouts, variable value.
 */
public abstract class ActivityRecommendToolSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView search;

  @NonNull
  public final ImageView historyDeleteBar;

  @NonNull
  public final BackAwareEditText searchEdit;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final RecyclerView historyLayer;

  @NonNull
  public final LinearLayout historyLayout;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteLayout;

  @NonNull
  public final LinearLayout resultPanel;

  @NonNull
  public final LoadingView searchResultLayout;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final TextView historyTitle;

  @Bindable
  protected Boolean value;

  protected ActivityRecommendToolSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView search, ImageView historyDeleteBar, BackAwareEditText searchEdit,
      LayoutEmptyBinding emptyLayout, RelativeLayout contentLayout, RecyclerView historyLayer,
      LinearLayout historyLayout, LayoutSearchHistoryDeleteBarBinding deleteLayout,
      LinearLayout resultPanel, LoadingView searchResultLayout, RecyclerView resultList,
      SmartRefreshLayout listRefresh, TextView historyTitle) {
    super(_bindingComponent, _root, 1);
    this.search = search;
    this.historyDeleteBar = historyDeleteBar;
    this.searchEdit = searchEdit;
    this.emptyLayout = emptyLayout;
    this.contentLayout = contentLayout;
    this.historyLayer = historyLayer;
    this.historyLayout = historyLayout;
    this.deleteLayout = deleteLayout;
    this.resultPanel = resultPanel;
    this.searchResultLayout = searchResultLayout;
    this.resultList = resultList;
    this.listRefresh = listRefresh;
    this.historyTitle = historyTitle;
  }

  @Nullable
  public Boolean getValue() {
    return value;
  }

  @NonNull
  public static ActivityRecommendToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendToolSearchBinding>inflateInternal(
        inflater, R.layout.activity_recommend_tool_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendToolSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendToolSearchBinding>inflateInternal(
        inflater, R.layout.activity_recommend_tool_search, null, false, component);
  }

  @NonNull
  public static ActivityRecommendToolSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendToolSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecommendToolSearchBinding)
        bind(component, view, R.layout.activity_recommend_tool_search);
  }
}
