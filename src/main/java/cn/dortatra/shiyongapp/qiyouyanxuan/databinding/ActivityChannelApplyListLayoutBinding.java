/*
 * Holds typed references to the views of the channel-apply list layout, including the binding of
 * the included empty layout, along with a bindable click listener. It offers static factories that
 * either inflate R.layout.activity_channel_apply_list_layout or wrap an existing view through
 * ViewDataBinding. The subclass supplies the views and implements setOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityChannelApplyListLayoutBinding extends ViewDataBinding {
  /**
   * This is a nested binding rather than a view, so the included layout is reached through its own
   * fields and is rebound along with this binding.
   */
  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass setter and read by getOnClickListener.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The views arrive in field order and are assigned once; the subclass casts its binding slots to
   * match this order.
   */
  protected ActivityChannelApplyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEmptyBinding emptyView, ImageView ivBack, SmartRefreshLayout refresh,
      RelativeLayout rlTop, RecyclerView rvList, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rlTop = rlTop;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChannelApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelApplyListLayoutBinding>inflateInternal(inflater, R.layout.activity_channel_apply_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view.
   */
  @NonNull
  public static ActivityChannelApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelApplyListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChannelApplyListLayoutBinding>inflateInternal(inflater, R.layout.activity_channel_apply_list_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout; the cast assumes the view comes from that
   * layout.
   */
  @NonNull
  public static ActivityChannelApplyListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelApplyListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChannelApplyListLayoutBinding)bind(component, view, R.layout.activity_channel_apply_list_layout);
  }
}
