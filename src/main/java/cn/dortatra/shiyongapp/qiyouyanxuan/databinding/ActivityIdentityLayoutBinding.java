/*
 * Holds typed references to the views of R.layout.activity_identity_layout, plus one bindable
 * click listener, and offers static factories that inflate or bind that layout. Every factory ends
 * in ViewDataBinding, which builds the concrete subclass; that subclass implements
 * setOnClickListener and applies the stored listener to views when bindings run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ActivityIdentityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etIdentity;

  @NonNull
  public final TextView etName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlIdentity;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Set only through the subclass's setOnClickListener and read back by getOnClickListener and by
   * the binding pass. It stays null until a listener is given.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views that the subclass has already found in the inflated hierarchy and stores each
   * one. _localFieldCount tells the base class how many observable fields it must watch.
   */
  protected ActivityIdentityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etIdentity, TextView etName, ImageView ivBack,
      RelativeLayout rlIdentity, RelativeLayout rlName, RelativeLayout rlTop, TextView tv1,
      TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etIdentity = etIdentity;
    this.etName = etName;
    this.ivBack = ivBack;
    this.rlIdentity = rlIdentity;
    this.rlName = rlName;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Implemented by the generated subclass, which must also mark the binding dirty so the listener
   * reaches the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned view is not added to it.
   */
  @NonNull
  public static ActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityLayoutBinding>inflateInternal(inflater, R.layout.activity_identity_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one.
   */
  @NonNull
  public static ActivityIdentityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only succeeds when the view was inflated from activity_identity_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityLayoutBinding)bind(component, view, R.layout.activity_identity_layout);
  }
}
