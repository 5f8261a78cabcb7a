package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_scan_login_empower: the panel granting a scanned login (sure / cancel) and
 * the panel shown when the grant failed (again). No variables.
 */
public abstract class ActivityScanLoginEmpowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView againTextView;

  @NonNull
  public final TextView cancelTextView;

  @NonNull
  public final LinearLayout empowerFailLinear;

  @NonNull
  public final LinearLayout empowerLinear;

  @NonNull
  public final TextView sureTextView;

  protected ActivityScanLoginEmpowerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView againTextView, TextView cancelTextView,
      LinearLayout empowerFailLinear, LinearLayout empowerLinear, TextView sureTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.againTextView = againTextView;
    this.cancelTextView = cancelTextView;
    this.empowerFailLinear = empowerFailLinear;
    this.empowerLinear = empowerLinear;
    this.sureTextView = sureTextView;
  }

  @NonNull
  public static ActivityScanLoginEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginEmpowerBinding>inflateInternal(inflater, R.layout.activity_scan_login_empower, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLoginEmpowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScanLoginEmpowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScanLoginEmpowerBinding>inflateInternal(inflater, R.layout.activity_scan_login_empower, null, false, component);
  }

  public static ActivityScanLoginEmpowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanLoginEmpowerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityScanLoginEmpowerBinding)bind(component, view, R.layout.activity_scan_login_empower);
  }
}
