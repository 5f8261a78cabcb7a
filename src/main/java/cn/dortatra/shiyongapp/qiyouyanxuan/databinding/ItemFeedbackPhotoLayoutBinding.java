/*
 * Declares the binding for the feedback photo item layout, holding its two RelativeLayout views.
 * It offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument fills in DataBindingUtil's default component
 * and calls the deprecated overload. That overload hands the layout resource to ViewDataBinding's
 * inflateInternal or bind and returns the result as this type. The concrete subclass supplies the
 * dirty-flag handling.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFeedbackPhotoLayoutBinding extends ViewDataBinding {

    /**
     * Set to 0 once in the static initializer below and never reassigned, since it is final.
     */
    public static final int INITIAL_VALUE;
    public final RelativeLayout photoLayout;
    public final RelativeLayout addPhotoLayout;

    static {
        INITIAL_VALUE = 0;
    }

public ItemFeedbackPhotoLayoutBinding(DataBindingComponent bindingComponent, View root, RelativeLayout photoLayout, RelativeLayout addPhotoLayout) {
        // The trailing 0 tells the base class that this layout observes no local fields, so there
        // are no registration slots to fill.
        super((Object) bindingComponent, root, 0);
        this.photoLayout = photoLayout;
        this.addPhotoLayout = addPhotoLayout;
    }

    @NonNull
    public static ItemFeedbackPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component DataBindingUtil currently holds, keeping root
        // and attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemFeedbackPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_photo_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFeedbackPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackPhotoLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return ViewDataBinding.<ItemFeedbackPhotoLayoutBinding>inflateInternal(inflater, R.layout.item_feedback_photo_layout, null, false, component);
    }

    @NonNull
    public static ItemFeedbackPhotoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeedbackPhotoLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind resolves the binding by the layout resource id, and the result is cast to
        // this type.
        return (ItemFeedbackPhotoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_feedback_photo_layout);
    }
}
