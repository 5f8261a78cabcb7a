/*
 * Declares the view holder for the save-move chip layout and exposes its icon and title views,
 * with static inflate and bind helpers. Every helper ends in the data binding library's
 * inflateInternal or bind for the item_damage_save_move_chip layout. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent() before they delegate.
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
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDamageSaveMoveChipBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;

    public final ImageView icon;

    public final TextView title;

    static {
        DEFAULT_FLAGS = 0;
    }

    public ItemDamageSaveMoveChipBinding(View _root, ImageView icon, TextView title,
            DataBindingComponent _bindingComponent) {
        // The final argument 0 tells the base class that this layout observes no local fields, so
        // no change listeners are registered for it.
        super((Object) _bindingComponent, _root, 0);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemDamageSaveMoveChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload below; attachToRoot decides whether the inflated
        // view is added to root or only measured against it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageSaveMoveChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDamageSaveMoveChipBinding>inflateInternal(inflater, R.layout.item_damage_save_move_chip, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDamageSaveMoveChipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageSaveMoveChipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ItemDamageSaveMoveChipBinding>inflateInternal(inflater, R.layout.item_damage_save_move_chip, null, false, component);
    }

    @NonNull
    public static ItemDamageSaveMoveChipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDamageSaveMoveChipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Passes the layout id so the library builds this layout's binding from a view that is
        // already inflated, and the result is cast to this abstract type.
        return (ItemDamageSaveMoveChipBinding) ViewDataBinding.bind(component, view, R.layout.item_damage_save_move_chip);
    }
}
