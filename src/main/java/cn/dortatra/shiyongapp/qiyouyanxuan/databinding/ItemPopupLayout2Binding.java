package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPopupLayout2Binding extends ViewDataBinding {
	public static final int NONE = 0;
	/**
	 * A null value is read as false when bound.
	 */
	public Boolean mVisible;
	public ItemPopupLayout2Binding(DataBindingComponent component, View view, TextView tvText) {
			// Zero observed fields: visible is a plain Boolean, so only setVisible triggers a
			// rebind.
			super((Object) component, view, 0);
			this.tvText = tvText;
	}
	public abstract void setVisible(Boolean Visible);
	public final TextView tvText;

}
