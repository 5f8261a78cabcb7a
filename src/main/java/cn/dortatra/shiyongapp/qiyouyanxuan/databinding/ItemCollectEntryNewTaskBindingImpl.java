/*
 * Concrete binding for the new-task collect entry with no bindable variables; its only work is
 * tracking one dirty bit, which invalidateAll sets to 0x1 before requesting a rebind and
 * executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCollectEntryNewTaskBindingImpl extends ItemCollectEntryNewTaskBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// One entry: R.id.text_view1_6 paired with slot 1.
		sViewsWithIds.put(R.id.text_view1_6, 1);
	}

	public long mDirtyFlags;

	public ItemCollectEntryNewTaskBindingImpl(Object bindingComponent, View root, int localFieldCount) {
		super(bindingComponent, root, localFieldCount);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Stores nothing; true is returned whatever the id or value.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	public final void executeBindings() {
		synchronized(this) {
			// Nothing is bound, so a pass only marks the binding clean.
			mDirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, so observable changes never mark this binding dirty.
		return false;
	}

}
