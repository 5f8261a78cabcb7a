/*
 * Concrete share-layout binding that binds no expressions: its dirty mask, guarded by this
 * object's monitor, is set by invalidateAll before it requests a rebind, read by
 * hasPendingBindings, and reset by executeBindings. setVariable recognizes only id 40.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.IndicatorSeekBar;

public class ItemGuidePassportCategoriesShareLayoutBindingImpl extends ItemGuidePassportCategoriesShareLayoutBinding {

	/**
	 * Six layout view ids mapped to slot indices 1 through 6 in the static block.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.node_layout, 1);
		sViewsWithIds.put(R.id.icon, 2);
		sViewsWithIds.put(R.id.title_view, 3);
		sViewsWithIds.put(R.id.subtitle_view, 4);
		sViewsWithIds.put(R.id.progress_bar_2, 5);
		sViewsWithIds.put(R.id.divider_8, 6);
	}

	public ItemGuidePassportCategoriesShareLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, View divider, LinearLayout contentLayout, IndicatorSeekBar progressBar, TextView titleView, TextView subtitleView) {
		// Passes the six views through in order to the abstract binding's final fields.
		super(bindingComponent, root, iconView, divider, contentLayout, progressBar, titleView, subtitleView);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (40 == variableId) {
			// the click handler is type-checked but not bound by this layout
			View.OnClickListener handler = (View.OnClickListener) variable;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No local fields are observed, so no field change ever triggers a rebind.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			// Nothing is written to views; clearing the mask is the whole bind pass.
			mDirtyFlags = 0;
		}
	}
}
