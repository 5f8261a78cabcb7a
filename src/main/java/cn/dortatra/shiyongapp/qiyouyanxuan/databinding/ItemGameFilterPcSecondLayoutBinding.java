/*
 * Declares the holder for the second PC filter row: a RecyclerView, a container LinearLayout and a
 * title TextView, with no bound variables. Static factories create it from
 * item_game_filter_pc_second_layout. The inflate overloads go through
 * ViewDataBinding.inflateInternal, either under a given parent with an attach flag or with no
 * parent. The bind overloads wrap a view already inflated from that layout, and overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemGameFilterPcSecondLayoutBinding extends ViewDataBinding {
  public static final int NO_ID;

  public final RecyclerView  recyclerView;

  public final LinearLayout container;

  public final TextView titleText;

  static {
    NO_ID = 0;
  }

  public ItemGameFilterPcSecondLayoutBinding(DataBindingComponent bindingComponent, View root,
      RecyclerView  recyclerView, LinearLayout container, TextView titleText) {
    // No observed objects, so zero registration slots.
    super((Object) bindingComponent, root, 0);
    this.recyclerView = recyclerView;
    this.container = container;
    this.titleText = titleText;
  }

    @NonNull
    public static ItemGameFilterPcSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the parent; with false the parent
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameFilterPcSecondLayoutBinding>inflateInternal(inflater, R.layout.item_game_filter_pc_second_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameFilterPcSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Without a parent, the row's root layout params are not resolved against a container.
        return ViewDataBinding.<ItemGameFilterPcSecondLayoutBinding>inflateInternal(inflater, R.layout.item_game_filter_pc_second_layout, null, false, component);
    }

    @NonNull
    public static ItemGameFilterPcSecondLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameFilterPcSecondLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view came from item_game_filter_pc_second_layout.
        return (ItemGameFilterPcSecondLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_game_filter_pc_second_layout);
    }
}
