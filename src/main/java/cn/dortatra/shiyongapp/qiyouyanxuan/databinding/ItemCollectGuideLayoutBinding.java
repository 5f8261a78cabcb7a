package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Row with a container, an icon, two text views and a divider.
 */
public abstract class ItemCollectGuideLayoutBinding extends ViewDataBinding {
	public final FrameLayout container;

	public final ImageView icon;

	public final TextView textFirst;

	public final TextView textSecond;

	public final View divider;

	/**
	 * Views are assigned once and never replaced. The base class gets the root with zero
	 * observable fields.
	 */
	public ItemCollectGuideLayoutBinding(DataBindingComponent _bindingComponent, View _root,
			FrameLayout container, ImageView icon, TextView textFirst, TextView textSecond, View divider) {
		super((Object) _bindingComponent, _root, 0);
		this.container = container;
		this.icon = icon;
		this.textFirst = textFirst;
		this.textSecond = textSecond;
		this.divider = divider;
	}

	public static final int defaultIndex = 0;
}
