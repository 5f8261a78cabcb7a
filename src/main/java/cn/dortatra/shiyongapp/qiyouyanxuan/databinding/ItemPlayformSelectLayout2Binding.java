/*
 * Declares the view holder for item_playform_select_layout2: a logo LoadImageView, a name TextView
 * and a RelativeLayout container, plus the mutable mPlatform field that the implementation reads
 * when binding. The static inflate and bind factories supply DataBindingUtil's default component
 * when none is given. They pass the layout id to ViewDataBinding and return the result typed as
 * this class.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.SupportPlatform;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemPlayformSelectLayout2Binding extends ViewDataBinding {
    @NonNull
    public final LoadImageView logoImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final RelativeLayout container;
    /**
     * Platform whose name, selection state and logos drive the row. It has no setter here;
     * ItemPlayformSelectLayout2BindingImpl assigns it from setVariable.
     */
    public SupportPlatform mPlatform;

    /**
     * The parameters take container before nameText, the reverse of the field declaration order.
     */
    public ItemPlayformSelectLayout2Binding(DataBindingComponent bindingComponent, View root,
        LoadImageView logoImage, RelativeLayout container, TextView nameText) {
        // Reserves one observable slot, which the implementation fills with the platform at index
        // 0 so that its change events reach onFieldChange.
        super((Object) bindingComponent, root, 1);
        this.logoImage = logoImage;
        this.container = container;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemPlayformSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayformSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPlayformSelectLayout2Binding>inflateInternal(inflater, R.layout.item_playform_select_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPlayformSelectLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayformSelectLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the root
        // view.
        return ViewDataBinding.<ItemPlayformSelectLayout2Binding>inflateInternal(inflater, R.layout.item_playform_select_layout2, null, false, component);
    }

    @NonNull
    public static ItemPlayformSelectLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPlayformSelectLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPlayformSelectLayout2Binding) ViewDataBinding.bind(component, view, R.layout.item_playform_select_layout2);
    }
}
