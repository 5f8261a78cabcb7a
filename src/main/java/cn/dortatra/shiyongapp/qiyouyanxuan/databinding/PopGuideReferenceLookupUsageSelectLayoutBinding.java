/*
 * Abstract binding holding a root layout and an included empty-state binding as final fields set
 * once by the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class PopGuideReferenceLookupUsageSelectLayoutBinding extends ViewDataBinding {

	public final RelativeLayout rootLayout;
	public final LayoutEmptyBinding emptyBinding;

	public PopGuideReferenceLookupUsageSelectLayoutBinding(DataBindingComponent bindingComponent, View root,
			RelativeLayout rootLayout, LayoutEmptyBinding emptyBinding) {
		// One local field slot is reserved so a subclass can observe the included binding.
		super(bindingComponent, root, 1);
		this.rootLayout = rootLayout;
        this.emptyBinding = emptyBinding;
	}

}
