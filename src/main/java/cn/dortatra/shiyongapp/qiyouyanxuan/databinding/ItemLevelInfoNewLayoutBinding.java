/*
 * Declares the newer level-info item binding: seven views kept as final fields, plus static
 * factories that inflate item_level_info_new_layout or bind an existing view to it. Each factory
 * without a component fetches DataBindingUtil.getDefaultComponent() and calls the deprecated
 * overload. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No observable fields are tracked: LOCAL_FIELD_COUNT is 0, and the
 * constructor passes 0 to the superclass.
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

public abstract class ItemLevelInfoNewLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView levelBadge;
    public final ImageView arrowImage;
    public final LinearLayout levelContainer;
    public final ImageView levelImage;
    public final TextView levelTitle;
    public final TextView levelValue;
    public final TextView levelDesc;

    static {
        // Kept equal to the 0 the constructor passes as the local field count.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLevelInfoNewLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView levelBadge
        , ImageView arrowImage
        , LinearLayout levelContainer
        , ImageView levelImage
        , TextView levelTitle
        , TextView levelValue
        , TextView levelDesc) {
        // Views are stored in parameter order, so a caller passing them out of order puts the
        // wrong view in each field.
        super((Object) _bindingComponent, _root, 0);
        this.levelBadge = levelBadge;
        this.arrowImage = arrowImage;
        this.levelContainer = levelContainer;
        this.levelImage = levelImage;
        this.levelTitle = levelTitle;
        this.levelValue = levelValue;
        this.levelDesc = levelDesc;
    }

    @NonNull
    public static ItemLevelInfoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root may be null, and attachToRoot decides whether
        // the new view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLevelInfoNewLayoutBinding>inflateInternal(inflater, R.layout.item_level_info_new_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLevelInfoNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attach false, the inflated view is returned unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemLevelInfoNewLayoutBinding>inflateInternal(inflater, R.layout.item_level_info_new_layout, null, false, component);
    }

    @NonNull
    public static ItemLevelInfoNewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLevelInfoNewLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the binding framework which binding class to create for the view;
        // the result is cast to this type.
        return (ItemLevelInfoNewLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_level_info_new_layout);
    }
}
