package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_other_center_bottom_layout: 8 bound views, variable clickListener.
 */
public abstract class DialogOtherCenterBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView tvUserId;

  @NonNull
  public final TextView tvBlacklist;

  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @Bindable
  protected View.OnClickListener mClickListener;

    @NonNull
  public final android.widget.TextView tvNickname;

protected DialogOtherCenterBottomLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout containerLayout, TextView btnClose, TextView btCancel, TextView tvUserId,
      TextView btConfirm, TextView tvNickname, View firstView, View secondView) {
    super(_bindingComponent, _root, 0);
    this.tvNickname = tvNickname;
    this.containerLayout = containerLayout;
    this.btnClose = btnClose;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.tvUserId = tvUserId;
    // The blacklist row is one of the bound views that the Impl hands the click listener (its
    // btConfirm); the dialog names it tvBlacklist.
    this.tvBlacklist = btConfirm;
    this.firstView = firstView;
    this.secondView = secondView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogOtherCenterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherCenterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOtherCenterBottomLayoutBinding>inflateInternal(
        inflater, R.layout.dialog_other_center_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOtherCenterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherCenterBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOtherCenterBottomLayoutBinding>inflateInternal(
        inflater, R.layout.dialog_other_center_bottom_layout, null, false, component);
  }

  @NonNull
  public static DialogOtherCenterBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOtherCenterBottomLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOtherCenterBottomLayoutBinding)
        bind(component, view, R.layout.dialog_other_center_bottom_layout);
  }
}
