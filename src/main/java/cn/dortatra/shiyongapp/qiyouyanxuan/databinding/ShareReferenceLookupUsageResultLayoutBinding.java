/*
 * Base binding for the usage result layout. It holds the layout's list and container views and
 * offers static factories that either inflate share_reference_lookup_usage_result_layout or bind a
 * view already inflated from it. The constructor takes the root first and the binding component
 * third, and it looks up contentView by id itself instead of receiving it. Each inflate and bind
 * overload without a component uses DataBindingUtil's default component and delegates to the
 * overload that takes one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ShareReferenceLookupUsageResultLayoutBinding extends ViewDataBinding {
  /**
   * No observable fields are tracked, matching the 0 passed to the superclass constructor.
   */
  public static final int LOCAL_FIELD_COUNT = 0;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout linearLayout;


  /** Not a bound view; looked up by its id. */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout contentView;

  public ShareReferenceLookupUsageResultLayoutBinding(View _root, LinearLayout linearLayout,
      DataBindingComponent _bindingComponent, RecyclerView recyclerView) {
    // Passes 0 local fields; the cast makes the call resolve to the superclass constructor that
    // takes an Object component.
    super((Object) _bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.linearLayout = linearLayout;
    // Looked up on the root at construction time; findViewById yields null if no view in the tree
    // has this id.
    this.contentView = _root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.content_view);
  }

    /**
     * Delegates with the default component; see the four-argument overload.
     */
    @NonNull
    public static ShareReferenceLookupUsageResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout under root, attaching only when attachToRoot is true, and returns the
     * binding that inflateInternal creates for it.
     */
    @NonNull
    @Deprecated
    public static ShareReferenceLookupUsageResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ShareReferenceLookupUsageResultLayoutBinding>inflateInternal(inflater, R.layout.share_reference_lookup_usage_result_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the default component.
     */
    @NonNull
    public static ShareReferenceLookupUsageResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShareReferenceLookupUsageResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ShareReferenceLookupUsageResultLayoutBinding>inflateInternal(inflater, R.layout.share_reference_lookup_usage_result_layout, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout with the default component.
     */
    @NonNull
    public static ShareReferenceLookupUsageResultLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind returns the binding for this layout id; the cast holds only if the view
     * was inflated from this layout.
     */
    @NonNull
    @Deprecated
    public static ShareReferenceLookupUsageResultLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ShareReferenceLookupUsageResultLayoutBinding) ViewDataBinding.bind(component, view, R.layout.share_reference_lookup_usage_result_layout);
    }
}
