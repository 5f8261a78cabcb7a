package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row with a divider and one text view, and no observable fields.
 */
public abstract class ItemCommentSettingTextLayoutBinding extends ViewDataBinding {
	public final View divider;

	public final TextView text;

	public ItemCommentSettingTextLayoutBinding(DataBindingComponent _bindingComponent, View _root,
			View divider, TextView text) {
		super((Object) _bindingComponent, _root, 0);
		this.divider = divider;
		this.text = text;
	}

	public static final int defaultIndex = 0;
}
