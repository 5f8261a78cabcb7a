/*
 * Abstract binding for the item_calendar_week_layout2 layout. It holds the card, image, container
 * and text views as public final fields and offers static factories. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and each bind overload ends in
 * ViewDataBinding.bind. The short forms fill in DataBindingUtil's default component. The parent
 * constructor gets 0 as its count of observed fields, so no model change can reach this binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCalendarWeekLayout2Binding extends ViewDataBinding {
    public static final int INITIAL_STATE;

    static {
        INITIAL_STATE = 0;
    }

    /**
     * Stores the views passed in by a subclass. They stay fixed for the life of the binding.
     */
    public ItemCalendarWeekLayout2Binding(DataBindingComponent bindingComponent, View view, CardView cardView, ImageView imageView, RelativeLayout relativeLayout, TextView textView) {
        super((Object) bindingComponent, view, 0);
        this.cardView = cardView;
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    // views
    public final CardView cardView;
    public final ImageView imageView;
    public final RelativeLayout relativeLayout;
    public final TextView textView;

    @NonNull
    public static ItemCalendarWeekLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both overloads end in
        // the same inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, root
        // also becomes its parent.
        return ViewDataBinding.<ItemCalendarWeekLayout2Binding>inflateInternal(inflater, R.layout.item_calendar_week_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCalendarWeekLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no root and false, so the returned view has no parent and no layout parameters
        // from one.
        return ViewDataBinding.<ItemCalendarWeekLayout2Binding>inflateInternal(inflater, R.layout.item_calendar_week_layout2, null, false, component);
    }

    @NonNull
    public static ItemCalendarWeekLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCalendarWeekLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must come from item_calendar_week_layout2. The library's result is cast to this
        // type.
        return (ItemCalendarWeekLayout2Binding) ViewDataBinding.bind(component, view, R.layout.item_calendar_week_layout2);
    }
}
