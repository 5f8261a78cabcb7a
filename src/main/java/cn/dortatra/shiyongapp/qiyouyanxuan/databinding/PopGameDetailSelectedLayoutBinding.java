/*
 * Gives typed access to the pop_game_detail_selected_layout layout: an ImageView, a RecyclerView,
 * a second ImageView used as an icon and a title TextView, with no bound variables. Each inflate
 * overload reaches ViewDataBinding.inflateInternal with this layout resource, and bind wraps a
 * view already inflated from it. The overloads that take no component pass DataBindingUtil's
 * default one. Callers keep the instance and set the icon, title and list directly through the
 * fields.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGameDetailSelectedLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  public final ImageView iconView;

  public final TextView titleView;

  /**
   * Unlike the number and plat bindings, the component comes first; the subclass must pass the
   * arguments in this order.
   */
  public PopGameDetailSelectedLayoutBinding(DataBindingComponent component, View view,
      ImageView imageView, RecyclerView recyclerView, ImageView iconView,
      TextView titleView) {
    // Zero observable slots, because nothing in this layout is bound to a variable.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.iconView = iconView;
    this.titleView = titleView;
  }

    @NonNull
    public static PopGameDetailSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only contributes layout params and the view is not added
        // to it.
        return ViewDataBinding.<PopGameDetailSelectedLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_selected_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSelectedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false give a detached view.
        return ViewDataBinding.<PopGameDetailSelectedLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_selected_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailSelectedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailSelectedLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for a view inflated from pop_game_detail_selected_layout.
        return (PopGameDetailSelectedLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_selected_layout);
    }
}
