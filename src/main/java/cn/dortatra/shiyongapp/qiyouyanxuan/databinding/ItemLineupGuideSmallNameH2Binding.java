/*
 * Abstract binding for the item_lineup_guide_small_name_h2 layout, keeping nameImage, a
 * LinearLayout and nameText as final fields. Callers build it through static factories. The short
 * inflate and bind forms supply DataBindingUtil.getDefaultComponent() and forward to deprecated
 * forms taking an explicit component. Those forms give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result. No observable
 * fields are registered.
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
 * Holds nameImage, ll and the TextView nameText, set once in the constructor.
 */
public abstract class ItemLineupGuideSmallNameH2Binding extends ViewDataBinding {

    /**
     * Always 0. The constructor passes the same 0 to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView nameImage;
    public final LinearLayout ll;
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideSmallNameH2Binding(View _root, ImageView nameImage, LinearLayout ll, TextView nameText,
            DataBindingComponent _bindingComponent) {
        // Component and root reach the superclass in the opposite order from this constructor's
        // parameters.
        super((Object) _bindingComponent, _root, 0);
        this.nameImage = nameImage;
        this.ll = ll;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemLineupGuideSmallNameH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Explicit-component form. The default-component overload above reaches it with the same
        // root and attach flag.
        return ViewDataBinding.<ItemLineupGuideSmallNameH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_small_name_h2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideSmallNameH2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameH2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideSmallNameH2Binding>inflateInternal(inflater, R.layout.item_lineup_guide_small_name_h2, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideSmallNameH2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameH2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The result is cast to this type, so view should come from this layout.
        return (ItemLineupGuideSmallNameH2Binding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_small_name_h2);
    }
}
