/*
 * Abstract binding that holds four views of a popup (a mask view, an icon, a content layout and a
 * RecyclerView) as final fields set once by the constructor.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public abstract class PopGoalTaskCraftAlternativeBinding extends ViewDataBinding {

	public static final int defaultIndex = 0;

	public final View maskView;
	public final ImageView iconView;
	public final LinearLayout contentLayout;
	public final RecyclerView listView;

	public PopGoalTaskCraftAlternativeBinding(DataBindingComponent bindingComponent, View root,
			View maskView, ImageView iconView, LinearLayout contentLayout, RecyclerView listView) {
		// Passes 0 local fields because this binding observes no objects.
		super(bindingComponent, root, 0);
		this.maskView = maskView;
		this.iconView = iconView;
		this.contentLayout = contentLayout;
		this.listView = listView;
	}
}
