/*
 * Abstract binding for a layout with an icon and two text views. It holds those three views and
 * creates or attaches bindings for R.layout.pop_game_first_wall_layout. Each inflate or bind
 * variant without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to its deprecated Object-component twin, which does the work in ViewDataBinding.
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

public abstract class PopGameFirstWallLayoutBinding extends ViewDataBinding {

    /**
     * 0 matches the 0 passed to super: the layout observes no objects, so there are no local
     * fields to register.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;
    public final android.widget.ImageView iconImage;
    public final TextView subtitleText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Takes root before the views and the component last; the super call reorders them to put the
     * component first.
     */
    public PopGameFirstWallLayoutBinding(View root, android.widget.ImageView iconImage, TextView titleText,
            TextView subtitleText, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static PopGameFirstWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameFirstWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout id under root, attaching only if attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<PopGameFirstWallLayoutBinding>inflateInternal(inflater, R.layout.pop_game_first_wall_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameFirstWallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameFirstWallLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<PopGameFirstWallLayoutBinding>inflateInternal(inflater, R.layout.pop_game_first_wall_layout, null, false, component);
    }

    @NonNull
    public static PopGameFirstWallLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameFirstWallLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout id, then
        // casts it to this type.
        return (PopGameFirstWallLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_first_wall_layout);
    }
}
