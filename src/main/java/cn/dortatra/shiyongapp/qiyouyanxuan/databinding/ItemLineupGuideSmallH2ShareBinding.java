/*
 * Abstract binding for the item_lineup_guide_small_h2_share layout, holding an image, a container
 * and the share-name TextView set once in the constructor. Creation goes through the static
 * overloads. The component-less inflate and bind calls substitute
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which pass the layout
 * id to ViewDataBinding. The constructor takes the root first and the component last, but forwards
 * them to the superclass in component, root order.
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

public abstract class ItemLineupGuideSmallH2ShareBinding extends ViewDataBinding {

    /**
     * 0 observed local fields, the same count the constructor hands to ViewDataBinding.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView cmain;
    public final LinearLayout ll;
    public final TextView tvShareName;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideSmallH2ShareBinding(View _root, ImageView cmain, LinearLayout ll, TextView tvShareName,
            DataBindingComponent _bindingComponent) {
        // The cast to Object selects the superclass constructor that takes the component as a
        // plain Object.
        super((Object) _bindingComponent, _root, 0);
        this.cmain = cmain;
        this.ll = ll;
        this.tvShareName = tvShareName;
    }

    @NonNull
    public static ItemLineupGuideSmallH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters from it.
        return ViewDataBinding.<ItemLineupGuideSmallH2ShareBinding>inflateInternal(inflater, R.layout.item_lineup_guide_small_h2_share, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideSmallH2ShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2ShareBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Reached from inflate(inflater). The view is created with no parent.
        return ViewDataBinding.<ItemLineupGuideSmallH2ShareBinding>inflateInternal(inflater, R.layout.item_lineup_guide_small_h2_share, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideSmallH2ShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideSmallH2ShareBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ItemLineupGuideSmallH2ShareBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_small_h2_share);
    }
}
