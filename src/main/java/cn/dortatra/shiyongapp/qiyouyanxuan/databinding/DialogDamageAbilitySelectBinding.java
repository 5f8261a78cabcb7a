/*
 * Declares the typed fields of the damage ability selection dialog: an included empty-state
 * binding, an icon, a loading view and a list. The constructor passes 1 to the superclass as the
 * count of observable local fields, which the implementation uses to watch the empty-state
 * binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public abstract class DialogDamageAbilitySelectBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;

    @NonNull
    public final LayoutEmptyBinding emptyState;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    static {
        DEFAULT_VALUE = 0;
    }

    public DialogDamageAbilitySelectBinding(DataBindingComponent component, View view,
        LayoutEmptyBinding emptyState, ImageView iconView,
        LoadingView loadingView, RecyclerView recyclerView) {
        super((Object) component, view, 1);
        this.emptyState = emptyState;
        this.iconView = iconView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }
}
