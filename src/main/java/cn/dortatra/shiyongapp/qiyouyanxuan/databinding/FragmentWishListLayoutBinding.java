package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
 * Binding for fragment_wish_list_layout: 4 bound views, 3 included layouts, variable onClick.
 */
public abstract class FragmentWishListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyBinding;

  @NonNull
  public final LayoutFailBinding failBinding;

  @NonNull
  public final LoadingView srlFriendWishListLoading;

  @NonNull
  public final LayoutNetworkFailBinding networkFailBinding;

  @NonNull
  public final RecyclerView friendWishListRv;

  @NonNull
  public final SmartRefreshLayout friendWishListSrl;

  @NonNull
  public final RelativeLayout rootLayout;

  @Bindable
  protected View.OnClickListener onClick;

  protected FragmentWishListLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyBinding, LayoutFailBinding failBinding,
      LoadingView srlFriendWishListLoading, LayoutNetworkFailBinding networkFailBinding,
      RecyclerView friendWishListRv, SmartRefreshLayout friendWishListSrl,
      RelativeLayout rootLayout) {
    super(_bindingComponent, _root, 3);
    this.emptyBinding = emptyBinding;
    this.failBinding = failBinding;
    this.srlFriendWishListLoading = srlFriendWishListLoading;
    this.networkFailBinding = networkFailBinding;
    this.friendWishListRv = friendWishListRv;
    this.friendWishListSrl = friendWishListSrl;
    this.rootLayout = rootLayout;
  }

  @Nullable
  public View.OnClickListener getOnClick() {
    return onClick;
  }

  @NonNull
  public static FragmentWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_wish_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWishListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWishListLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_wish_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentWishListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWishListLayoutBinding)
        bind(component, view, R.layout.fragment_wish_list_layout);
  }
}
