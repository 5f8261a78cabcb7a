/*
 * Declares the horizontal guide-entry details binding, which holds an image, a container and a
 * title. Static factories inflate item_lineup_guide_entry_details_h or bind an existing view to
 * it. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads, which pass the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. No observable fields are tracked, so LOCAL_FIELD_COUNT is 0.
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

public abstract class ItemLineupGuideEntryDetailsHBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView entryImage;
    public final LinearLayout entryContainer;
    public final TextView entryTitle;

    static {
        // Matches the 0 passed to the superclass as the local field count.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters come in the order root, image, container, title, component, while the superclass
     * receives component first; callers must keep this order.
     */
    public ItemLineupGuideEntryDetailsHBinding(View _root, ImageView entryImage, LinearLayout entryContainer,
            TextView entryTitle, DataBindingComponent _bindingComponent) {
        super((Object) _bindingComponent, _root, 0);
        this.entryImage = entryImage;
        this.entryContainer = entryContainer;
        this.entryTitle = entryTitle;
    }

    @NonNull
    public static ItemLineupGuideEntryDetailsHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot decides whether the inflated view is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryDetailsHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideEntryDetailsHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_entry_details_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideEntryDetailsHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryDetailsHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attach, so the view is returned without parent layout
        // params.
        return ViewDataBinding.<ItemLineupGuideEntryDetailsHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_entry_details_h, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideEntryDetailsHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryDetailsHBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id makes the framework create the binding for
        // item_lineup_guide_entry_details_h, which is then cast to this type.
        return (ItemLineupGuideEntryDetailsHBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_entry_details_h);
    }
}
