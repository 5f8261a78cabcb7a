/*
 * Declares the binding for a custom-collect task-goal layout, which holds one text view. Its
 * static inflate and bind methods build that binding. The non-deprecated overloads take the
 * default binding component and forward to the deprecated overloads. Those in turn call
 * ViewDataBinding's inflateInternal or bind with this layout's resource id.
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

public abstract class LayoutTaskGoalCustomCollectBinding extends ViewDataBinding {
    /**
     * The single view this binding exposes.
     */
    public final TextView collectText;

    public LayoutTaskGoalCustomCollectBinding(
            DataBindingComponent component,
            View view,
            TextView collectText
    ) {
        // The 0 means no local fields are observed.
        super(
                (Object) component,
                view,
                0
        );
        this.collectText = collectText;
    }

    /**
     * Always 0; it is set in the static block below.
     */
    public static final int placeholderId;

    static {
        placeholderId = 0;
    }

    /**
     * Uses the default data binding component. Passing attachToRoot true adds the inflated view to
     * root.
     */
    @NonNull
    public static LayoutTaskGoalCustomCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskGoalCustomCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates R.layout.layout_task_goal_custom_collect through the data binding framework and
        // returns the binding created for it.
        return ViewDataBinding.<LayoutTaskGoalCustomCollectBinding>inflateInternal(inflater, R.layout.layout_task_goal_custom_collect, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutTaskGoalCustomCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskGoalCustomCollectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false means the layout is inflated without being
        // attached to anything.
        return ViewDataBinding.<LayoutTaskGoalCustomCollectBinding>inflateInternal(inflater, R.layout.layout_task_goal_custom_collect, null, false, component);
    }

    @NonNull
    public static LayoutTaskGoalCustomCollectBinding bind(@NonNull View view) {
        // Binds an already-inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutTaskGoalCustomCollectBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding registered for this layout id. The cast fails if the framework maps
        // that id to a different binding class.
        return (LayoutTaskGoalCustomCollectBinding) ViewDataBinding.bind(component, view, R.layout.layout_task_goal_custom_collect);
    }
}
