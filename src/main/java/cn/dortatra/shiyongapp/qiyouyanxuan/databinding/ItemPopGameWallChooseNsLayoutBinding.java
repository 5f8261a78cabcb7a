package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.GameWallNewItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

/**
 * Holds the views of the game wall choice item. The item is its only variable.
 */
public abstract class ItemPopGameWallChooseNsLayoutBinding extends ViewDataBinding {
	public static final int NONE = 0;
	public GameWallNewItem mItem;
	public ItemPopGameWallChooseNsLayoutBinding(DataBindingComponent component, View view, ImageView ivArrow,
			TextView tvTitle, ImageView ivIcon, LoadImageView loadImage, View bgView, TextView tvLeft,
			TextView tvRight, TextView tvBottom) {
			// One observed field: slot 0 watches the bound item for property changes.
			super((Object) component, view, 1);
			this.ivArrow = ivArrow;
			this.tvTitle = tvTitle;
			this.ivIcon = ivIcon;
			this.loadImage = loadImage;
			this.bgView = bgView;
			this.tvLeft = tvLeft;
			this.tvRight = tvRight;
			this.tvBottom = tvBottom;
	}
	public abstract void setItem(GameWallNewItem item);
	public final ImageView ivArrow;

	public final TextView tvTitle;

	public final ImageView ivIcon;

	public final LoadImageView loadImage;

	public final View bgView;

	public final TextView tvLeft;

	public final TextView tvRight;

	public final TextView tvBottom;

}
