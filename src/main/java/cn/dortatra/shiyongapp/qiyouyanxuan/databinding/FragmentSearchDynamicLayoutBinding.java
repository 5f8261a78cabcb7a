/*
 * Holds typed references to the four views of the dynamic search layout plus a bindable click
 * listener. Static factories either inflate the layout or bind an existing view; the
 * non-deprecated ones add the default binding component and delegate to deprecated overloads that
 * pass the layout id to the data binding base class, which builds the concrete binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSearched;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout searchRefresh;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Written only through the subclass setter; the getter returns whatever was last stored, or null
   * if nothing was set.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * The subclass passes views by position in this order; each parameter has a distinct type, so a
   * misordered call fails to compile.
   */
  protected FragmentSearchDynamicLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llSearched, RecyclerView rvDynamic,
      SmartRefreshLayout searchRefresh, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearched = llSearched;
    this.rvDynamic = rvDynamic;
    this.searchRefresh = searchRefresh;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentSearchDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSearchDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchDynamicLayoutBinding>inflateInternal(inflater, R.layout.fragment_search_dynamic_layout, null, false, component);
  }

  /**
   * Expects a view from the dynamic search layout, because the base class bind result is cast to
   * this type.
   */
  public static FragmentSearchDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchDynamicLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchDynamicLayoutBinding)bind(component, view, R.layout.fragment_search_dynamic_layout);
  }
}
