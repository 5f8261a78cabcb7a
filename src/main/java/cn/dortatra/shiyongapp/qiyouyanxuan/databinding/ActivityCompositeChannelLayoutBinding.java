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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_composite_channel_layout: 14 bound views, variable clickListener.
 */
public abstract class ActivityCompositeChannelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final ImageView iconBack;

  @NonNull
  public final ImageView iconSearch;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final LinearLayout collapsedBar;

  @NonNull
  public final MagicIndicator indicator;

  @NonNull
  public final RecyclerView pinnedList;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView gameName;

  @NonNull
  public final View expandedBackground;

  @NonNull
  public final TextView titleName;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View expandedContent;

  protected ActivityCompositeChannelLayoutBinding(DataBindingComponent _bindingComponent,
      View _root, AppBarLayout appBar, NoScrollViewPager viewPager, FrameLayout indicatorLayout,
      ImageView iconBack, ImageView iconSearch, ImageView iconShare, ImageView backgroundImage,
      LinearLayout collapsedBar, MagicIndicator indicator, RecyclerView pinnedList,
      ImageView iconImage, TextView gameName, View expandedBackground, TextView titleName) {
    super(_bindingComponent, _root, 0);
    this.expandedContent = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.expanded_content);
    this.appBar = appBar;
    this.viewPager = viewPager;
    this.indicatorLayout = indicatorLayout;
    this.iconBack = iconBack;
    this.iconSearch = iconSearch;
    this.iconShare = iconShare;
    this.backgroundImage = backgroundImage;
    this.collapsedBar = collapsedBar;
    this.indicator = indicator;
    this.pinnedList = pinnedList;
    this.iconImage = iconImage;
    this.gameName = gameName;
    this.expandedBackground = expandedBackground;
    this.titleName = titleName;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompositeChannelLayoutBinding>inflateInternal(
        inflater, R.layout.activity_composite_channel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompositeChannelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompositeChannelLayoutBinding>inflateInternal(
        inflater, R.layout.activity_composite_channel_layout, null, false, component);
  }

  @NonNull
  public static ActivityCompositeChannelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompositeChannelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompositeChannelLayoutBinding)
        bind(component, view, R.layout.activity_composite_channel_layout);
  }
}
