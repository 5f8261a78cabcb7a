/*
 * Checkbox-layout binding that evaluates nothing: invalidateAll sets a nonzero dirty mask and asks
 * for a rebind, and executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportCheckboxLayoutBindingImpl extends ItemGuidePassportCheckboxLayoutBinding {

	/**
	 * Four layout view ids mapped to slots 1 through 4 once at class load.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.hint_view, 1);
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.date_view, 3);
		sViewsWithIds.put(R.id.image_view4, 4);
	}

	public ItemGuidePassportCheckboxLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView subtitleView, TextView valueView) {
		super(bindingComponent, root, titleView, subtitleView, valueView);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
	public final boolean setVariable(int variableId, Object variable)  {
		// Reports every variable id as set, without checking its type or storing the value.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		// Nothing is bound to views; the pass only clears the mask so hasPendingBindings turns
		// false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
