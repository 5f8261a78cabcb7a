/*
 * Declares the lineup-condition item binding, which holds its title text and its condition
 * RecyclerView. Static factories inflate item_lineup_condition_layout or bind an existing view to
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. LOCAL_FIELD_COUNT is 0, matching the field count given to the superclass.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupConditionLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final RecyclerView conditionList;
    public final TextView conditionTitle;

    static {
        // Matches the 0 passed as the local field count in the constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters come in the order root, title, component, list, while the superclass receives
     * component first; subclasses and callers must keep this order.
     */
    public ItemLineupConditionLayoutBinding(View _root, TextView conditionTitle,
            DataBindingComponent _bindingComponent, RecyclerView conditionList) {
        super((Object) _bindingComponent, _root, 0);
        this.conditionList = conditionList;
        this.conditionTitle = conditionTitle;
    }

    @NonNull
    public static ItemLineupConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupConditionLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_condition_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupConditionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, returning a standalone view.
        return ViewDataBinding.<ItemLineupConditionLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_condition_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupConditionLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Cast to this type after the framework builds the binding for
        // item_lineup_condition_layout.
        return (ItemLineupConditionLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_condition_layout);
    }
}
