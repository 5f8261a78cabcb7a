package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import com.google.android.material.appbar.AppBarLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding for activity_surprise_jia1_layout: 13 bound views, variable clickListener.
 */
public abstract class ActivitySurpriseJia1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView leftIconBack;

  @NonNull
  public final ImageView titleShareIcon;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout handler;

  @NonNull
  public final RelativeLayout rightLayout;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView platformIcon;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final View toolbarBackground;

  @NonNull
  public final ImageView bgImage;

  /** The bar at the bottom (select all, claim), shown while the page lists games. */
  @NonNull
  public final FrameLayout bottomBar;

  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivitySurpriseJia1LayoutBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBarLayout, NoScrollViewPager viewPager, ImageView leftIconBack,
      ImageView titleShareIcon, MagicIndicator magicIndicator, RelativeLayout handler,
      RelativeLayout rightLayout, TextView leftText, ImageView checkIcon, ImageView platformIcon,
      TextView rightText, View toolbarBackground, ImageView bgImage, FrameLayout bottomBar) {
    super(_bindingComponent, _root, 0);
    this.appBarLayout = appBarLayout;
    this.viewPager = viewPager;
    this.leftIconBack = leftIconBack;
    this.titleShareIcon = titleShareIcon;
    this.magicIndicator = magicIndicator;
    this.handler = handler;
    this.rightLayout = rightLayout;
    this.leftText = leftText;
    this.checkIcon = checkIcon;
    this.platformIcon = platformIcon;
    this.rightText = rightText;
    this.toolbarBackground = toolbarBackground;
    this.bgImage = bgImage;
    this.bottomBar = bottomBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivitySurpriseJia1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurpriseJia1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySurpriseJia1LayoutBinding>inflateInternal(
        inflater, R.layout.activity_surprise_jia1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySurpriseJia1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurpriseJia1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySurpriseJia1LayoutBinding>inflateInternal(
        inflater, R.layout.activity_surprise_jia1_layout, null, false, component);
  }

  @NonNull
  public static ActivitySurpriseJia1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySurpriseJia1LayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySurpriseJia1LayoutBinding)
        bind(component, view, R.layout.activity_surprise_jia1_layout);
  }
}
