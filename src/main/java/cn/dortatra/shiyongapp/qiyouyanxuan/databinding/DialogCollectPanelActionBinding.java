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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * Binding for dialog_collect_panel_action: 13 bound views, variable clickListener.
 */
public abstract class DialogCollectPanelActionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearLayout llCollectInfo;

  @NonNull
  public final ImageView actionView1;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final FrameLayout actionView2;

  @NonNull
  public final ConstraintLayout actionView3;

  @NonNull
  public final ConstraintLayout actionView4;

  @NonNull
  public final ConstraintLayout actionView5;

  @NonNull
  public final ConstraintLayout actionView6;

  @NonNull
  public final LinearLayout placeholderLayout;

  @NonNull
  public final TextView tvCollectLabel;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View sectionDivider;

  @Bindable
  protected View.OnClickListener mClickListener;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View imageSectionTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View imageSectionOptions;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View textSectionTitle;

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View textSectionOptions;

  protected DialogCollectPanelActionBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout contentLayout, LinearLayout llCollectInfo, ImageView actionView1,
      ImageView coverImage, FrameLayout actionView2, ConstraintLayout actionView3,
      ConstraintLayout actionView4, ConstraintLayout actionView5, ConstraintLayout actionView6,
      LinearLayout placeholderLayout, TextView tvCollectLabel, TextView titleText,
      View sectionDivider) {
    super(_bindingComponent, _root, 0);
    this.textSectionOptions = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.text_section_options);
    this.textSectionTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.text_section_title);
    this.imageSectionOptions = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_section_options);
    this.imageSectionTitle = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.image_section_title);
    this.contentLayout = contentLayout;
    this.llCollectInfo = llCollectInfo;
    this.actionView1 = actionView1;
    this.coverImage = coverImage;
    this.actionView2 = actionView2;
    this.actionView3 = actionView3;
    this.actionView4 = actionView4;
    this.actionView5 = actionView5;
    this.actionView6 = actionView6;
    this.placeholderLayout = placeholderLayout;
    this.tvCollectLabel = tvCollectLabel;
    this.titleText = titleText;
    this.sectionDivider = sectionDivider;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogCollectPanelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectPanelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCollectPanelActionBinding>inflateInternal(
        inflater, R.layout.dialog_collect_panel_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCollectPanelActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectPanelActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCollectPanelActionBinding>inflateInternal(
        inflater, R.layout.dialog_collect_panel_action, null, false, component);
  }

  @NonNull
  public static DialogCollectPanelActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCollectPanelActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCollectPanelActionBinding)
        bind(component, view, R.layout.dialog_collect_panel_action);
  }
}
