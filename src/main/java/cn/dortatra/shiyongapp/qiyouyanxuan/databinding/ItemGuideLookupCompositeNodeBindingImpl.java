package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemGuideLookupCompositeNodeBindingImpl extends ItemGuideLookupCompositeNodeBinding {

	/**
	 * Fifteen view ids mapped to slots 1 through 15. Several of these ids also appear in the
	 * passport layout tables, but at other slot numbers, so slot values cannot be copied between
	 * tables.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	/**
	 * Nonzero means a rebind is pending. It is guarded by this object's lock.
	 */
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(2131362442, 1);
		sViewsWithIds.put(2131362437, 2);
		sViewsWithIds.put(2131362748, 3);
		sViewsWithIds.put(2131362457, 4);
		sViewsWithIds.put(2131363212, 5);
		sViewsWithIds.put(2131364675, 6);
		sViewsWithIds.put(2131364660, 7);
		sViewsWithIds.put(2131365376, 8);
		sViewsWithIds.put(2131362434, 9);
		sViewsWithIds.put(2131363158, 10);
		sViewsWithIds.put(2131364566, 11);
		sViewsWithIds.put(2131364606, 12);
		sViewsWithIds.put(2131365371, 13);
		sViewsWithIds.put(2131362446, 14);
		sViewsWithIds.put(2131362251, 15);
	}

	/**
	 * Twelve views are forwarded in exactly this order, which must match the parent constructor's
	 * parameters.
	 */
	public ItemGuideLookupCompositeNodeBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
			FrameLayout firstLayout, FrameLayout secondLayout, FrameLayout thirdLayout, ImageView imageView,
			TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View secondView,
			View thirdView) {
		super(bindingComponent, root, firstView, firstLayout, secondLayout, thirdLayout, imageView, firstText,
				secondText, thirdText, fourthText, secondView, thirdView
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_text)
            , (android.view.View) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.divider)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_layout)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_view)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.indent_layout)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.more_branch_badge)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_layout)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.row_content)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.switch_badge));
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// requestRebind runs after the synchronized block, so it never holds this lock.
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
