package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds three images and their container, all fixed at construction. Nothing is bound through
 * variables or observed fields.
 */
public abstract class ItemLineupLayoutBinding extends ViewDataBinding {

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
		// A count of 0 local fields means no observable is tracked and no field change triggers a
		// rebind.
		super((Object) bindingComponent, root, 0);
		this.firstImage = firstImage;
		this.secondImage = secondImage;
		this.thirdImage = thirdImage;
		this.imageContainer = imageContainer;
	}

}
