/*
 * Abstract binding for the item_psn_bind_guide_step layout, exposing its single ImageView,
 * stepImage. The inflate overloads build the layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap an already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPsnBindGuideStepBinding extends ViewDataBinding {
    public static final int DEFAULT;

    @NonNull
    public final ImageView stepImage;

    static {
        DEFAULT = 0;
    }

    public ItemPsnBindGuideStepBinding(DataBindingComponent bindingComponent, View root, ImageView stepImage) {
        // The local field count of 0 means the binding watches no observable data.
        super((Object) bindingComponent, root, 0);
        this.stepImage = stepImage;
    }

    @NonNull
    public static ItemPsnBindGuideStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and the view is added to it only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnBindGuideStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPsnBindGuideStepBinding>inflateInternal(inflater, R.layout.item_psn_bind_guide_step, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPsnBindGuideStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnBindGuideStepBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false returns a detached view with no parent.
        return ViewDataBinding.<ItemPsnBindGuideStepBinding>inflateInternal(inflater, R.layout.item_psn_bind_guide_step, null, false, component);
    }

    @NonNull
    public static ItemPsnBindGuideStepBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_psn_bind_guide_step rather than creating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPsnBindGuideStepBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemPsnBindGuideStepBinding) ViewDataBinding.bind(component, view, R.layout.item_psn_bind_guide_step);
    }
}
