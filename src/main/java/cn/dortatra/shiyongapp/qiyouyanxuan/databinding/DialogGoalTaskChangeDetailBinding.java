package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_goal_task_change_detail: 15 bound views, 1 included layout, variable
 * clickListener.
 */
public abstract class DialogGoalTaskChangeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView changeTargetsClickableView;

  @NonNull
  public final LinearLayout changeTypesClickableView;

  @NonNull
  public final LinearLayout clickableView5;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout targetSection;

  @NonNull
  public final RecyclerView addedList;

  @NonNull
  public final RecyclerView removedList;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView addedMoreText;

  @NonNull
  public final TextView removedMoreText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView addedTitle;

  @NonNull
  public final TextView removedTitle;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View selectionBar;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View contentLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View hintView;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View addedMoreLayout;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View removedMoreLayout;


  protected DialogGoalTaskChangeDetailBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, ImageView changeTargetsClickableView,
      LinearLayout changeTypesClickableView, LinearLayout bottomBar, LinearLayout targetSection,
      LinearLayout clickableView5, LinearLayout rootView, RecyclerView addedList,
      RecyclerView removedList, ScrollView scrollView, TextView summaryText,
      TextView addedMoreText, TextView removedMoreText, TextView cancelButton, TextView addedTitle,
      TextView removedTitle) {
    super(_bindingComponent, _root, 1);
    this.emptyLayout = emptyLayout;
    this.changeTargetsClickableView = changeTargetsClickableView;
    this.changeTypesClickableView = changeTypesClickableView;
    this.clickableView5 = clickableView5;
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.targetSection = targetSection;
    this.addedList = addedList;
    this.removedList = removedList;
    this.scrollView = scrollView;
    this.cancelButton = cancelButton;
    this.addedMoreText = addedMoreText;
    this.removedMoreText = removedMoreText;
    this.summaryText = summaryText;
    this.addedTitle = addedTitle;
    this.removedTitle = removedTitle;
    this.selectionBar = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.selection_bar);
    this.contentLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout);
    this.hintView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hint_view);
    this.addedMoreLayout = changeTypesClickableView;
    this.removedMoreLayout = clickableView5;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogGoalTaskChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskChangeDetailBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_change_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalTaskChangeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskChangeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoalTaskChangeDetailBinding>inflateInternal(
        inflater, R.layout.dialog_goal_task_change_detail, null, false, component);
  }

  @NonNull
  public static DialogGoalTaskChangeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalTaskChangeDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGoalTaskChangeDetailBinding)
        bind(component, view, R.layout.dialog_goal_task_change_detail);
  }
}
