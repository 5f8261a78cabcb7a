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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_interactive_msg: 10 bound views, variable clickListener.
 */
public abstract class FragmentInteractiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LoadingView headerLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView emptyView;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView secondActionText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected FragmentInteractiveMsgBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout emptyLayout, ImageView actionImage, LinearLayout actionLayout,
      LoadingView headerLayout, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
      RecyclerView emptyView, TextView actionText, TextView secondActionText, TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.emptyLayout = emptyLayout;
    this.actionImage = actionImage;
    this.actionLayout = actionLayout;
    this.headerLayout = headerLayout;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.actionText = actionText;
    this.secondActionText = secondActionText;
    this.titleText = titleText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveMsgBinding>inflateInternal(
        inflater, R.layout.fragment_interactive_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInteractiveMsgBinding>inflateInternal(
        inflater, R.layout.fragment_interactive_msg, null, false, component);
  }

  @NonNull
  public static FragmentInteractiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInteractiveMsgBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentInteractiveMsgBinding) bind(component, view, R.layout.fragment_interactive_msg);
  }
}
