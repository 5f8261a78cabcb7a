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
 * Binding for activity_guide_search: 17 bound views, 2 included layouts, variable isHasHistory.
 */
public abstract class ActivityGuideSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final BackAwareEditText etSearch;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final RelativeLayout deleteAllHistoryBtn;

  /** The mark-mode bar (完成, 反选, 全选): the screen's name for this slot, the Impl's deleteAllHistoryBtn. */
  @NonNull
  public final RelativeLayout layoutTagMode;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final LinearLayout layoutHistory;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding historyDeleteBar;

  @NonNull
  public final LinearLayout layoutPreSearch;

  @NonNull
  public final LinearLayout layoutResult;

  @NonNull
  public final LinearLayout layoutSelected;

  /** The loading view: the screen's stateView (showLoading / showContent), not its mark-mode bar. */
  @NonNull
  public final LoadingView stateView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvTagMode;

  @NonNull
  public final TextView clearButton;

  @NonNull
  public final TextView tvTagBack;

  @Bindable
  protected Boolean isHasHistory;

  protected ActivityGuideSearchBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView ivClear, ImageView ivBack, BackAwareEditText etSearch,
      LayoutEmptyBinding emptyLayout, RelativeLayout deleteAllHistoryBtn, RecyclerView rvHistory,
      LinearLayout layoutHistory, LayoutSearchHistoryDeleteBarBinding historyDeleteBar,
      LinearLayout layoutPreSearch, LinearLayout layoutResult, LinearLayout layoutSelected,
      LoadingView stateView, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      RecyclerView rvResult, TextView tvComplete, TextView tvTagMode, TextView clearButton,
      TextView tvTagBack) {
    super(_bindingComponent, _root, 1);
    this.ivClear = ivClear;
    this.ivBack = ivBack;
    this.etSearch = etSearch;
    this.emptyLayout = emptyLayout;
    this.deleteAllHistoryBtn = deleteAllHistoryBtn;
    this.layoutTagMode = deleteAllHistoryBtn;
    this.rvHistory = rvHistory;
    this.layoutHistory = layoutHistory;
    this.historyDeleteBar = historyDeleteBar;
    this.layoutPreSearch = layoutPreSearch;
    this.layoutResult = layoutResult;
    this.layoutSelected = layoutSelected;
    this.stateView = stateView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rvResult = rvResult;
    this.tvComplete = tvComplete;
    this.tvTagMode = tvTagMode;
    this.clearButton = clearButton;
    this.tvTagBack = tvTagBack;
  }

  @Nullable
  public Boolean getIsHasHistory() {
    return isHasHistory;
  }

  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSearchBinding>inflateInternal(
        inflater, R.layout.activity_guide_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideSearchBinding>inflateInternal(
        inflater, R.layout.activity_guide_search, null, false, component);
  }

  @NonNull
  public static ActivityGuideSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideSearchBinding) bind(component, view, R.layout.activity_guide_search);
  }
}
