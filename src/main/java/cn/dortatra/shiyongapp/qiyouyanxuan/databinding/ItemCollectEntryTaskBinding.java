package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Same view set as the coin detail binding: three text views and a divider, fixed at construction.
 */
public abstract class ItemCollectEntryTaskBinding extends ViewDataBinding {
	public final View divider;

	public final TextView textFirst;

	public final TextView textSecond;

	public final TextView textThird;

	public ItemCollectEntryTaskBinding(DataBindingComponent _bindingComponent, View _root,
			TextView textFirst, TextView textSecond, TextView textThird, View divider) {
		// No observable fields.
		super((Object) _bindingComponent, _root, 0);
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.textThird = textThird;
		this.divider = divider;
	}

	public static final int defaultIndex = 0;
}
