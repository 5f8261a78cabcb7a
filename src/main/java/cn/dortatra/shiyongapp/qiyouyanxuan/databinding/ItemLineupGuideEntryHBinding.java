/*
 * Abstract binding for the item_lineup_guide_entry_h layout that holds its image, container and
 * two text views as final fields set once in the constructor. Its static inflate and bind
 * overloads build instances through ViewDataBinding. The short forms fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms that take an explicit
 * component. Those forms pass the layout id to inflateInternal or bind. No observable fields are
 * tracked.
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

public abstract class ItemLineupGuideEntryHBinding extends ViewDataBinding {

    /**
     * Always 0, the same count that the constructor passes to the superclass.
     */
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView entryImage;
    public final LinearLayout entryContainer;
    public final TextView entryTitle;
    public final TextView entrySubtitle;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public ItemLineupGuideEntryHBinding(View _root, ImageView entryImage, LinearLayout entryContainer,
            TextView entryTitle, TextView entrySubtitle, DataBindingComponent _bindingComponent) {
        // The third argument is the number of observed local fields. It is 0 here, so field-change
        // callbacks have nothing to watch.
        super((Object) _bindingComponent, _root, 0);
        this.entryImage = entryImage;
        this.entryContainer = entryContainer;
        this.entryTitle = entryTitle;
        this.entrySubtitle = entrySubtitle;
    }

    @NonNull
    public static ItemLineupGuideEntryHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemLineupGuideEntryHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_entry_h, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupGuideEntryHBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryHBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // inflate(inflater) reaches here. With a null parent and attach false, the view comes back
        // detached, and the caller must add it to a container.
        return ViewDataBinding.<ItemLineupGuideEntryHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_entry_h, null, false, component);
    }

    @NonNull
    public static ItemLineupGuideEntryHBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupGuideEntryHBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id is passed so the library can resolve the binding for view. The result is
        // then cast to this type, so view should come from this layout.
        return (ItemLineupGuideEntryHBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_guide_entry_h);
    }
}
