/*
 * Header-cell binding with no expressions to evaluate: invalidateAll marks it dirty and requests a
 * rebind, hasPendingBindings reads that mark, and executeBindings only resets it to zero.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemGuideHeaderCellBindingImpl extends ItemGuideHeaderCellBinding {

	/**
	 * Dirty mask read and written only inside synchronized(this) blocks.
	 */
	public long mDirtyFlags;

	public ItemGuideHeaderCellBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView) {
		super(bindingComponent, root, titleView);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// The mask is set before requestRebind, so hasPendingBindings returns true until
			// executeBindings clears it.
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
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
