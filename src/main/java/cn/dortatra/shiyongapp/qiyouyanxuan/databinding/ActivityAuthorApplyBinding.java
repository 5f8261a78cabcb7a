/*
 * Holds typed references to the views of the author-application layout and the click listener
 * bound to it. It also offers static factories that inflate that layout or wrap a view that is
 * already inflated. The concrete subclass supplies the views through the protected constructor and
 * implements setOnClickListener, and getOnClickListener reads the same field. Each factory ends in
 * ViewDataBinding, either in inflateInternal with R.layout.activity_author_apply or in bind
 * against an existing view. The overloads without a component pass DataBindingUtil's default one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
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

public abstract class ActivityAuthorApplyBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once by the constructor, so these references stay fixed for
   * the life of the binding.
   */
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView etNickname;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlAvatar;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout rlNickname;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final View vSplit;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Takes the views in the same order as the fields. The subclass casts each slot of its binding
   * array to the type at that position, so adding or reordering a view means changing both
   * together.
   */
  protected ActivityAuthorApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText etCode, EditText etContent, EditText etEmail, EditText etName,
      TextView etNickname, EditText etPhone, ImageView ivAvatar, ImageView ivBack,
      RelativeLayout rlAvatar, RelativeLayout rlCode, RelativeLayout rlEdit,
      RelativeLayout rlEmail, RelativeLayout rlName, RelativeLayout rlNickname,
      RelativeLayout rlPhone, RelativeLayout rlTop, TextView tv1, TextView tv2, TextView tv3,
      TextView tv4, TextView tv5, TextView tv6, TextView tv7, TextView tvAvatar, TextView tvCode,
      TextView tvContent, TextView tvContentNumber, TextView tvEmail, TextView tvGetCode,
      TextView tvName, TextView tvNickname, TextView tvPhone, View vSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCode = etCode;
    this.etContent = etContent;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etNickname = etNickname;
    this.etPhone = etPhone;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.rlAvatar = rlAvatar;
    this.rlCode = rlCode;
    this.rlEdit = rlEdit;
    this.rlEmail = rlEmail;
    this.rlName = rlName;
    this.rlNickname = rlNickname;
    this.rlPhone = rlPhone;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvAvatar = tvAvatar;
    this.tvCode = tvCode;
    this.tvContent = tvContent;
    this.tvContentNumber = tvContentNumber;
    this.tvEmail = tvEmail;
    this.tvGetCode = tvGetCode;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.vSplit = vSplit;
  }

  /**
   * The subclass implements this and also marks the binding dirty, so the listener reaches the
   * clickable views on the next rebind.
   */
  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAuthorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; the non-deprecated versions forward here
   * with the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorApplyBinding>inflateInternal(inflater, R.layout.activity_author_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAuthorApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorApplyBinding>inflateInternal(inflater, R.layout.activity_author_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast
   * assumes the view comes from activity_author_apply.
   */
  @NonNull
  public static ActivityAuthorApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthorApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuthorApplyBinding)bind(component, view, R.layout.activity_author_apply);
  }
}
