/*
 * Declares the binding for the item_game_images layout. It exposes two ImageViews, ivBg and
 * ivStart, a plain View, vSelect, and a click-listener variable. Static inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component and forward it. The
 * component overloads pass R.layout.item_game_images to ViewDataBinding. The concrete subclass
 * finds the three views by id and passes them to the protected constructor in the order ivBg,
 * ivStart, vSelect. It also implements setOnClickListener, which writes the field read by
 * getOnClickListener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemGameImagesBinding extends ViewDataBinding {
    /**
     * Holds the listener given to setOnClickListener; it is null until then.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * The view with id iv_bg, from slot 1 of the subclass's mapped array.
     */
    @NonNull
    public final ImageView ivBg;
    /**
     * The view with id iv_start, from slot 2.
     */
    @NonNull
    public final ImageView ivStart;
    /**
     * The view with id v_select, from slot 3; it is typed as View, not ImageView.
     */
    @NonNull
    public final View vSelect;

    /**
     * The argument order must match the subclass's slots 1, 2 and 3, or views would land in the
     * wrong fields and the casts could fail.
     */
    protected ItemGameImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBg, ImageView ivStart,View vSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivStart = ivStart;
        this.vSelect = vSelect;
    }

    /**
     * The concrete binding stores the value in mOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemGameImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the view is added to root; with false or a null root it is returned
     * unattached.
     */
    @NonNull
    @Deprecated
    public static ItemGameImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGameImagesBinding>inflateInternal(inflater, R.layout.item_game_images, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGameImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    @Deprecated
    public static ItemGameImagesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGameImagesBinding>inflateInternal(inflater, R.layout.item_game_images, null, false, component);
    }

    public static ItemGameImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view already inflated from item_game_images and casts the result to this type.
     */
    @Deprecated
    public static ItemGameImagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGameImagesBinding)bind(component, view, R.layout.item_game_images);
    }
}
