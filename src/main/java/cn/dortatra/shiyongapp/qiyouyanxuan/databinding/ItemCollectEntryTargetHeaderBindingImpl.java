/*
 * Concrete target header binding with no variables. Its only state is the dirty word:
 * invalidateAll sets it to 0x1, executeBindings resets it to 0, and hasPendingBindings reads it
 * under the same lock.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCollectEntryTargetHeaderBindingImpl extends ItemCollectEntryTargetHeaderBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Pairs R.id.text_view with slot 1 and R.id.icon_6 with slot 2.
		sViewsWithIds.put(R.id.text_view, 1);
		sViewsWithIds.put(R.id.icon_6, 2);
	}

	public long mDirtyFlags;

	public ItemCollectEntryTargetHeaderBindingImpl(View root, ImageView icon, TextView title,
			DataBindingComponent bindingComponent) {
		super(root, icon, title, bindingComponent);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returns false for every field change, so nothing observed can trigger a rebind.
		return false;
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
				// Replaces the whole word with 0x1, dropping any earlier bits.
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
}
