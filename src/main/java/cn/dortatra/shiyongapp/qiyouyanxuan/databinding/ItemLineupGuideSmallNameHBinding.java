/*
 * Abstract binding for the item_lineup_guide_small_name_h layout, holding two images, a
 * LinearLayout and a name TextView assigned once in the constructor. The static factories chain
 * together. inflate(inflater) calls the two-argument form with the default component, which
 * inflates with a null parent. inflate with a parent calls its four-argument form, and bind(view)
 * calls bind(view, component). The deprecated forms do the work through ViewDataBinding and the
 * layout id.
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
 * Holds leftImage, rightImage, ll and the TextView nameText.
 */
public abstract class ItemLineupGuideSmallNameHBinding extends ViewDataBinding {

    /**
     * Zero observed fields, in step with the 0 passed to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final LinearLayout ll;
    public final TextView nameText;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideSmallNameHBinding(View _root, ImageView leftImage, ImageView rightImage, LinearLayout ll,
            TextView nameText, DataBindingComponent _bindingComponent) {
        // The superclass receives the component first and the root second, regardless of this
        // constructor's parameter order.
        super((Object) _bindingComponent, _root, 0);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.ll = ll;
        this.nameText = nameText;
    }

    @NonNull
    public static ItemLineupGuideSmallNameHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideSmallNameHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_small_name_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideSmallNameHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attach false, so the caller must add the returned root view itself.
        return ViewDataBinding.<ItemLineupGuideSmallNameHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_small_name_h, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideSmallNameHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallNameHBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the library's binding for view to this type.
        return (ItemLineupGuideSmallNameHBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_small_name_h);
    }
}
