/*
 * Holds one View reference, contentView, for a list cell layout; the constructor stores it after
 * registering zero local fields.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideListCellBinding extends ViewDataBinding {

	public final View contentView;

	public ItemGuideListCellBinding(DataBindingComponent bindingComponent, View root, View contentView) {
		super((Object) bindingComponent, root, 0);
		this.contentView = contentView;
	}
}
