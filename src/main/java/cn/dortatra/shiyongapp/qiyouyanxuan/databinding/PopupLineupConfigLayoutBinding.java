/*
 * Abstract data binding for the lineup config popup layout. It holds four views as final fields
 * and offers static factories that either inflate R.layout.popup_lineup_config_layout or bind a
 * view already inflated from it. The non-deprecated factories fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those overloads call ViewDataBinding, which
 * returns the generated binding for that layout.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopupLineupConfigLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final android.widget.LinearLayout footer;
    public final android.widget.LinearLayout header;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView titleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The zero local field count means this binding observes no objects.
     */
    public PopupLineupConfigLayoutBinding(DataBindingComponent component, View view
        , android.widget.LinearLayout footer
        , android.widget.LinearLayout header
        , androidx.recyclerview.widget.RecyclerView listView
        , android.widget.TextView titleText
    ) {
        super((Object) component, view, 0);
        this.footer = footer;
        this.header = header;
        this.listView = listView;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static PopupLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopupLineupConfigLayoutBinding>inflateInternal(inflater, R.layout.popup_lineup_config_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    @NonNull
    public static PopupLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<PopupLineupConfigLayoutBinding>inflateInternal(inflater, R.layout.popup_lineup_config_layout, null, false, component);
    }

    /**
     * Use this for a view that was inflated from popup_lineup_config_layout without going through
     * inflate.
     */
    @NonNull
    public static PopupLineupConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupLineupConfigLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this abstract type, so callers get the four view fields without
        // naming the concrete class.
        return (PopupLineupConfigLayoutBinding) ViewDataBinding.bind(component, view, R.layout.popup_lineup_config_layout);
    }
}
