package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollectEntryTargetHeaderBinding extends ViewDataBinding {

	public final ImageView icon;

	public final TextView title;

	/**
	 * The parameter order differs from the other row bindings: root comes first and the binding
	 * component last.
	 */
	public ItemCollectEntryTargetHeaderBinding(View _root, ImageView icon, TextView title,
			DataBindingComponent _bindingComponent) {
		// No observable fields are tracked.
		super((Object) _bindingComponent, _root, 0);
		this.icon = icon;
		this.title = title;
	}
	public static final int defaultIndex = 0;
}
