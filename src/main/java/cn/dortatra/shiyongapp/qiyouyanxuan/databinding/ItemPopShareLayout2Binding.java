package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopShareLayout2Binding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * Parameter order differs from the sibling bindings: the view comes first, the component last,
	 * and ivIcon comes before tvTitle.
	 */
	public ItemPopShareLayout2Binding(View view, ImageView ivIcon, TextView tvTitle, TextView tvContent,
			DataBindingComponent component) {
			// No variables, so there are no observed fields.
			super((Object) component, view, 0);
			this.tvTitle = tvTitle;
			this.ivIcon = ivIcon;
			this.tvContent = tvContent;
	}
	public final TextView tvTitle;

	public final ImageView ivIcon;

	public final TextView tvContent;

}
