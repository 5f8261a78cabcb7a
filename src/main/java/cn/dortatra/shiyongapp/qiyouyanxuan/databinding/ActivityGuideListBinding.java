package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Binding for activity_guide_list: 16 bound views, 1 included layout, variables guide,
 * clickListener.
 */
public abstract class ActivityGuideListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View overlayMask;

  @NonNull
  public final LinearLayout guideContainer;

  @NonNull
  public final LinearLayout llTagMode;

  @NonNull
  public final LinearLayout swipeMask;

  @NonNull
  public final LinearLayout swipeUpHintLayout;

  @NonNull
  public final LinearLayout closeClickArea;

  @NonNull
  public final LinearLayout indicator;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final View indicatorTxt;

  @NonNull
  public final View overlayView;

  @NonNull
  public final RelativeLayout cover;

  @NonNull
  public final RelativeLayout drawerView;

  @NonNull
  public final LayoutTitleBarBinding layoutTitleBar;

  @NonNull
  public final TextView tvFinishTag;

  @NonNull
  public final TextView tvTagModeCancel;

  @NonNull
  public final TextView tvTagModeOption;

  @Bindable
  protected CommentModel guide;

  @Bindable
  protected View.OnClickListener clickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout refreshClickArea;


  protected ActivityGuideListBinding(DataBindingComponent _bindingComponent, View _root,
      AppBarLayout appBar, View overlayMask, LinearLayout guideContainer, LinearLayout llTagMode,
      LinearLayout swipeMask, LinearLayout swipeUpHintLayout, LinearLayout closeClickArea,
      LinearLayout indicator, LoadingView loadingView, View indicatorTxt, View overlayView,
      RelativeLayout cover, RelativeLayout drawerView, LayoutTitleBarBinding layoutTitleBar,
      TextView tvFinishTag, TextView tvTagModeCancel, TextView tvTagModeOption) {
    super(_bindingComponent, _root, 2);
    this.appBar = appBar;
    this.overlayMask = overlayMask;
    this.guideContainer = guideContainer;
    this.llTagMode = llTagMode;
    this.swipeMask = swipeMask;
    this.swipeUpHintLayout = swipeUpHintLayout;
    this.closeClickArea = closeClickArea;
    this.indicator = indicator;
    this.loadingView = loadingView;
    this.indicatorTxt = indicatorTxt;
    this.overlayView = overlayView;
    this.cover = cover;
    this.drawerView = drawerView;
    this.layoutTitleBar = layoutTitleBar;
    this.tvFinishTag = tvFinishTag;
    this.tvTagModeCancel = tvTagModeCancel;
    this.tvTagModeOption = tvTagModeOption;
    this.refreshClickArea = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.refresh_click_area);
  }

  @Nullable
  public CommentModel getGuide() {
    return guide;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @NonNull
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideListBinding>inflateInternal(
        inflater, R.layout.activity_guide_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideListBinding>inflateInternal(
        inflater, R.layout.activity_guide_list, null, false, component);
  }

  @NonNull
  public static ActivityGuideListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGuideListBinding) bind(component, view, R.layout.activity_guide_list);
  }
}
