/*
 * Declares the lineup-condition tag binding, which holds a RelativeLayout container and its tag
 * text. Static factories inflate item_lineup_condition_tag or bind an existing view to it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. With no observable fields, LOCAL_FIELD_COUNT is 0.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupConditionTagBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout tagContainer;
    public final TextView tagText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters come in the order root, container, text, component, while the superclass receives
     * component first; callers must keep this order.
     */
    public ItemLineupConditionTagBinding(View _root, RelativeLayout tagContainer, TextView tagText,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.tagContainer = tagContainer;
        this.tagText = tagText;
    }

    @NonNull
    public static ItemLineupConditionTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupConditionTagBinding>inflateInternal(inflater, R.layout.item_lineup_condition_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupConditionTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, returning a standalone view.
        return ViewDataBinding.<ItemLineupConditionTagBinding>inflateInternal(inflater, R.layout.item_lineup_condition_tag, null, false, component);
    }

    @NonNull
    public static ItemLineupConditionTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast to this type after the framework builds the binding for item_lineup_condition_tag.
        return (ItemLineupConditionTagBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_condition_tag);
    }
}
