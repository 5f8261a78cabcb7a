package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon, its container and a title, all fixed at construction. Variable id 40 is the only
 * one recognised.
 */
public abstract class ItemLineupMemberTabHBinding extends ViewDataBinding {

	public static final int NONE;

	@SuppressWarnings("unused")
	public final ImageView tabIcon;

	@SuppressWarnings("unused")
	public final RelativeLayout tabContainer;

	@SuppressWarnings("unused")
	public final TextView tabTitle;

	static {
		NONE = 0;
	}

	public ItemLineupMemberTabHBinding(DataBindingComponent bindingComponent, View root, ImageView tabIcon, RelativeLayout tabContainer, TextView tabTitle) {
		// A local field count of 0 means no observable is tracked, so field changes never cause a
		// rebind.
		super((Object) bindingComponent, root, 0);
		this.tabIcon = tabIcon;
		this.tabContainer = tabContainer;
		this.tabTitle = tabTitle;
	}

}
