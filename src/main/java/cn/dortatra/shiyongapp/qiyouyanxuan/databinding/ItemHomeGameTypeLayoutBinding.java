package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

/**
 * One game type label of the home game list (GameTypeAdapter sets its text).
 */
public abstract class ItemHomeGameTypeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;

    /**
     * localFieldCount is the number of observable slots the base class keeps.
     */
    protected ItemHomeGameTypeLayoutBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView tvName) {
        super((Object) bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemHomeGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGameTypeLayoutBinding>inflateInternal(inflater, R.layout.item_home_game_type_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGameTypeLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemHomeGameTypeLayoutBinding>inflateInternal(inflater, R.layout.item_home_game_type_layout, null, false, component);
    }

    @NonNull
    public static ItemHomeGameTypeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeGameTypeLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemHomeGameTypeLayoutBinding) bind(component, view, R.layout.item_home_game_type_layout);
    }
}
