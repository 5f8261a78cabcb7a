/*
 * Image-layout binding that binds nothing to its views: invalidateAll sets a nonzero dirty mask
 * and requests a rebind, hasPendingBindings reports the mask, and executeBindings resets it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuidePassportImageLayoutBindingImpl extends ItemGuidePassportImageLayoutBinding {

	/**
	 * Three layout view ids mapped to slots 1 through 3 at class load.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.relative_layout, 1);
		sViewsWithIds.put(R.id.badge_view, 2);
		sViewsWithIds.put(R.id.image_view, 3);
	}

	public ItemGuidePassportImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView badgeView, RelativeLayout rootLayout) {
		// Passes the two ImageViews and the RelativeLayout through in order.
		super(bindingComponent, root, imageView, badgeView, rootLayout);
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
		// Every id is reported as set; the value is neither checked nor kept.
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Always false, since no observed field exists to change.
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
