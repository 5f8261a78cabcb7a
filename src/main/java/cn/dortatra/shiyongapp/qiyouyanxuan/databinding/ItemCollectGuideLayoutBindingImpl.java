package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemCollectGuideLayoutBindingImpl extends ItemCollectGuideLayoutBinding {

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		// Seven ids map to slots 1 to 7.
		sViewsWithIds.put(2131363993, 1);
		sViewsWithIds.put(2131362437, 2);
		sViewsWithIds.put(2131362748, 3);
		sViewsWithIds.put(2131362458, 4);
		sViewsWithIds.put(2131365364, 5);
		sViewsWithIds.put(2131364615, 6);
		sViewsWithIds.put(2131365008, 7);
	}

	public long mDirtyFlags;

	public ItemCollectGuideLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
			FrameLayout container, ImageView icon, TextView textFirst, TextView textSecond, View divider) {
		super(bindingComponent, root, container, icon, textFirst, textSecond, divider);
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// 40 is the click listener variable; it is accepted but not bound
		if (40 == variableId) {
			// The cast fails for any object that is not a click listener. The value is not kept.
			View.OnClickListener clickListener = (View.OnClickListener) variable;
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			// No expression uses the listener, so a pass only resets the flags.
			mDirtyFlags = 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
				// 0x2 is the full-rebind bit. setVariable never sets a bit here.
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
		return false;
	}

}
