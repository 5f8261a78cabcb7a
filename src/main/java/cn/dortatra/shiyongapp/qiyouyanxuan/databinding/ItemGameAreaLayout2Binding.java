/*
 * Declares the binding for a map area row, which shows a name in one TextView and keeps the
 * MapAreaModel assigned through setMapArea. The static factories inflate item_game_area_layout2 or
 * bind to a view inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding's inflateInternal or bind
 * and cast the result.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.map.MapAreaModel;

public abstract class ItemGameAreaLayout2Binding extends ViewDataBinding {

    public static final int INITIAL_VALUE;
    /**
     * The row's data; a subclass assigns it in setMapArea.
     */
    public MapAreaModel mMapArea;
    public final TextView nameView;

    static {
        INITIAL_VALUE = 0;
    }

public ItemGameAreaLayout2Binding(DataBindingComponent bindingComponent, View root, TextView nameView) {
        // Reserves one observable slot for the subclass to watch the map area data.
        super((Object) bindingComponent, root, 1);
        this.nameView = nameView;
    }

    /**
     * The implementation decides how the model reaches nameView.
     */
    public abstract void setMapArea(MapAreaModel mapArea);

    @NonNull
    public static ItemGameAreaLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGameAreaLayout2Binding>inflateInternal(inflater, R.layout.item_game_area_layout2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameAreaLayout2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so attaching the returned root
        // view is left to the caller.
        return ViewDataBinding.<ItemGameAreaLayout2Binding>inflateInternal(inflater, R.layout.item_game_area_layout2, null, false, component);
    }

    @NonNull
    public static ItemGameAreaLayout2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGameAreaLayout2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds by the layout resource id and casts the result to this type.
        return (ItemGameAreaLayout2Binding) ViewDataBinding.bind(component, view, R.layout.item_game_area_layout2);
    }
}
