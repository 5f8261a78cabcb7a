/*
 * Abstract binding for a details section made of a title row and a content area. It holds the
 * title layout, the content layout, the title text and one more view, all supplied by the subclass
 * constructor. The static inflate methods create the binding from this layout, and bind obtains it
 * for a view that is already inflated. Overloads without a component use the library default.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ViewDetailsContentTitleLayoutBinding extends ViewDataBinding {
    /**
     * Assigned in a static block, so it is not a compile-time constant and is read at run time
     * rather than inlined by other classes.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
    }

    public ViewDetailsContentTitleLayoutBinding(DataBindingComponent bindingComponent, View root
        , LinearLayout titleLayout
        , LinearLayout contentLayout
        , TextView titleText
        , View two
    ) {
        // Zero observable local fields are registered, so no change notification can reach this
        // binding.
        super((Object) bindingComponent, root, 0);
        // The two LinearLayout parameters share a type, so swapping them at a call site would
        // still compile. The parameter order is what decides which field gets which view.
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.two = two;
    }
    public final LinearLayout titleLayout;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final View two;

    @NonNull
    public static ViewDetailsContentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsContentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ViewDetailsContentTitleLayoutBinding>inflateInternal(inflater, R.layout.view_details_content_title_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ViewDetailsContentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsContentTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so attachToRoot is false and the root's layout params stay unset
        // until the view is added somewhere.
        return ViewDataBinding.<ViewDetailsContentTitleLayoutBinding>inflateInternal(inflater, R.layout.view_details_content_title_layout, null, false, component);
    }

    @NonNull
    public static ViewDetailsContentTitleLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewDetailsContentTitleLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Obtains the binding for an inflated view through the mapper for this layout id. The cast
        // assumes the result is a subclass of this type.
        return (ViewDetailsContentTitleLayoutBinding) ViewDataBinding.bind(component, view, R.layout.view_details_content_title_layout);
    }
}
