/*
 * Concrete passport categories binding whose only job after construction is dirty tracking:
 * invalidateAll sets the mask to a nonzero value and requests a rebind, and executeBindings clears
 * it without touching any view. No data fields are observed, so onFieldChange returns false.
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

import com.lihang.ShadowLayout;

public class ItemGuidePassportCategoriesLayoutBindingImpl extends ItemGuidePassportCategoriesLayoutBinding {

	/**
	 * Six layout view ids mapped to slots 1 through 6, stored once at class load.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.shadow_layout_2, 1);
		sViewsWithIds.put(R.id.node_layout, 2);
		sViewsWithIds.put(R.id.icon, 3);
		sViewsWithIds.put(R.id.title_view, 4);
		sViewsWithIds.put(R.id.subtitle_view, 5);
		sViewsWithIds.put(R.id.progress_bar_2, 6);
	}

	public ItemGuidePassportCategoriesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, LinearLayout contentLayout, IndicatorSeekBar progressBar, ShadowLayout shadowLayout, TextView titleView, TextView subtitleView) {
		// Forwards the six views unchanged to the abstract binding, which keeps them in public
		// final fields.
		super(bindingComponent, root, iconView, contentLayout, progressBar, shadowLayout, titleView, subtitleView);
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
		// A value for id 40 that is neither null nor a View.OnClickListener fails the cast with
		// ClassCastException before true is returned.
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
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
