/*
 * Declares the small lineup-condition item binding, which holds an icon ImageView and its
 * LinearLayout container. Static factories inflate item_lineup_condition_small or bind an existing
 * view to it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and
 * call the deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No observable fields are tracked, so LOCAL_FIELD_COUNT and the count given
 * to the superclass are both 0.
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

public abstract class ItemLineupConditionSmallBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView conditionIcon;
    public final LinearLayout conditionContainer;

    static {
        // Matches the 0 passed to the superclass as the local field count.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupConditionSmallBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView conditionIcon
        , LinearLayout conditionContainer
        ) {
        // The component is cast to Object to match the superclass constructor; the two views are
        // stored in parameter order.
        super((Object) _bindingComponent, _root, 0);
        this.conditionIcon = conditionIcon;
        this.conditionContainer = conditionContainer;
    }

    @NonNull
    public static ItemLineupConditionSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupConditionSmallBinding>inflateInternal(inflater, R.layout.item_lineup_condition_small, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupConditionSmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionSmallBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the view stands alone without parent layout
        // params.
        return ViewDataBinding.<ItemLineupConditionSmallBinding>inflateInternal(inflater, R.layout.item_lineup_condition_small, null, false, component);
    }

    @NonNull
    public static ItemLineupConditionSmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConditionSmallBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id makes the framework create the binding for item_lineup_condition_small,
        // which is then cast to this type.
        return (ItemLineupConditionSmallBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_condition_small);
    }
}
