/*
 * Declares the binding type for pop_game_wall_choose_layout, holding a title text, left and right
 * icons and a container, plus the Boolean checked and Integer count variables as public fields
 * with abstract setters. The inflate overloads and bind fall back to DataBindingUtil's default
 * component when none is given. They inflate or bind through ViewDataBinding against
 * R.layout.pop_game_wall_choose_layout and cast the result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PopGameWallChooseLayoutBinding extends ViewDataBinding {
    public static final int NONE;

    /**
     * Public and mutable, declared next to the abstract setChecked and setCount for the same two
     * variables.
     */
    public Boolean mChecked;

    public Integer mCount;

    public final TextView titleText;
    public final ImageView leftIcon;
    public final LinearLayout container;
    public final ImageView rightIcon;

    static {
        NONE = 0;
    }

    /**
     * Parameter order differs from field order: the views arrive as leftIcon, rightIcon, container
     * and titleText with the component last, while ViewDataBinding receives the component first
     * and zero observed slots.
     */
    public PopGameWallChooseLayoutBinding(View view1, ImageView leftIcon, ImageView rightIcon, LinearLayout container,
            TextView titleText, DataBindingComponent dataBindingComponent) {
        super((Object) dataBindingComponent, view1, 0);
        this.titleText = titleText;
        this.leftIcon = leftIcon;
        this.container = container;
        this.rightIcon = rightIcon;
    }

    public abstract void setChecked(Boolean checked);
    public abstract void setCount(Integer count);

    @NonNull
    public static PopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or only returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<PopGameWallChooseLayoutBinding>inflateInternal(inflater, R.layout.pop_game_wall_choose_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameWallChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root with attachToRoot false returns a detached view for the caller to add.
        return ViewDataBinding.<PopGameWallChooseLayoutBinding>inflateInternal(inflater, R.layout.pop_game_wall_choose_layout, null, false, component);
    }

    @NonNull
    public static PopGameWallChooseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopGameWallChooseLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if view was inflated from pop_game_wall_choose_layout.
        return (PopGameWallChooseLayoutBinding) ViewDataBinding.bind(component, view, R.layout.pop_game_wall_choose_layout);
    }
}
