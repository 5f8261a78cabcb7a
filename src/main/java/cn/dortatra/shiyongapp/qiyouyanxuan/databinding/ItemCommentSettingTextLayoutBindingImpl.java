/*
 * Concrete comment setting row binding with no bindable variables. Its only state is the dirty
 * word: invalidateAll sets it to 0x1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings reads it under the same lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCommentSettingTextLayoutBindingImpl extends ItemCommentSettingTextLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Pairs R.id.divider_3 with slot 1 and R.id.text with slot 2.
		sViewsWithIds.put(R.id.divider_3, 1);
		sViewsWithIds.put(R.id.text, 2);
	}

	public long mDirtyFlags;

	public ItemCommentSettingTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, View divider,
			TextView text) {
		super(bindingComponent, root, divider, text);
	}
	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Stores nothing; the result is true whatever the id or value.
		boolean variableSet = true;
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// Assigns 0x1 outright, discarding any earlier bits.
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
		// Always false, so observed changes never mark this row dirty.
		return false;
	}
}
