/*
 * Holds a single TextView reference for a header cell layout; the constructor stores it and
 * registers zero local fields with the base binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideHeaderCellBinding extends ViewDataBinding {

	public final TextView titleView;

	public ItemGuideHeaderCellBinding(DataBindingComponent bindingComponent, View root, TextView titleView) {
		super((Object) bindingComponent, root, 0);
		this.titleView = titleView;
	}
}
