package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NestedScrollableHost;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_game_detail_community2_layout: 9 bound views, variable title.
 */
public abstract class FragmentGameDetailCommunity2LayoutBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollableHost containerLayout;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout placeholderView;

  @NonNull
  public final ImageView guideButton;

  /** Not a bound view; looked up by its id. */
  @NonNull
  public final View sortButton;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected String title;

  protected FragmentGameDetailCommunity2LayoutBinding(DataBindingComponent _bindingComponent,
      View _root, NestedScrollableHost containerLayout, RecyclerView toolsRecyclerView,
      ImageView emptyImage, LoadingView loadingView, RelativeLayout rootLayout, TabLayout tabLayout,
      LinearLayout placeholderView, ImageView guideButton, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.toolsRecyclerView = toolsRecyclerView;
    this.emptyImage = emptyImage;
    this.loadingView = loadingView;
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.placeholderView = placeholderView;
    this.guideButton = guideButton;
    this.viewPager = viewPager;
    this.sortButton = _root.findViewById(R.id.sort_button);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static FragmentGameDetailCommunity2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailCommunity2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailCommunity2LayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_detail_community2_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGameDetailCommunity2LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailCommunity2LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGameDetailCommunity2LayoutBinding>inflateInternal(
        inflater, R.layout.fragment_game_detail_community2_layout, null, false, component);
  }

  @NonNull
  public static FragmentGameDetailCommunity2LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGameDetailCommunity2LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGameDetailCommunity2LayoutBinding)
        bind(component, view, R.layout.fragment_game_detail_community2_layout);
  }
}
