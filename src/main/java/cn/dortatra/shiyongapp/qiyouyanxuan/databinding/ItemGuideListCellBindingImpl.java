/*
 * List cell binding with no bound expressions: its dirty mask is the only state, set to nonzero by
 * invalidateAll and cleared by executeBindings, and setVariable claims variable id 40 only.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideListCellBindingImpl extends ItemGuideListCellBinding {

	/**
	 * Two view ids mapped to slots 1 and 2, populated once at class load.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.recycler_view_3, 1);
		sViewsWithIds.put(R.id.content_view, 2);
	}

	public ItemGuideListCellBindingImpl(DataBindingComponent bindingComponent, View root, View contentView) {
		super(bindingComponent, root, contentView);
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
		// The mask is read while holding the monitor that invalidateAll and executeBindings also
		// take; returns false once executeBindings has run.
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
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
