package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the share container and text views given to the constructor; neither field is reassigned.
 */
public abstract class ItemLineupGuideTagH2ShareBinding extends ViewDataBinding {

	public static final int NONE;

	@SuppressWarnings("unused")
	public final LinearLayout shareContainer;

	@SuppressWarnings("unused")
	public final TextView shareText;

	static {
		NONE = 0;
	}

	public ItemLineupGuideTagH2ShareBinding(DataBindingComponent bindingComponent, View root, LinearLayout shareContainer, TextView shareText) {
		// A local field count of 0 means nothing is observed; field changes never lead to a
		// rebind.
		super((Object) bindingComponent, root, 0);
		this.shareContainer = shareContainer;
		this.shareText = shareText;
	}

}
