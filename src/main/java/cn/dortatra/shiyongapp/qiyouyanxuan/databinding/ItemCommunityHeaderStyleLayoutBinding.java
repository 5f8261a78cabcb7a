/*
 * Base binding for a community header item, holding an icon, a badge, a title and a container,
 * plus the NavigationItem whose name the subclass shows in the title. The constructor reserves one
 * observable slot by passing a local field count of 1, which the subclass uses to watch the item
 * for changes. setItem is left abstract so the subclass can register the item, mark it dirty and
 * request a rebind in one call. Inflate and bind factories for item_community_header_style_layout
 * fill in DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;

public abstract class ItemCommunityHeaderStyleLayoutBinding extends ViewDataBinding {

    public static final int defaultIndex = 0;

    /**
     * The current item; assigned by the subclass's setItem and read at bind time, may be null.
     */
    public NavigationItem mItem;

    public final ImageView icon;

    public final TextView title;

    public final LinearLayout container;

    public final ImageView badge;

    public ItemCommunityHeaderStyleLayoutBinding(View _root, ImageView icon, ImageView badge,
                                LinearLayout container, TextView title, DataBindingComponent _bindingComponent) {
        // Slot count 1 gives the single observable slot, slot 0, that the subclass registers the
        // item in.
        super((Object) _bindingComponent, _root, 1);
        this.icon = icon;
        this.title = title;
        this.container = container;
        this.badge = badge;
    }

    /**
     * Implementations must also schedule a rebind so the title reflects the new item.
     */
    public abstract void setItem(NavigationItem item);

    @NonNull
    public static ItemCommunityHeaderStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityHeaderStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the item is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemCommunityHeaderStyleLayoutBinding>inflateInternal(inflater, R.layout.item_community_header_style_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityHeaderStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: the delegate passes a null parent and false for attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityHeaderStyleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityHeaderStyleLayoutBinding>inflateInternal(inflater, R.layout.item_community_header_style_layout, null, false, component);
    }

    @NonNull
    public static ItemCommunityHeaderStyleLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCommunityHeaderStyleLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from item_community_header_style_layout.
        return (ItemCommunityHeaderStyleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_community_header_style_layout);
    }
}
