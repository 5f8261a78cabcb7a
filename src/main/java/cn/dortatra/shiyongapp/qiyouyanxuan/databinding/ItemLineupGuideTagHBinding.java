/*
 * Holds the image, container and text views of the item_lineup_guide_tag_h layout and inflates
 * that layout through ViewDataBinding with the default component. The constructor takes the root
 * view first and the component last, and stores the three views in final fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public abstract class ItemLineupGuideTagHBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	public final ImageView tagImage;

	@SuppressWarnings("unused")
	public final LinearLayout tagContainer;

	@SuppressWarnings("unused")
	public final TextView tagText;

	/**
	 * Passes zero as the observed-field count, so the library attaches no field listeners.
	 */
	public ItemLineupGuideTagHBinding(View root, ImageView tagImage, LinearLayout tagContainer, TextView tagText, DataBindingComponent bindingComponent) {
		super((Object) bindingComponent, root, 0);
		this.tagImage = tagImage;
		this.tagContainer = tagContainer;
		this.tagText = tagText;
	}

	/**
	 * Always passes false for attaching, so the caller must add the returned root view to a parent
	 * itself. The root argument still shapes its layout params.
	 */
	public static ItemLineupGuideTagHBinding inflate(LayoutInflater inflater, ViewGroup root) {
		return ViewDataBinding.<ItemLineupGuideTagHBinding>inflateInternal(inflater, R.layout.item_lineup_guide_tag_h, root, false, DataBindingUtil.getDefaultComponent());
	}

    /** Inflates the item layout; with attachToParent true the view is added to parent. */
    public static ItemLineupGuideTagHBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent even when attachToParent is false lets LayoutInflater build the root's
        // layout params from parent's type.
        return (ItemLineupGuideTagHBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_lineup_guide_tag_h, parent, attachToParent,
                DataBindingUtil.getDefaultComponent());
    }
}
