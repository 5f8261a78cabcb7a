package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_guide_reference_lookup_usage_result: 11 bound views, 1 included layout,
 * variable clickListener.
 */
public abstract class ActivityGuideReferenceLookupUsageResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout categoryTabs;

  @NonNull
  public final CoordinatorLayout listContainer;

  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final ImageView deleteImg;

  @NonNull
  public final ImageView rightTv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout filterBar;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final FrameLayout appBar;

  /** Not a bound view; looked up by its id. */
  public final android.view.View toolbarLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView collectBtn;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View resultsHeader;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentLayout;


  protected ActivityGuideReferenceLookupUsageResultBinding(DataBindingComponent _bindingComponent,
      View _root, AppBarLayout categoryTabs, CoordinatorLayout listContainer,
      LayoutEmptyBinding emptyLayout, ImageView deleteImg, ImageView rightTv,
      FrameLayout frameLayout, LinearLayout container, LinearLayout filterBar,
      LoadingView loadingView, FrameLayout appBar, RecyclerView recyclerView, TextView collectBtn) {
    super(_bindingComponent, _root, 1);
    this.categoryTabs = categoryTabs;
    this.listContainer = listContainer;
    this.emptyLayout = emptyLayout;
    this.deleteImg = deleteImg;
    this.rightTv = rightTv;
    this.frameLayout = frameLayout;
    this.container = container;
    this.filterBar = filterBar;
    this.loadingView = loadingView;
    this.appBar = appBar;
    this.recyclerView = recyclerView;
    this.collectBtn = collectBtn;
    this.resultsHeader = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.results_header);
    this.contentLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_layout);
    this.toolbarLayout = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.toolbar_layout);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityGuideReferenceLookupUsageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupUsageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReferenceLookupUsageResultBinding>inflateInternal(
        inflater, R.layout.activity_guide_reference_lookup_usage_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideReferenceLookupUsageResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupUsageResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideReferenceLookupUsageResultBinding>inflateInternal(
        inflater, R.layout.activity_guide_reference_lookup_usage_result, null, false, component);
  }

  @NonNull
  public static ActivityGuideReferenceLookupUsageResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideReferenceLookupUsageResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideReferenceLookupUsageResultBinding)
        bind(component, view, R.layout.activity_guide_reference_lookup_usage_result);
  }
}
