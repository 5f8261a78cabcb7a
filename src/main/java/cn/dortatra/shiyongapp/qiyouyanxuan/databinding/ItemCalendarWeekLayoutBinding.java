/*
 * Abstract binding for item_calendar_week_layout that exposes a RecyclerView and a TextView as
 * final fields, with static inflate and bind factories. The non-deprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout resource. The
 * constructor takes the view first and the component third, and reorders them for the parent call.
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

public abstract class ItemCalendarWeekLayoutBinding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * The 0 tells the parent that this binding observes no fields.
     */
    public ItemCalendarWeekLayoutBinding(View view, TextView textView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super((Object) bindingComponent, view, 0);
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    // views
    public final RecyclerView recyclerView;
    public final TextView textView;

    @NonNull
    public static ItemCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Behaves the same as the four-argument overload given
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCalendarWeekLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_week_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<ItemCalendarWeekLayoutBinding>inflateInternal(inflater, R.layout.item_calendar_week_layout, null, false, component);
    }

    @NonNull
    public static ItemCalendarWeekLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view inflated from this layout and casts it to this type.
        return (ItemCalendarWeekLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_calendar_week_layout);
    }
}
