/*
 * Declares the abstract data binding for pop_fusion_tree_layout, a popup with a back icon, title,
 * subtitle and footer texts, two lists, a refresh layout and an included empty-state binding. The
 * generated subclass writes the click listener onto the clickable views and forwards rebinds to
 * the included binding. The static inflate and bind overloads default the component to
 * DataBindingUtil.getDefaultComponent() and delegate to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PopFusionTreeLayoutBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Child binding for the included layout_empty layout; the subclass rebinds it and forwards
   * lifecycle and invalidation to it.
   */
  @NonNull
  public final LayoutEmptyBinding emptyLayout;

  /**
   * Written by setClickListener in the subclass and read from there when views are bound.
   */
  public View.OnClickListener clickListener;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * Argument order is backIcon, refreshLayout, list, emptyLayout, container, secondList,
   * titleText, subtitleText, footerText, different from the field order.
   */
  public PopFusionTreeLayoutBinding(DataBindingComponent component, View view,
      ImageView backIcon, SmartRefreshLayout refreshLayout, RecyclerView list,
      LayoutEmptyBinding emptyLayout, LinearLayout container, RecyclerView secondList,
      TextView titleText, TextView subtitleText, TextView footerText) {
    // One local field: slot 0 is the included empty-state binding, whose changes reach the
    // subclass's onFieldChange as localFieldId 0.
    super((Object) component, view, 1);
    this.backIcon = backIcon;
    this.refreshLayout = refreshLayout;
    this.list = list;
    this.emptyLayout = emptyLayout;
    this.container = container;
    this.secondList = secondList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static PopFusionTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<PopFusionTreeLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_tree_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopFusionTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so parent layout params are not applied.
        return ViewDataBinding.<PopFusionTreeLayoutBinding>inflateInternal(inflater, R.layout.pop_fusion_tree_layout, null, false, component);
    }

    @NonNull
    public static PopFusionTreeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopFusionTreeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view already inflated from pop_fusion_tree_layout and casts the result to this
        // type.
        return (PopFusionTreeLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_fusion_tree_layout);
    }
}
