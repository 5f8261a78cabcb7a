package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for dialog_goal_task_progress_select: 15 bound views, 1 included layout, variable
 * clickHandler.
 */
public abstract class DialogGoalTaskProgressSelectBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView ivSearchRangeArrow;

  @NonNull
  public final ImageView progressIcon;

  @NonNull
  public final LinearLayout llSearchRange;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final LinearLayout fourthLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView backButton;

  @NonNull
  public final TextView saveButton;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  /** Summary of the pending changes (added and removed counts). */
  @NonNull
  public final TextView changeSummaryText;

  /** Opens the list of pending changes. */
  @NonNull
  public final View changeDetailBtn;

  @Bindable
  protected View.OnClickListener mClickHandler;

  protected DialogGoalTaskProgressSelectBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding layoutEmpty, EditText searchEditText, ImageView ivSearchRangeArrow,
      ImageView progressIcon, LinearLayout llSearchRange, LinearLayout secondLayout,
      LinearLayout thirdLayout, LinearLayout fourthLayout, LoadingView loadingView,
      SmartRefreshLayout refreshLayout, RecyclerView firstList, RecyclerView secondList,
      TextView backButton, TextView saveButton, TextView thirdText, TextView fourthText) {
    super(_bindingComponent, _root, 1);
    this.layoutEmpty = layoutEmpty;
    this.searchEditText = searchEditText;
    this.ivSearchRangeArrow = ivSearchRangeArrow;
    this.progressIcon = progressIcon;
    this.llSearchRange = llSearchRange;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.fourthLayout = fourthLayout;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.firstList = firstList;
    this.secondList = secondList;
    this.backButton = backButton;
    this.saveButton = saveButton;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.changeSummaryText = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.change_summary_text);
    this.changeDetailBtn = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.change_detail_btn);
  }

  public abstract void setClickHandler(@Nullable View.OnClickListener clickHandler);

  @Nullable
  public View.OnClickListener getClickHandler() {
    return mClickHandler;
  }

  @NonNull
  public static DialogGoalTaskProgressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskProgressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskProgressSelectBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_progress_select, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalTaskProgressSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskProgressSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskProgressSelectBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_progress_select, null, false, component);
  }

  @NonNull
  public static DialogGoalTaskProgressSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskProgressSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGoalTaskProgressSelectBinding)
        bind(component, view, R.layout.dialog_goal_task_progress_select);
  }
}
