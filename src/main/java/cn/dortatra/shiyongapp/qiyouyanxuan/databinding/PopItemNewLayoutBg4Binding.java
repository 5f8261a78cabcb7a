/*
 * Declares the abstract binding for pop_item_new_layout_bg4, holding a RecyclerView passed in by
 * the subclass and a container view found by id under the root. Static inflate and bind factories
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent(). No observable local
 * fields are registered.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PopItemNewLayoutBg4Binding extends ViewDataBinding {

  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.view.View container;

    public PopItemNewLayoutBg4Binding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // The cast selects the base constructor taking Object; 0 local fields means nothing is
        // observed.
        super((Object) _bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    // The lookup runs once, at construction, so the field reflects the tree as it was when
    // inflated.
    this.container = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.container);
  }
    public static final int includeIndex = 0;
    public final RecyclerView recyclerView;

    @NonNull
    public static PopItemNewLayoutBg4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBg4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemNewLayoutBg4Binding>inflateInternal(inflater, R.layout.pop_item_new_layout_bg4, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemNewLayoutBg4Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBg4Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopItemNewLayoutBg4Binding>inflateInternal(inflater, R.layout.pop_item_new_layout_bg4, null, false, component);
    }

    @NonNull
    public static PopItemNewLayoutBg4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopItemNewLayoutBg4Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding the library creates for a view inflated from this layout.
        return (PopItemNewLayoutBg4Binding) ViewDataBinding.bind(component, view, R.layout.pop_item_new_layout_bg4);
    }
}
