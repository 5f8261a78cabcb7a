package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Binding for fragment_friend_ranking_layout: 5 bound views, 3 included layouts, variable
 * onClickListener.
 */
public abstract class FragmentFriendRankingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding layoutEmpty;

  @NonNull
  public final LayoutFailBinding layoutFail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding layoutNetworkFail;

  @NonNull
  public final RecyclerView friendRecentRv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout srlFriendRankingLoading;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected View.OnClickListener onClickListener;

  protected FragmentFriendRankingLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding layoutEmpty, LayoutFailBinding layoutFail, LoadingView loadingView,
      LayoutNetworkFailBinding layoutNetworkFail, RecyclerView friendRecentRv,
      SmartRefreshLayout refreshLayout, RelativeLayout srlFriendRankingLoading,
      TextView titleText) {
    super(_bindingComponent, _root, 3);
    this.layoutEmpty = layoutEmpty;
    this.layoutFail = layoutFail;
    this.loadingView = loadingView;
    this.layoutNetworkFail = layoutNetworkFail;
    this.friendRecentRv = friendRecentRv;
    this.refreshLayout = refreshLayout;
    this.srlFriendRankingLoading = srlFriendRankingLoading;
    this.titleText = titleText;
  }

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return onClickListener;
  }

  @NonNull
  public static FragmentFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRankingLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_friend_ranking_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRankingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFriendRankingLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_friend_ranking_layout, null, false, component);
  }

  @NonNull
  public static FragmentFriendRankingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFriendRankingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFriendRankingLayoutBinding)
        bind(component, view, R.layout.fragment_friend_ranking_layout);
  }
}
