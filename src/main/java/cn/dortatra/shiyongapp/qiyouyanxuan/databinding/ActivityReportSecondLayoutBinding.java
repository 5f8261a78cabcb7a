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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for activity_report_second_layout: 9 bound views, variable clickListener.
 */
public abstract class ActivityReportSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView actionLayout;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvReasonContent;

  @NonNull
  public final TextView tvPhotoCount;

  @NonNull
  public final TextView tvReasonTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView countText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityReportSecondLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView titleText, EditText etContent, ImageView actionLayout, RecyclerView rvPhotos,
      TextView tvReasonContent, TextView tvPhotoCount, TextView tvReasonTitle, TextView tvTitle,
      TextView countText) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.etContent = etContent;
    this.actionLayout = actionLayout;
    this.rvPhotos = rvPhotos;
    this.tvReasonContent = tvReasonContent;
    this.tvPhotoCount = tvPhotoCount;
    this.tvReasonTitle = tvReasonTitle;
    this.tvTitle = tvTitle;
    this.countText = countText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityReportSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSecondLayoutBinding>inflateInternal(
        inflater, R.layout.activity_report_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReportSecondLayoutBinding>inflateInternal(
        inflater, R.layout.activity_report_second_layout, null, false, component);
  }

  @NonNull
  public static ActivityReportSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReportSecondLayoutBinding)
        bind(component, view, R.layout.activity_report_second_layout);
  }
}
