/*
 * Declares the typed view holder for the item_ns_games_list layout: six non-null view references
 * fixed at construction, plus static factories that inflate the layout or bind an existing view
 * and return it as this type. Each factory without a component argument fills in DataBindingUtil's
 * default component and defers to a deprecated overload. That overload hands the layout id to
 * ViewDataBinding's inflateInternal or bind.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public abstract class ItemNsGamesListBinding extends ViewDataBinding {
    public static final int defaultFlag = 0;

    @NonNull
    public final CustomImageView gameIcon;
    @NonNull
    public final ProgressBar loadingBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Parameters run gameIcon, loadingBar, nameText, subtitleText, priceText, statusText, which is
     * not the field declaration order, so a caller must follow this list. The 0 passed up tells
     * ViewDataBinding the binding observes no data fields.
     */
    public ItemNsGamesListBinding(DataBindingComponent bindingComponent, View root,
        CustomImageView gameIcon, ProgressBar loadingBar, TextView nameText, TextView subtitleText,
        TextView priceText, TextView statusText) {
        super((Object) bindingComponent, root, 0);
        this.gameIcon = gameIcon;
        this.loadingBar = loadingBar;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemNsGamesListBinding>inflateInternal(inflater, R.layout.item_ns_games_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNsGamesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNsGamesListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the row's root view is not added to
        // any container and the caller attaches it.
        return ViewDataBinding.<ItemNsGamesListBinding>inflateInternal(inflater, R.layout.item_ns_games_list, null, false, component);
    }

    @NonNull
    public static ItemNsGamesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemNsGamesListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks the binding up by layout id and casts it to this class, so the result exposes the
        // six typed view fields.
        return (ItemNsGamesListBinding) ViewDataBinding.bind(component, view, R.layout.item_ns_games_list);
    }
}
