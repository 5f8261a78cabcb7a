/*
 * Declares the data binding base for the home recommend fragment layout: a SmartRefreshLayout and
 * a RecyclerView as public fields, plus a bindable click listener whose setter the implementation
 * class supplies. Every static inflate and bind overload resolves to
 * R.layout.new_fragment_home_recommend_layout through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

abstract public class NewFragmentHomeRecommendLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvRecommend;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields; the two
   * views arrive in the order the implementation reads them from its slots.
   */
  protected NewFragmentHomeRecommendLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvRecommend = rvRecommend;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static NewFragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewFragmentHomeRecommendLayoutBinding>inflateInternal(inflater, R.layout.new_fragment_home_recommend_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentHomeRecommendLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentHomeRecommendLayoutBinding>inflateInternal(inflater, R.layout.new_fragment_home_recommend_layout, null, false, component);
  }

  @NonNull
  public static NewFragmentHomeRecommendLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentHomeRecommendLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id so that the implementation class
    // for this layout is chosen, then casts the result to this base type.
    return (NewFragmentHomeRecommendLayoutBinding)bind(component, view, R.layout.new_fragment_home_recommend_layout);
  }
}
