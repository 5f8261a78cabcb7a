/*
 * Concrete collect guide binding that accepts one variable id. Its dirty state is one flag word
 * guarded by the object's monitor: invalidateAll sets bit 0x2 and requests a rebind,
 * executeBindings clears the word, and hasPendingBindings reports whether any bit remains.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCollectGuideLayoutBindingImpl extends ItemCollectGuideLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Pairs seven R.id values with slots 1 to 7 in the listed order.
		sViewsWithIds.put(R.id.month_layout, 1);
		sViewsWithIds.put(R.id.node_layout, 2);
		sViewsWithIds.put(R.id.icon, 3);
		sViewsWithIds.put(R.id.root_layout_2, 4);
		sViewsWithIds.put(R.id.divider_6, 5);
		sViewsWithIds.put(R.id.second_text, 6);
		sViewsWithIds.put(R.id.text_view, 7);
	}

	/**
	 * Bit set of pending binding work; zero means the views are up to date.
	 */
	public long mDirtyFlags;

	public ItemCollectGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			FrameLayout container, ImageView icon, TextView textFirst, TextView textSecond, View divider) {
		super(bindingComponent, root, container, icon, textFirst, textSecond, divider);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		// Starts true and is cleared only when the id is not 40.
		boolean variableSet = true;
		// 40 is the click listener variable; it is accepted but not bound
		if (40 == variableId) {
			View.OnClickListener clickListener = (View.OnClickListener) variable;
		} else {
			variableSet = false;
		}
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
				// Assigns 0x2 outright, replacing any earlier bits rather than adding to them.
				mDirtyFlags = 0x2L;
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
		// Always false, so observed changes never mark this binding dirty.
		return false;
	}

}
