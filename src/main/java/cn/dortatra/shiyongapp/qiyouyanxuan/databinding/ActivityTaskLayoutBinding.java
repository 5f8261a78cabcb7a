package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_task_layout: 10 bound views, variable clickListener.
 */
public abstract class ActivityTaskLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final LinearLayout toAddActivity;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView taskOnlyRecyclerView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityTaskLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, ImageView moreIcon, ImageView shareIcon, LinearLayout toAddActivity,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      RecyclerView taskOnlyRecyclerView, TextView subtitleText, TextView titleText, View divider) {
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.moreIcon = moreIcon;
    this.shareIcon = shareIcon;
    this.toAddActivity = toAddActivity;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.taskOnlyRecyclerView = taskOnlyRecyclerView;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.divider = divider;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskLayoutBinding>inflateInternal(
        inflater, R.layout.activity_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskLayoutBinding>inflateInternal(
        inflater, R.layout.activity_task_layout, null, false, component);
  }

  @NonNull
  public static ActivityTaskLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityTaskLayoutBinding) bind(component, view, R.layout.activity_task_layout);
  }
}
