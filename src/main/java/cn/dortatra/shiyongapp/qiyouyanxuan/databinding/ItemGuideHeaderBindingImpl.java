/*
 * Header binding that evaluates no expressions and keeps only a dirty mask: invalidateAll sets it
 * and requests a rebind, hasPendingBindings reports whether it is nonzero, and executeBindings
 * clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;

public class ItemGuideHeaderBindingImpl extends ItemGuideHeaderBinding {

	/**
	 * Maps five layout view ids to slot indices 1 through 5, filled once when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Read and written only inside synchronized(this), so a nonzero value set on one thread is
	 * seen by the others.
	 */
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.cell_layout, 1);
		sViewsWithIds.put(R.id.linear_layout2_2, 2);
		sViewsWithIds.put(R.id.title_view_5, 3);
		sViewsWithIds.put(R.id.scroll_view_5, 4);
		sViewsWithIds.put(R.id.container_8, 5);
	}

	public ItemGuideHeaderBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout headerLayout, SyncHorizontalScrollView scrollView, LinearLayout cellLayout, TextView titleView) {
		super(bindingComponent, root, headerLayout, scrollView, cellLayout, titleView);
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
		// Returns true only for id 40; a value that is neither null nor a View.OnClickListener
		// fails the cast with ClassCastException.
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
