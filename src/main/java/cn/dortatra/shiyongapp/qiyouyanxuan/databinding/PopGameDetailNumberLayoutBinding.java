/*
 * Gives typed access to the pop_game_detail_number_layout layout, holding an ImageView and a
 * RecyclerView and binding no variables. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with this layout resource, and bind wraps a view already
 * inflated from it. The overloads without a component argument pass DataBindingUtil's default
 * component. Callers keep the returned instance and reach both views through its final fields.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopGameDetailNumberLayoutBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final RecyclerView recyclerView;

  /**
   * The argument order is view, image view, component, then list, which differs from the level
   * binding; a subclass must pass them in this order.
   */
  public PopGameDetailNumberLayoutBinding(View view, ImageView imageView,
      DataBindingComponent component, RecyclerView recyclerView) {
    // Zero observable slots, since this layout declares no bound variables.
    super((Object) component, view, 0);
    this.imageView = imageView;
    this.recyclerView = recyclerView;
  }

    @NonNull
    public static PopGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<PopGameDetailNumberLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_number_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached view inflated without a parent.
        return ViewDataBinding.<PopGameDetailNumberLayoutBinding>inflateInternal(inflater, R.layout.pop_game_detail_number_layout, null, false, component);
    }

    @NonNull
    public static PopGameDetailNumberLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameDetailNumberLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only for a view whose layout is pop_game_detail_number_layout.
        return (PopGameDetailNumberLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_detail_number_layout);
    }
}
