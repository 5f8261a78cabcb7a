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
 * Binding for activity_goal_task_progress_search: 22 bound views, 2 included layouts.
 */
public abstract class ActivityGoalTaskProgressSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rangeArrowIcon;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final LayoutEmptyBinding descriptionText;

  @NonNull
  public final RelativeLayout topBarLayout;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final ImageView rangeArrowImage;

  @NonNull
  public final ImageView clearView;

  @Nullable
  public final LayoutSearchHistoryDeleteBarBinding deleteBar;

  @NonNull
  public final LinearLayout searchResultLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout preSearchLayout;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView selectedList;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView confirmHintText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView moreButton;

    @NonNull
  public final android.view.View selectedLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View emptyQueryView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rangeLayout;


protected ActivityGoalTaskProgressSearchBinding(DataBindingComponent _bindingComponent,
      View _root, ImageView backButton, ImageView rangeArrowIcon, EditText searchInput,
      LayoutEmptyBinding descriptionText, RelativeLayout topBarLayout, RecyclerView historyList,
      LinearLayout searchLayout, ImageView rangeArrowImage, ImageView clearView,
      LayoutSearchHistoryDeleteBarBinding deleteBar, LinearLayout searchResultLayout,
      LinearLayout contentLayout, LinearLayout preSearchLayout, LinearLayout resultLayout,
      LoadingView loadingView, RecyclerView resultList, SmartRefreshLayout refreshLayout,
      RecyclerView selectedList, LinearLayout historyLayout, TextView confirmButton,
      TextView confirmHintText, TextView tipText, TextView titleText, TextView moreButton) {
    super(_bindingComponent, _root, 1);
    this.selectedLayout = _root.findViewById(R.id.selected_layout);
    this.backButton = backButton;
    this.rangeArrowIcon = rangeArrowIcon;
    this.searchInput = searchInput;
    this.descriptionText = descriptionText;
    this.topBarLayout = topBarLayout;
    this.historyList = historyList;
    this.searchLayout = searchLayout;
    this.rangeArrowImage = rangeArrowImage;
    this.clearView = clearView;
    this.deleteBar = deleteBar;
    this.searchResultLayout = searchResultLayout;
    this.contentLayout = contentLayout;
    this.preSearchLayout = preSearchLayout;
    this.resultLayout = resultLayout;
    this.loadingView = loadingView;
    this.resultList = resultList;
    this.refreshLayout = refreshLayout;
    this.selectedList = selectedList;
    this.historyLayout = historyLayout;
    this.confirmButton = confirmButton;
    this.confirmHintText = confirmHintText;
    this.tipText = tipText;
    this.titleText = titleText;
    this.moreButton = moreButton;
    this.emptyQueryView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.empty_query_view);
    this.rangeLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.range_layout);
  }

  @NonNull
  public static ActivityGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskProgressSearchBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_progress_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskProgressSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalTaskProgressSearchBinding>inflateInternal(
        inflater, R.layout.activity_goal_task_progress_search, null, false, component);
  }

  @NonNull
  public static ActivityGoalTaskProgressSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalTaskProgressSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGoalTaskProgressSearchBinding)
        bind(component, view, R.layout.activity_goal_task_progress_search);
  }
}
