package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.game.GameFilterView;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_home_pclayout: 8 bound views, 3 included layouts, variable selected.
 */
public abstract class FragmentHomePCLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  @NonNull
  public final LayoutFailBinding failLayout;

  @NonNull
  public final LinearLayout filterPanel;

  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final GameFilterView gameFilterView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutNetworkFailBinding networkFailLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @Bindable
  protected Boolean mSelected;

  protected FragmentHomePCLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      LayoutEmptyBinding emptyLayout, LayoutFailBinding failLayout, LinearLayout filterPanel,
      View maskView, ImageView icon, GameFilterView gameFilterView, LinearLayout contentLayout,
      LoadingView loadingView, LayoutNetworkFailBinding networkFailLayout, TabLayout tabLayout,
      NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, 3);
    this.emptyLayout = emptyLayout;
    this.failLayout = failLayout;
    this.filterPanel = filterPanel;
    this.maskView = maskView;
    this.icon = icon;
    this.gameFilterView = gameFilterView;
    this.contentLayout = contentLayout;
    this.loadingView = loadingView;
    this.networkFailLayout = networkFailLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static FragmentHomePCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePCLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_p_c_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePCLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePCLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomePCLayoutBinding>inflateInternal(
        inflater, R.layout.fragment_home_p_c_layout, null, false, component);
  }

  @NonNull
  public static FragmentHomePCLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePCLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentHomePCLayoutBinding) bind(component, view, R.layout.fragment_home_p_c_layout);
  }
}
