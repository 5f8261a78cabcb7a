/*
 * Gives typed access to six views of item_home_recommend_group_layout, an icon and five text
 * views, and holds one bindable variable, a View.OnClickListener. setOnClickListener is abstract
 * and left to a subclass. getOnClickListener returns the mOnClickListener field, which is null
 * until something assigns it. The inflate and bind factories pass the layout resource to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemHomeRecommendGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGroupIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGroupNum;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getOnClickListener and may be null.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each final view field is assigned once, in argument order. _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected ItemHomeRecommendGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGroupIcon, TextView tvContent, TextView tvGameName,
      TextView tvGroupNum, TextView tvJoin, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGroupIcon = ivGroupIcon;
    this.tvContent = tvContent;
    this.tvGameName = tvGameName;
    this.tvGroupNum = tvGroupNum;
    this.tvJoin = tvJoin;
    this.tvName = tvName;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static ItemHomeRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendGroupLayoutBinding>inflateInternal(inflater, R.layout.item_home_recommend_group_layout, root, attachToRoot, component);
  }

  /**
   * Inflates the view detached, with no parent to resolve its root layout params against.
   */
  @NonNull
  public static ItemHomeRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeRecommendGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRecommendGroupLayoutBinding>inflateInternal(inflater, R.layout.item_home_recommend_group_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The cast in the two-argument overload assumes
   * it came from item_home_recommend_group_layout.
   */
  public static ItemHomeRecommendGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecommendGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeRecommendGroupLayoutBinding)bind(component, view, R.layout.item_home_recommend_group_layout);
  }
}
