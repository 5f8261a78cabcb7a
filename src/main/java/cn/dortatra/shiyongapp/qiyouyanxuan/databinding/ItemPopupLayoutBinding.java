package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds one text view and two Boolean flags, which are set through the abstract setters.
 */
public abstract class ItemPopupLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	public Boolean mFirstFlag;
	public Boolean mSecondFlag;
	public ItemPopupLayoutBinding(DataBindingComponent component, View view, TextView tvText) {
			// No observed fields, so a change to either flag reaches the binding only through its
			// setter.
			super((Object) component, view, 0);
			this.tvText = tvText;
	}
	public abstract void setFirstFlag(Boolean FirstFlag);

	public abstract void setSecondFlag(Boolean SecondFlag);
	public final TextView tvText;

}
