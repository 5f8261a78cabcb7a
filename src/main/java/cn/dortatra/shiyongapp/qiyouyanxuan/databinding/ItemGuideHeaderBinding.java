/*
 * Holds typed references to two LinearLayouts, a SyncHorizontalScrollView and a TextView, each set
 * once by the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

public abstract class ItemGuideHeaderBinding extends ViewDataBinding {

	public final LinearLayout headerLayout;
	public final LinearLayout cellLayout;
	public final SyncHorizontalScrollView scrollView;
	public final TextView titleView;

	public ItemGuideHeaderBinding(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, SyncHorizontalScrollView scrollView, LinearLayout cellLayout, TextView titleView) {
		// Passes zero as the local field count, so this binding observes no data fields and only
		// carries view references.
		super((Object) bindingComponent, root, 0);
		this.headerLayout = headerLayout;
		this.scrollView = scrollView;
		this.cellLayout = cellLayout;
		this.titleView = titleView;
	}
}
