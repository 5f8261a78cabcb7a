/*
 * Abstract base for the guide tools item, exposing the loading image, the selected-state icon and
 * the bound GuideItem. setItem is left to the subclass, which stores the item in the public item
 * field and rebinds from it. One local field slot is reserved for observing that item. Static
 * inflate and bind overloads resolve R.layout.item_guide_tools_layout, and the overloads without a
 * component substitute DataBindingUtil.getDefaultComponent().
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemGuideToolsLayoutBinding extends ViewDataBinding {

    public final static int NONE = 0;

    public final LoadImageView image;
    public final ImageView selectedIcon;
    /**
     * Holds the GuideItem last passed to setItem. The subclass reads it at bind time, and it stays
     * null until a setItem call.
     */
    public GuideItem item;

    public ItemGuideToolsLayoutBinding(DataBindingComponent _bindingComponent, View _root, LoadImageView image
        , ImageView selectedIcon
        ) {
        // One local field slot: the subclass registers the item at index 0 so that property
        // changes come back through onFieldChange.
        super((Object) _bindingComponent, _root, 1);
        this.image = image;
        this.selectedIcon = selectedIcon;
    }
    /**
     * Implementations must record the item and schedule a rebind. Passing null is allowed by the
     * subclass, which then renders the unselected state.
     */
    public abstract void setItem(GuideItem item);

    @NonNull
    public static ItemGuideToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The component overload is the one that actually inflates; the others reach it with the
        // default component.
        return ViewDataBinding.<ItemGuideToolsLayoutBinding>inflateInternal(inflater, R.layout.item_guide_tools_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuideToolsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideToolsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout params from the root are not applied, and the view is returned
        // unattached.
        return ViewDataBinding.<ItemGuideToolsLayoutBinding>inflateInternal(inflater, R.layout.item_guide_tools_layout, null, false, component);
    }

    @NonNull
    public static ItemGuideToolsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuideToolsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only for views inflated from item_guide_tools_layout.
        return (ItemGuideToolsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_guide_tools_layout);
    }
}
