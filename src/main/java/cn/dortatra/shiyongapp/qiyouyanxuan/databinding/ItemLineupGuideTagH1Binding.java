/*
 * Abstract binding for the item_lineup_guide_tag_h1 layout, keeping tagImage, a LinearLayout and
 * tagText as final fields set in the constructor. The no-component inflate and bind overloads fill
 * in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the
 * result. The superclass is told there are no observable local fields.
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

/**
 * Holds tagImage, ll and the TextView tagText.
 */
public abstract class ItemLineupGuideTagH1Binding extends ViewDataBinding {

    /**
     * Always 0, the same value passed as the local field count.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView tagImage;
    public final LinearLayout ll;
    public final TextView tagText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes first and the component last, the reverse of ItemLineupGuideSmallH2Binding
     * although both hold tagImage and ll.
     */
    public ItemLineupGuideTagH1Binding(View _root, ImageView tagImage, LinearLayout ll, TextView tagText,
            DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.tagImage = tagImage;
        this.ll = ll;
        this.tagText = tagText;
    }

    @NonNull
    public static ItemLineupGuideTagH1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Reached from inflate(inflater, root, attachToRoot) with the default component.
        return ViewDataBinding.<ItemLineupGuideTagH1Binding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideTagH1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Returns a detached view tree, because the parent is null and attach is false.
        return ViewDataBinding.<ItemLineupGuideTagH1Binding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h1, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideTagH1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideTagH1Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should have been inflated from this layout.
        return (ItemLineupGuideTagH1Binding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_tag_h1);
    }
}
