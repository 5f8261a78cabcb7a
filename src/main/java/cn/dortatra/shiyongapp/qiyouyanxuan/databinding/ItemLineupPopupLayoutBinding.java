/*
 * Abstract binding for the item_lineup_popup_layout layout that exposes its FrameLayout, ImageView
 * and TextView and offers static inflate and bind factories. The non-deprecated overloads fetch
 * DataBindingUtil's default component and forward to the deprecated ones, which hand the layout id
 * to ViewDataBinding to inflate or bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupPopupLayoutBinding extends ViewDataBinding {
    /**
     * Set to 0 in the static block, the same local-field count the constructor passes to
     * ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final TextView textView;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupPopupLayoutBinding(View root, FrameLayout frameLayout, ImageView imageView, TextView textView,
            DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Uses whatever component was installed with DataBindingUtil.setDefaultComponent, which may be
     * null.
     */
    @NonNull
    public static ItemLineupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root also supplies layout
        // params even when the view is not attached.
        return ViewDataBinding.<ItemLineupPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_popup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated view has no parent layout params and is
        // not attached anywhere.
        return ViewDataBinding.<ItemLineupPopupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_popup_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupPopupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupPopupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ItemLineupPopupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_popup_layout);
    }
}
