/*
 * Declares the lineup-config item binding, which holds a container, a RecyclerView and two text
 * views. Static factories inflate item_lineup_config_layout or bind an existing view to it. The
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemLineupConfigLayoutBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final LinearLayout configContainer;
    public final RecyclerView configList;
    public final TextView configSubtitle;
    public final TextView configTitle;

    static {
        // Matches the 0 passed to the superclass as the local field count.
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupConfigLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout configContainer
        , RecyclerView configList
        , TextView configSubtitle
        , TextView configTitle
        ) {
        // The four views are stored in parameter order: container, list, subtitle, title.
        super((Object) _bindingComponent, _root, 0);
        this.configContainer = configContainer;
        this.configList = configList;
        this.configSubtitle = configSubtitle;
        this.configTitle = configTitle;
    }

    @NonNull
    public static ItemLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupConfigLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_config_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConfigLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the view is returned on its own.
        return ViewDataBinding.<ItemLineupConfigLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_config_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupConfigLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupConfigLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id makes the framework create the binding for item_lineup_config_layout,
        // which is then cast to this type.
        return (ItemLineupConfigLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_config_layout);
    }
}
