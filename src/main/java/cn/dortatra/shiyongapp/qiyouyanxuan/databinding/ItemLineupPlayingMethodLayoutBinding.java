/*
 * Holds the method container LinearLayout and its TextView, passing zero observed fields to
 * ViewDataBinding so no data listeners are created.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemLineupPlayingMethodLayoutBinding extends ViewDataBinding {

	@SuppressWarnings("unused")
	public final LinearLayout methodContainer;

	@SuppressWarnings("unused")
	public final TextView methodText;

	public ItemLineupPlayingMethodLayoutBinding(DataBindingComponent bindingComponent, View root, LinearLayout methodContainer, TextView methodText) {
		super((Object) bindingComponent, root, 0);
		this.methodContainer = methodContainer;
		this.methodText = methodText;
	}

}
