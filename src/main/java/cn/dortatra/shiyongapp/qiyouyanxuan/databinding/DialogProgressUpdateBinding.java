package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_progress_update: 9 bound views, variable clickListener.
 */
public abstract class DialogProgressUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final ImageView topping;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogProgressUpdateBinding(DataBindingComponent _bindingComponent, View _root,
      TextView btCancel, EditText inputEdit, ImageView topping, ImageView iconImage,
      TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.btCancel = btCancel;
    this.inputEdit = inputEdit;
    this.topping = topping;
    this.iconImage = iconImage;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProgressUpdateBinding>inflateInternal(
        inflater, R.layout.dialog_progress_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProgressUpdateBinding>inflateInternal(
        inflater, R.layout.dialog_progress_update, null, false, component);
  }

  @NonNull
  public static DialogProgressUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProgressUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogProgressUpdateBinding) bind(component, view, R.layout.dialog_progress_update);
  }
}
