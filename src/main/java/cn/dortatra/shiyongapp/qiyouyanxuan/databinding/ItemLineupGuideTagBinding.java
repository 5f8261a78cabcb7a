/*
 * Abstract binding for the item_lineup_guide_tag layout, holding a RelativeLayout and the tag-name
 * TextView as final fields. Its static inflate and bind methods create instances. Forms without a
 * component pass DataBindingUtil.getDefaultComponent() to deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. No observable fields
 * are registered.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupGuideTagBinding extends ViewDataBinding {

    /**
     * Always 0, equal to the local field count given to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final RelativeLayout tagGuideRl;
    public final TextView tvTagGuideName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideTagBinding(View _root, RelativeLayout tagGuideRl, TextView tvTagGuideName,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.tagGuideRl = tagGuideRl;
        this.tvTagGuideName = tvTagGuideName;
    }

    @NonNull
    public static ItemLineupGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only shapes
        // its layout parameters.
        return ViewDataBinding.<ItemLineupGuideTagBinding>inflateInternal(inflater, R.layout.item_lineup_guide_tag, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideTagBinding>inflateInternal(inflater, R.layout.item_lineup_guide_tag, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which layout view came from, and the returned binding is
        // cast to this type.
        return (ItemLineupGuideTagBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_tag);
    }
}
