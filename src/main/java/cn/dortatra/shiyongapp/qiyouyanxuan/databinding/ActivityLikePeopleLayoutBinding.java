/*
 * Holds typed references to the views of R.layout.activity_like_people_layout, including a
 * RecyclerView, text views, an image and a plain View, along with one bindable click listener.
 * Each inflate and bind overload delegates to ViewDataBinding, which creates the generated
 * subclass. That subclass implements setOnClickListener and pushes the listener onto views during
 * its binding pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ActivityLikePeopleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bannerRv;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Declared as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View vTop;

  /**
   * Assigned through the subclass setter and read during binding and by getOnClickListener. It is
   * null until set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Stores views that the subclass found in the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields it watches.
   */
  protected ActivityLikePeopleLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView bannerRv, ImageView ivBack, RelativeLayout rlTop,
      TextView tv1, TextView tvNext, TextView tvSkip, TextView tvTitle1, TextView tvTitle2,
      View vTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerRv = bannerRv;
    this.ivBack = ivBack;
    this.rlTop = rlTop;
    this.tv1 = tv1;
    this.tvNext = tvNext;
    this.tvSkip = tvSkip;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.vTop = vTop;
  }

  /**
   * Implementations must flag the change and request a rebind, or the views keep their previous
   * listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Default component. When attachToRoot is false, root supplies only layout parameters.
   */
  @NonNull
  public static ActivityLikePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLikePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLikePeopleLayoutBinding>inflateInternal(inflater, R.layout.activity_like_people_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityLikePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the parent and false for attaching, so the caller adds the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityLikePeopleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLikePeopleLayoutBinding>inflateInternal(inflater, R.layout.activity_like_people_layout, null, false, component);
  }

  @NonNull
  public static ActivityLikePeopleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from activity_like_people_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityLikePeopleLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLikePeopleLayoutBinding)bind(component, view, R.layout.activity_like_people_layout);
  }
}
