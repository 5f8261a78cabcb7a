/*
 * Declares the views of the text-style popup layout and the entry points that inflate it or attach
 * to an existing view. Each inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking twin, which calls ViewDataBinding
 * with layout pop_lineup_guide_text_layout. The concrete subclass fills the final view fields
 * through the constructor and keeps the click handler in mClickHandler, which has no setter here
 * and is set through variable 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class PopLineupGuideTextLayoutBinding extends ViewDataBinding {

  public static final int DEFAULT_VALUE;

  /**
   * Written only through setVariable(40, ...) in the subclass, which then schedules a rebind;
   * assigning it directly schedules no rebind.
   */
  public View.OnClickListener mClickHandler;

  public final View btnClose;

  public final LinearLayout llPopup;

  public final TextView messageLabel;

  public final ImageView message;

  public final TextView titleLabel;

  public final LoadingView loading;

  /**
   * Binding of the included empty-state layout, not a view; its root and views are reached through
   * it.
   */
  public final LayoutEmptyBinding introduce;

  public final RecyclerView rvChoose;

  public final TextView title;

  public final TextView introduceEveryone;

  static {
    DEFAULT_VALUE = 0;
  }
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;


  /**
   * Each view is stored once in a final field and never replaced for the life of the binding.
   */
  public PopLineupGuideTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      View btnClose, LinearLayout llPopup, TextView messageLabel,
      ImageView message, TextView titleLabel, LoadingView loading, LayoutEmptyBinding introduce,
      RecyclerView rvChoose, TextView title, TextView introduceEveryone, androidx.constraintlayout.widget.ConstraintLayout clRoot) {
    // The 1 is the number of observed local fields, matching the single included binding that
    // onFieldChange handles as field 0.
    super((Object) _bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.btnClose = btnClose;
    this.llPopup = llPopup;
    this.messageLabel = messageLabel;
    this.message = message;
    this.titleLabel = titleLabel;
    this.loading = loading;
    this.introduce = introduce;
    this.rvChoose = rvChoose;
    this.title = title;
    this.introduceEveryone = introduceEveryone;
  }

    @NonNull
    public static PopLineupGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Passing null as root with attachToRoot false returns a detached view tree whose layout
        // params are not taken from any parent.
        return ViewDataBinding.<PopLineupGuideTextLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_guide_text_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopLineupGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Always inflates without a parent, so the caller must attach the root view itself.
        return ViewDataBinding.<PopLineupGuideTextLayoutBinding>inflateInternal(inflater, R.layout.pop_lineup_guide_text_layout, null, false, component);
    }

    @NonNull
    public static PopLineupGuideTextLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopLineupGuideTextLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind looks up or creates the binding for this layout on an already
        // inflated view; the cast assumes the view was inflated from pop_lineup_guide_text_layout.
        return (PopLineupGuideTextLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_lineup_guide_text_layout);
    }
}
