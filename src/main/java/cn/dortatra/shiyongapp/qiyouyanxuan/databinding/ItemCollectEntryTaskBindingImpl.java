/*
 * Concrete task item binding with no bindable variables. Its single dirty word is set to 0x1 by
 * invalidateAll, which then requests a rebind, and is cleared by executeBindings.
 * hasPendingBindings reads the word under the same lock, so it is true only between those two
 * calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCollectEntryTaskBindingImpl extends ItemCollectEntryTaskBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Pairs four R.id values with slots 1 to 4 in the listed order.
		sViewsWithIds.put(R.id.text_view, 1);
		sViewsWithIds.put(R.id.text_first_2, 2);
		sViewsWithIds.put(R.id.divider_7, 3);
		sViewsWithIds.put(R.id.text_second_2, 4);
	}

	public long mDirtyFlags;

	public ItemCollectEntryTaskBindingImpl(DataBindingComponent bindingComponent, View root,
			TextView textFirst, TextView textSecond, TextView textThird, View divider) {
		super(bindingComponent, root, textFirst, textSecond, textThird, divider);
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
		// Always false, so changes in observed objects never schedule a rebind.
		return false;
	}

}
