/*
 * Abstract base for the icon layout binding; it adds no view fields and passes the caller's local
 * field count straight to ViewDataBinding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemGuideIconLayoutBinding extends ViewDataBinding {

	public ItemGuideIconLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}
}
