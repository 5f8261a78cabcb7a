/*
 * Holds four views of the item_lineup_layout layout: three ImageViews and a RelativeLayout
 * container. Static inflate and bind methods create the binding or attach it to an existing view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated twins
 * that call ViewDataBinding with R.layout.item_lineup_layout. The library creates the binding and
 * passes the found views to the constructor, which stores them in final fields in the order
 * firstImage, secondImage, thirdImage, imageContainer.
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
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupLayoutBinding extends ViewDataBinding {

	/**
	 * Blank final assigned zero in the static block. Java allows exactly one assignment, so the
	 * value cannot change afterwards.
	 */
	public static final int NONE;

	@SuppressWarnings("unused")
	public final ImageView firstImage;

	@SuppressWarnings("unused")
	public final ImageView secondImage;

	@SuppressWarnings("unused")
	public final ImageView thirdImage;

	@SuppressWarnings("unused")
	public final RelativeLayout imageContainer;

	static {
		NONE = 0;
	}

	public ItemLineupLayoutBinding(DataBindingComponent bindingComponent, View root, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RelativeLayout imageContainer) {
		// Zero observed local fields: the library keeps no listeners on observable data for this
		// binding.
		super((Object) bindingComponent, root, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.imageContainer = imageContainer;
	}

    @NonNull
    public static ItemLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise forwards every argument unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // attachToRoot true with a non-null root adds the view to root. With false, root only
        // generates layout params. A null root attaches nothing.
        return ViewDataBinding.<ItemLineupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLineupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Produces a view with no parent, so the layout_ attributes on its root element stay
        // unapplied until the caller adds it.
        return ViewDataBinding.<ItemLineupLayoutBinding>inflateInternal(inflater, R.layout.item_lineup_layout, null, false, component);
    }

    @NonNull
    public static ItemLineupLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLineupLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree already inflated from item_lineup_layout. If the library returns a
        // binding of another type, the cast throws ClassCastException.
        return (ItemLineupLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_lineup_layout);
    }
}
