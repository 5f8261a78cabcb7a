/*
 * Date-layout binding with no expressions: its dirty mask, guarded by this object's monitor, is
 * the only state, set nonzero by invalidateAll and cleared by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportDateLayoutBindingImpl extends ItemGuidePassportDateLayoutBinding {

	/**
	 * Five view ids mapped to slots 1 through 5 when the class loads.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.hint_view, 1);
		sViewsWithIds.put(R.id.title_view, 2);
		sViewsWithIds.put(R.id.icon, 3);
		sViewsWithIds.put(R.id.date_view, 4);
		sViewsWithIds.put(R.id.icon_image_3, 5);
	}

	public ItemGuidePassportDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, TextView titleView, TextView yearView, TextView dateView) {
		super(bindingComponent, root, titleView, yearView, dateView);
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
		}
		// Requested after the mask is set, so a rebind pass sees the binding as dirty.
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
		// Accepts any variable id and value, and stores nothing.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// No fields are observed, so field changes never cause a rebind.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
