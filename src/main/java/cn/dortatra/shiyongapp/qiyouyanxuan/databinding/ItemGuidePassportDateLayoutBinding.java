package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Date row binding with title, year and date text views.
 */
public abstract class ItemGuidePassportDateLayoutBinding extends ViewDataBinding {

	/**
	 * Always 0, matching the literal 0 passed to the parent constructor.
	 */
	public static final int LOCAL_FIELD_COUNT;

	public final TextView titleView;
	public final TextView yearView;
	public final TextView dateView;

	static {
		LOCAL_FIELD_COUNT = 0;
	}

	/**
	 * All three views are TextViews, so swapped arguments compile without error.
	 */
	public ItemGuidePassportDateLayoutBinding(DataBindingComponent bindingComponent, View root, TextView titleView, TextView yearView, TextView dateView) {
		super((Object) bindingComponent, root, 0);
		this.titleView = titleView;
		this.yearView = yearView;
		this.dateView = dateView;
	}
}
