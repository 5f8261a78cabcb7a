package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The two views passed in stay fixed for the object's lifetime; the class holds no bound variables
 * of its own.
 */
public abstract class ItemLineupGuideTagH2Binding extends ViewDataBinding {

	public static final int NONE;

	@SuppressWarnings("unused")
	public final LinearLayout tagContainer;

	@SuppressWarnings("unused")
	public final TextView tagText;

	static {
		NONE = 0;
	}

	public ItemLineupGuideTagH2Binding(DataBindingComponent bindingComponent, View root, LinearLayout tagContainer, TextView tagText) {
		// Zero local fields means nothing is observed, so no field change can ever schedule a
		// rebind here.
		super((Object) bindingComponent, root, 0);
		this.tagContainer = tagContainer;
		this.tagText = tagText;
	}

}
