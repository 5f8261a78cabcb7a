/*
 * Declares the binding for a tag child item: an icon, a container LinearLayout and a
 * SelectableTextView for the tag text, with no bound variables. The static inflate and bind
 * factories all use ViewDataBinding with R.layout.item_guide_details_tag_child, so callers set
 * icon and text directly through the public fields.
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
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SelectableTextView;

/**
 * Holds only view references for callers to fill.
 */
public abstract class ItemGuideDetailsTagChildBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS;

  /**
   * ImageView shown beside the tag text.
   */
  public final ImageView icon;

  public final LinearLayout container;

  /**
   * Text view for the tag label, a SelectableTextView from this app's component package.
   */
  public final SelectableTextView tagText;

  static {
    DEFAULT_FLAGS = 0;
  }

  public ItemGuideDetailsTagChildBinding(DataBindingComponent bindingComponent, View root,
      ImageView icon, LinearLayout container, SelectableTextView tagText) {
    // 0 observed local fields: the layout has nothing to track.
    super((Object) bindingComponent, root, 0);
    this.icon = icon;
    this.container = container;
    this.tagText = tagText;
  }

    /**
     * Inflates with the default component; attachToRoot decides whether the view joins root.
     */
    @NonNull
    public static ItemGuideDetailsTagChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTagChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Every inflate overload ends here with the tag child layout resource.
        return ViewDataBinding.<ItemGuideDetailsTagChildBinding>inflateInternal(inflater, R.layout.item_guide_details_tag_child, root, attachToRoot, component);
    }

    /**
     * Delegates with the default component and no parent.
     */
    @NonNull
    public static ItemGuideDetailsTagChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTagChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout parameters.
        return ViewDataBinding.<ItemGuideDetailsTagChildBinding>inflateInternal(inflater, R.layout.item_guide_details_tag_child, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static ItemGuideDetailsTagChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideDetailsTagChildBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_guide_details_tag_child.
        return (ItemGuideDetailsTagChildBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_details_tag_child);
    }
}
