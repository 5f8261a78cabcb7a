package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Binding for activity_new_square_layout: 13 bound views, variable clickListener.
 */
public abstract class ActivityNewSquareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clickView1;

  @NonNull
  public final FrameLayout clickView2;

  @NonNull
  public final FrameLayout clickView3;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ImageView emptyView;

  @NonNull
  public final RelativeLayout rlSelect;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final TextView tvUnreadNumber;

  @NonNull
  public final View refreshBodyLinear;

  @NonNull
  public final View tvNotice;

  @NonNull
  public final ViewPager2 rlGroup;

  @Bindable
  protected View.OnClickListener listener;

  protected ActivityNewSquareLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout clickView1, FrameLayout clickView2, FrameLayout clickView3, ImageView ivAvatar,
      ImageView ivNotice, LoadingView loadingView, ImageView emptyView, RelativeLayout rlSelect,
      RecyclerView rvChat, TextView tvUnreadNumber, View refreshBodyLinear, View tvNotice,
      ViewPager2 rlGroup) {
    super(_bindingComponent, _root, 0);
    this.clickView1 = clickView1;
    this.clickView2 = clickView2;
    this.clickView3 = clickView3;
    this.ivAvatar = ivAvatar;
    this.ivNotice = ivNotice;
    this.loadingView = loadingView;
    this.emptyView = emptyView;
    this.rlSelect = rlSelect;
    this.rvChat = rvChat;
    this.tvUnreadNumber = tvUnreadNumber;
    this.refreshBodyLinear = refreshBodyLinear;
    this.tvNotice = tvNotice;
    this.rlGroup = rlGroup;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return listener;
  }

  @NonNull
  public static ActivityNewSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSquareLayoutBinding>inflateInternal(
        inflater, R.layout.activity_new_square_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewSquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewSquareLayoutBinding>inflateInternal(
        inflater, R.layout.activity_new_square_layout, null, false, component);
  }

  @NonNull
  public static ActivityNewSquareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewSquareLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewSquareLayoutBinding)
        bind(component, view, R.layout.activity_new_square_layout);
  }
}
