package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ShareSaveProgressView;

/**
 * Binding for activity_qr: 9 bound views, variable value.
 */
public abstract class ActivityQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView scanButton;

  @NonNull
  public final RelativeLayout qrContainer;

  @NonNull
  public final RecyclerView appShareRecyclerView;

  @NonNull
  public final RelativeLayout saveContainer;

  @NonNull
  public final ShareSaveProgressView progressView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView otherShareRecyclerView;

  @NonNull
  public final View lastView;

  @Bindable
  protected Boolean value;

  protected ActivityQrBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backImage, ImageView scanButton, RelativeLayout qrContainer,
      RecyclerView appShareRecyclerView, RelativeLayout saveContainer,
      ShareSaveProgressView progressView, LinearLayout linearLayout,
      RecyclerView otherShareRecyclerView, View lastView) {
    super(_bindingComponent, _root, 0);
    this.backImage = backImage;
    this.scanButton = scanButton;
    this.qrContainer = qrContainer;
    this.appShareRecyclerView = appShareRecyclerView;
    this.saveContainer = saveContainer;
    this.progressView = progressView;
    this.linearLayout = linearLayout;
    this.otherShareRecyclerView = otherShareRecyclerView;
    this.lastView = lastView;
  }

  @Nullable
  public Boolean getValue() {
    return value;
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(
        inflater, R.layout.activity_qr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrBinding>inflateInternal(
        inflater, R.layout.activity_qr, null, false, component);
  }

  @NonNull
  public static ActivityQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityQrBinding) bind(component, view, R.layout.activity_qr);
  }
}
