package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
 * Binding for fragment_home_recommend: 5 bound views, 4 included layouts.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutFailBinding layoutFail;

  @NonNull
  public final LayoutNetworkFailBinding layoutNetworkFail;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final FrameLayout emptyLayout;

  @NonNull
  public final SkeletonItemHomeLayoutBinding layoutLoading;

  /** Header of the popular-wiki section. */
  @NonNull
  public final LayoutHomeSectionTitleBinding hotWikiTitle;

  /** Header of the recent-updates section. */
  @NonNull
  public final LayoutHomeSectionTitleBinding recentUpdatesTitle;

  protected FragmentHomeRecommendBinding(DataBindingComponent _bindingComponent, View _root,
      LottieAnimationView loadingView, LayoutEmptyBinding layoutEmpty, LayoutFailBinding layoutFail,
      LayoutNetworkFailBinding layoutNetworkFail, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, RelativeLayout loadingLayout, FrameLayout emptyLayout,
      SkeletonItemHomeLayoutBinding layoutLoading) {
    super(_bindingComponent, _root, 4);
    this.loadingView = loadingView;
    this.layoutEmpty = layoutEmpty;
    this.layoutFail = layoutFail;
    this.layoutNetworkFail = layoutNetworkFail;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.layoutLoading = layoutLoading;
    this.hotWikiTitle = LayoutHomeSectionTitleBinding.bind(
        _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.hot_wiki_title));
    this.recentUpdatesTitle = LayoutHomeSectionTitleBinding.bind(
        _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.recent_updates_title));
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(
        inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(
        inflater, R.layout.fragment_home_recommend, null, false, component);
  }

  @NonNull
  public static FragmentHomeRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomeRecommendBinding) bind(component, view, R.layout.fragment_home_recommend);
  }
}
