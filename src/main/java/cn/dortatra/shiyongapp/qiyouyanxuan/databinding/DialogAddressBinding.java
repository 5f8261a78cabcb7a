/*
 * Declares the typed view fields and the click-listener variable of a dialog layout, while a
 * subclass supplies setOnClickListener and the actual binding work. Every static factory funnels
 * into ViewDataBinding: the overloads without a component pass DataBindingUtil's default
 * component, inflate goes through inflateInternal with R.layout.dialog_address, and bind passes
 * that same layout id.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class DialogAddressBinding extends ViewDataBinding {
  /**
   * Marked bindable; only the subclass setter writes it, so getOnClickListener returns null until
   * that setter has run.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  @NonNull
  public final TextView datePickerNo;

  @NonNull
  public final TextView datePickerYes;

  @NonNull
  public final RelativeLayout pickerShow;

  @NonNull
  public final TextView pickerTitle;

  /**
   * The views arrive already cast by the subclass; _localFieldCount tells the base class how many
   * observable fields it will watch.
   */
  protected DialogAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datePickerNo, TextView datePickerYes, RelativeLayout pickerShow,
      TextView pickerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePickerNo = datePickerNo;
    this.datePickerYes = datePickerYes;
    this.pickerShow = pickerShow;
    this.pickerTitle = pickerTitle;
  }

  /**
   * Abstract because storing the value and scheduling the rebind of views is left to the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here inflateInternal itself handles root and attachToRoot and returns the binding for the
    // inflated layout.
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddressBinding>inflateInternal(inflater, R.layout.dialog_address, null, false, component);
  }

  @NonNull
  public static DialogAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.dialog_address; bind returns the
    // binding for that layout id.
    return (DialogAddressBinding)bind(component, view, R.layout.dialog_address);
  }
}
