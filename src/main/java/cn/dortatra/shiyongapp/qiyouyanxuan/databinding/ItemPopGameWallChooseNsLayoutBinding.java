/*
 * Declares the typed binding for a game-wall choice item: it holds final references to eight views
 * and the current GameWallNewItem, and leaves setItem to the generated subclass. The static
 * inflate and bind helpers all end in ViewDataBinding with the item_pop_game_wall_choose_ns_layout
 * resource. When no component is given, they use DataBindingUtil's default component, and the
 * framework picks the concrete class returned.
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

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class ItemPopGameWallChooseNsLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * The current item; the subclass writes it in setItem and reads it when bindings run.
	 */
	public GameWallNewItem mItem;
	public ItemPopGameWallChooseNsLayoutBinding(DataBindingComponent component, View view, ImageView ivArrow,
			TextView tvTitle, ImageView ivIcon, LoadImageView loadImage, View bgView, TextView tvLeft,
			TextView tvRight, TextView tvBottom) {
			// The last argument 1 reserves one observed-object slot, which the subclass uses for
			// the item at slot 0.
			super((Object) component, view, 1);
			this.ivArrow = ivArrow;
			this.tvTitle = tvTitle;
			this.ivIcon = ivIcon;
			this.loadImage = loadImage;
			this.bgView = bgView;
			this.tvLeft = tvLeft;
			this.tvRight = tvRight;
			this.tvBottom = tvBottom;
	}
	/**
	 * Implementations store the item, register it for change callbacks and schedule a rebind.
	 */
	public abstract void setItem(GameWallNewItem item);
	public final ImageView ivArrow;

	public final TextView tvTitle;

	public final ImageView ivIcon;

	public final LoadImageView loadImage;

	public final View bgView;

	public final TextView tvLeft;

	public final TextView tvRight;

	public final TextView tvBottom;

    @NonNull
    public static ItemPopGameWallChooseNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so this overload behaves like the four-argument one with
        // no custom component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopGameWallChooseNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPopGameWallChooseNsLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_wall_choose_ns_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopGameWallChooseNsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopGameWallChooseNsLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so nothing is attached to a parent.
        return ViewDataBinding.<ItemPopGameWallChooseNsLayoutBinding>inflateInternal(inflater, R.layout.item_pop_game_wall_choose_ns_layout, null, false, component);
    }

    @NonNull
    public static ItemPopGameWallChooseNsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPopGameWallChooseNsLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view already inflated from item_pop_game_wall_choose_ns_layout; the cast
        // follows from that layout id.
        return (ItemPopGameWallChooseNsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_pop_game_wall_choose_ns_layout);
    }
}
