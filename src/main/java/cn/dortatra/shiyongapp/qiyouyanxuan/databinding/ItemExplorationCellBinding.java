/*
 * Abstract base for the exploration-cell item binding. It holds the content image, the action
 * indicator and the item text, and provides static factories for item_exploration_cell. The
 * non-deprecated inflate and bind forms fill in DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id, so every factory reaches one of those two calls.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExplorationCellBinding extends ViewDataBinding {
    public static final int defaultValue = 0;
    public final ImageView content;
    public final TextView actionIndicator;
    public final TextView itemText;

    /**
     * The root view comes first and the component comes last; 0 observed fields are passed to
     * ViewDataBinding.
     */
    public ItemExplorationCellBinding(View _root
        , ImageView content, TextView actionIndicator, TextView itemText, DataBindingComponent _bindingComponent
    ) {
        super((Object) _bindingComponent, _root, 0);
        this.content = content;
        this.actionIndicator = actionIndicator;
        this.itemText = itemText;
    }

    @NonNull
    public static ItemExplorationCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplorationCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The parent and attach flag go through unchanged to ViewDataBinding.inflateInternal.
        return ViewDataBinding.<ItemExplorationCellBinding>inflateInternal(inflater, R.layout.item_exploration_cell, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExplorationCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument inflate below, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplorationCellBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root to a hierarchy itself.
        return ViewDataBinding.<ItemExplorationCellBinding>inflateInternal(inflater, R.layout.item_exploration_cell, null, false, component);
    }

    @NonNull
    public static ItemExplorationCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemExplorationCellBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so the view must come from item_exploration_cell.
        return (ItemExplorationCellBinding) ViewDataBinding.bind(component, view, R.layout.item_exploration_cell);
    }
}
