package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_guide_passport_edit: 4 bound views, 1 included layout, variables model,
 * clickListener.
 */
public abstract class ActivityGuidePassportEditBinding extends ViewDataBinding {
  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final LayoutTitleBarBinding titleLayout;

  @Bindable
  protected CommentModel model;

  @Bindable
  protected View.OnClickListener clickListener;

  protected ActivityGuidePassportEditBinding(DataBindingComponent _bindingComponent, View _root,
      LoadingView loadingView, RecyclerView recyclerView, ConstraintLayout constraintLayout,
      RelativeLayout relativeLayout, LayoutTitleBarBinding titleLayout) {
    super(_bindingComponent, _root, 2);
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.constraintLayout = constraintLayout;
    this.relativeLayout = relativeLayout;
    this.titleLayout = titleLayout;
  }

  @Nullable
  public CommentModel getModel() {
    return model;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityGuidePassportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePassportEditBinding>inflateInternal(
        inflater, R.layout.activity_guide_passport_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuidePassportEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuidePassportEditBinding>inflateInternal(
        inflater, R.layout.activity_guide_passport_edit, null, false, component);
  }

  @NonNull
  public static ActivityGuidePassportEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuidePassportEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuidePassportEditBinding)
        bind(component, view, R.layout.activity_guide_passport_edit);
  }
}
