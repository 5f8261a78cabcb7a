package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_goal_card_action: 12 bound views, variable clickListener.
 */
public abstract class DialogGoalCardActionBinding extends ViewDataBinding {
  @NonNull
  public final View actionView1;

  @NonNull
  public final FrameLayout actionView2;

  @NonNull
  public final ImageView actionView3;

  @NonNull
  public final ImageView actionView4;

  @NonNull
  public final ImageView actionView5;

  @NonNull
  public final LinearLayout actionDivider;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final ConstraintLayout primaryView;

  @NonNull
  public final ConstraintLayout secondaryView;

  @NonNull
  public final ConstraintLayout tertiaryView;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogGoalCardActionBinding(View _root, View actionView1, FrameLayout actionView2,
      ImageView actionView3, ImageView actionView4, ImageView actionView5,
      LinearLayout actionDivider, TextView primaryText, TextView secondaryText,
      ConstraintLayout emptyView, ConstraintLayout primaryView, ConstraintLayout secondaryView,
      ConstraintLayout tertiaryView, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.actionView1 = actionView1;
    this.actionView2 = actionView2;
    this.actionView3 = actionView3;
    this.actionView4 = actionView4;
    this.actionView5 = actionView5;
    this.actionDivider = actionDivider;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.emptyView = emptyView;
    this.primaryView = primaryView;
    this.secondaryView = secondaryView;
    this.tertiaryView = tertiaryView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogGoalCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoalCardActionBinding>inflateInternal(
        inflater, R.layout.dialog_goal_card_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoalCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoalCardActionBinding>inflateInternal(
        inflater, R.layout.dialog_goal_card_action, null, false, component);
  }

  @NonNull
  public static DialogGoalCardActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoalCardActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogGoalCardActionBinding) bind(component, view, R.layout.dialog_goal_card_action);
  }
}
