package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Binding for fragment_home_free_now_layout: 10 bound views, 3 included layouts, variable
 * clickListener.
 */
public abstract class FragmentHomeFreeNowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayoutBinding;

  @NonNull
  public final LayoutFailBinding failLayoutBinding;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayoutBinding;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected View.OnClickListener clickListener;

  protected FragmentHomeFreeNowLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayoutBinding, LayoutFailBinding failLayoutBinding,
      LinearLayout firstLayout, LinearLayout secondLayout, LoadingView loadingView,
      LayoutNetworkFailBinding networkFailLayoutBinding, RecyclerView firstRecyclerView,
      RecyclerView secondRecyclerView, SmartRefreshLayout refreshLayout,
      RelativeLayout relativeLayout, TextView firstText, TextView titleText, TextView thirdText) {
    super(_bindingComponent, _root, 3);
    this.emptyLayoutBinding = emptyLayoutBinding;
    this.failLayoutBinding = failLayoutBinding;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.loadingView = loadingView;
    this.networkFailLayoutBinding = networkFailLayoutBinding;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.refreshLayout = refreshLayout;
    this.relativeLayout = relativeLayout;
    this.firstText = firstText;
    this.titleText = titleText;
    this.thirdText = thirdText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static FragmentHomeFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFreeNowLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_free_now_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFreeNowLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeFreeNowLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_free_now_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomeFreeNowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeFreeNowLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeFreeNowLayoutBinding)
        bind(component, view, R.layout.fragment_home_free_now_layout);
  }
}
