/*
 * Abstract data-binding class for a custom collect search header that holds one title TextView.
 * The inflate overloads inflate R.layout.item_custom_collect_search_header via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Overloads that lack a component substitute DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated variants.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCustomCollectSearchHeaderBinding extends ViewDataBinding {

  public static final int NO_ID;

  static {
    NO_ID = 0;
  }

  /**
   * Passes a local field count of 0 to ViewDataBinding and keeps the title view as given.
   */
  public ItemCustomCollectSearchHeaderBinding(DataBindingComponent _bindingComponent,
      View _root, TextView searchHeaderTitle) {
    super((Object) _bindingComponent, _root, 0);
    this.searchHeaderTitle = searchHeaderTitle;
  }

  public final TextView searchHeaderTitle;

    @NonNull
    public static ItemCustomCollectSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged; only the component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomCollectSearchHeaderBinding>inflateInternal(inflater, R.layout.item_custom_collect_search_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCustomCollectSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCustomCollectSearchHeaderBinding>inflateInternal(inflater, R.layout.item_custom_collect_search_header, null, false, component);
    }

    @NonNull
    public static ItemCustomCollectSearchHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCustomCollectSearchHeaderBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemCustomCollectSearchHeaderBinding) ViewDataBinding.bind(component, view, R.layout.item_custom_collect_search_header);
    }
}
