/*
 * Holds typed references to the views of R.layout.activity_invite_code_layout, including the
 * input, several text views and the containers, along with a single bindable click listener. The
 * static inflate and bind overloads all delegate to ViewDataBinding, which creates the generated
 * subclass. That subclass supplies setOnClickListener and copies the stored listener onto views
 * during its binding pass.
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

public abstract class ActivityInviteCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setOnClickListener and read during executeBindings. It is null until
   * a listener is supplied.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass located in the inflated layout. The final fields cannot change
   * after this point.
   */
  protected ActivityInviteCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, EditText etCode, ImageView ivBack,
      RelativeLayout rlCode, RelativeLayout rlTop, TextView tv1, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.ivBack = ivBack;
    this.rlCode = rlCode;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation must flag the change and request a rebind, or the views keep their old
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener even if it has not yet been pushed to the views.
    return mOnClickListener;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root lends only its layout
   * parameters.
   */
  @NonNull
  public static ActivityInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_code_layout, root, attachToRoot, component);
  }

  /**
   * Parentless inflation, with no layout parameters taken from any container.
   */
  @NonNull
  public static ActivityInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the caller must add the root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_invite_code_layout, null, false, component);
  }

  @NonNull
  public static ActivityInviteCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views created from activity_invite_code_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityInviteCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInviteCodeLayoutBinding)bind(component, view, R.layout.activity_invite_code_layout);
  }
}
