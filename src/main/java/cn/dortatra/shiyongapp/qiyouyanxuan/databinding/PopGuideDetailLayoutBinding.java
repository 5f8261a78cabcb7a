package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the guide detail views and one variable, the click listener. The concrete setter stores it
 * and schedules a rebind.
 */
@SuppressWarnings("unused")
public abstract class PopGuideDetailLayoutBinding extends ViewDataBinding {

	public static final int defaultIndex = 0;

	public View.OnClickListener mClickListener;
	public final ImageView closeView;
	public final ImageView helpView;
	public final RecyclerView optionList;
	public final TextView confirmText;
	public final TextView descText;

	public PopGuideDetailLayoutBinding(DataBindingComponent bindingComponent, View root,
			ImageView closeView, ImageView helpView, RecyclerView optionList, TextView confirmText,
			TextView descText) {
		super(bindingComponent, root, 0);
		this.closeView = closeView;
		this.helpView = helpView;
		this.optionList = optionList;
		this.confirmText = confirmText;
		this.descText = descText;
	}

	/**
	 * The listener reaches confirmText only on the next binding pass.
	 */
	public abstract void setClickListener(View.OnClickListener clickListener);
}
