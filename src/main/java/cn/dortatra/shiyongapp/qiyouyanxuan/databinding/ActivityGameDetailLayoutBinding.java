package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

/**
 * Binding for activity_game_detail_layout: 8 bound views.
 */
public abstract class ActivityGameDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barSearchImageView;

  @NonNull
  public final TextView barToolTextView;

  @NonNull
  public final TextView barCommunityTextView;

  @NonNull
  public final ImageView barBackImageView;

  @NonNull
  public final TextView barGameTextView;

  @NonNull
  public final LinearLayout headerTabLinear;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  protected ActivityGameDetailLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView barSearchImageView, TextView barToolTextView, TextView barCommunityTextView,
      ImageView barBackImageView, TextView barGameTextView, LinearLayout headerTabLinear,
      RelativeLayout relativeLayout, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, 0);
    this.barSearchImageView = barSearchImageView;
    this.barToolTextView = barToolTextView;
    this.barCommunityTextView = barCommunityTextView;
    this.barBackImageView = barBackImageView;
    this.barGameTextView = barGameTextView;
    this.headerTabLinear = headerTabLinear;
    this.relativeLayout = relativeLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGameDetailLayoutBinding>inflateInternal(
        inflater, R.layout.activity_game_detail_layout, null, false, component);
  }

  @NonNull
  public static ActivityGameDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGameDetailLayoutBinding)
        bind(component, view, R.layout.activity_game_detail_layout);
  }
}
