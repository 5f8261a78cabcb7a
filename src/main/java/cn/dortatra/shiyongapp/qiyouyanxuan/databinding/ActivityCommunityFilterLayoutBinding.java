package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FullWidthRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for activity_community_filter_layout: 9 bound views, 1 included layout.
 */
public abstract class ActivityCommunityFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final HorizontalScrollView horizontalScrollView6;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvTag;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final FullWidthRecyclerView rvTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  protected ActivityCommunityFilterLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      TextView etSearch, HorizontalScrollView horizontalScrollView6, LoadingView loadingView,
      RecyclerView rvTag, SmartRefreshLayout refreshLayout, RelativeLayout titleLayout,
      FullWidthRecyclerView rvTitle, RecyclerView rvList, RecyclerView rvSearch,
      LayoutTitleBarBinding titleBar) {
    super(_bindingComponent, _root, 1);
    this.etSearch = etSearch;
    this.horizontalScrollView6 = horizontalScrollView6;
    this.loadingView = loadingView;
    this.rvTag = rvTag;
    this.refreshLayout = refreshLayout;
    this.titleLayout = titleLayout;
    this.rvTitle = rvTitle;
    this.rvList = rvList;
    this.rvSearch = rvSearch;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityCommunityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityFilterLayoutBinding>inflateInternal(
        inflater, R.layout.activity_community_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommunityFilterLayoutBinding>inflateInternal(
        inflater, R.layout.activity_community_filter_layout, null, false, component);
  }

  @NonNull
  public static ActivityCommunityFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommunityFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCommunityFilterLayoutBinding)
        bind(component, view, R.layout.activity_community_filter_layout);
  }
}
