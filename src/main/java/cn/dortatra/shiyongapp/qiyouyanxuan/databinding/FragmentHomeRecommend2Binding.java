package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_home_recommend2: 5 bound views, 4 included layouts.
 */
public abstract class FragmentHomeRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView rootView;

  @NonNull
  public final LayoutEmptyBinding emptyView;

  @NonNull
  public final LayoutFailBinding failView;

  @NonNull
  public final LayoutNetworkFailBinding networkView;

  @NonNull
  public final RecyclerView skeletonRoot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout7;

  @NonNull
  public final RelativeLayout relativeLayout0;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ItemHomeSkeletonLayoutBinding skeletonView;

  protected FragmentHomeRecommend2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView rootView, LayoutEmptyBinding emptyView,
      LayoutFailBinding failView, LayoutNetworkFailBinding networkView, RecyclerView skeletonRoot,
      SmartRefreshLayout smartRefreshLayout7, RelativeLayout relativeLayout0,
      RelativeLayout relativeLayout2, ItemHomeSkeletonLayoutBinding skeletonView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.failView = failView;
    this.networkView = networkView;
    this.skeletonRoot = skeletonRoot;
    this.smartRefreshLayout7 = smartRefreshLayout7;
    this.relativeLayout0 = relativeLayout0;
    this.relativeLayout2 = relativeLayout2;
    this.skeletonView = skeletonView;
  }

  @NonNull
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommend2Binding>inflateInternal(
        inflater, R.layout.fragment_home_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommend2Binding>inflateInternal(
        inflater, R.layout.fragment_home_recommend2, null, false, component);
  }

  @NonNull
  public static FragmentHomeRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommend2Binding) bind(component, view, R.layout.fragment_home_recommend2);
  }
}
