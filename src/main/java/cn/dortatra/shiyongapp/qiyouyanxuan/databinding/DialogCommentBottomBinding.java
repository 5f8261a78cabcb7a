package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_comment_bottom: 9 bound views, variable clickListener.
 */
public abstract class DialogCommentBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPin;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final View vDelete;

  @NonNull
  public final View vReport;

  @NonNull
  public final View vTop;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogCommentBottomBinding(DataBindingComponent _bindingComponent, View _root,
      TextView tvDelete, TextView tvReport, TextView tvCancel, TextView tvPin, TextView tvEdit,
      View vDelete, View vReport, View vTop, View divider) {
    super(_bindingComponent, _root, 0);
    this.tvDelete = tvDelete;
    this.tvReport = tvReport;
    this.tvCancel = tvCancel;
    this.tvPin = tvPin;
    this.tvEdit = tvEdit;
    this.vDelete = vDelete;
    this.vReport = vReport;
    this.vTop = vTop;
    this.divider = divider;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBottomBinding>inflateInternal(
        inflater, R.layout.dialog_comment_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentBottomBinding>inflateInternal(
        inflater, R.layout.dialog_comment_bottom, null, false, component);
  }

  @NonNull
  public static DialogCommentBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommentBottomBinding) bind(component, view, R.layout.dialog_comment_bottom);
  }
}
