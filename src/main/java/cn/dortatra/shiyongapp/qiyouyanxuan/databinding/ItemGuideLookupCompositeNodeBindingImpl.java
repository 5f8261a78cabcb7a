/*
 * Binding for a composite node row that wires up views but binds no data. The constructor forwards
 * eleven views from its caller and looks up ten more by id under the root, handing all of them to
 * the superclass; afterwards the dirty mask is the only state, set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideLookupCompositeNodeBindingImpl extends ItemGuideLookupCompositeNodeBinding {

	/**
	 * Maps fifteen layout view ids to slot indices 1 through 15, filled in the static block.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	public long mDirtyFlags;

	static {
		sViewsWithIds.put(R.id.branch_layout, 1);
		sViewsWithIds.put(R.id.node_layout, 2);
		sViewsWithIds.put(R.id.icon, 3);
		sViewsWithIds.put(R.id.frame_layout4_2, 4);
		sViewsWithIds.put(R.id.linear_layout5_3, 5);
		sViewsWithIds.put(R.id.title_text_2, 6);
		sViewsWithIds.put(R.id.count_text_5, 7);
		sViewsWithIds.put(R.id.third_view, 8);
		sViewsWithIds.put(R.id.frame_layout9, 9);
		sViewsWithIds.put(R.id.linear_layout10_3, 10);
		sViewsWithIds.put(R.id.title_text_8, 11);
		sViewsWithIds.put(R.id.meta_text, 12);
		sViewsWithIds.put(R.id.second_view_2, 13);
		sViewsWithIds.put(R.id.expand_layout, 14);
		sViewsWithIds.put(R.id.avatar_view, 15);
	}

	/**
	 * The eleven views arrive in a fixed order and are passed on positionally, so swapping two
	 * arguments of the same type compiles but binds the wrong view.
	 */
	public ItemGuideLookupCompositeNodeBindingImpl(DataBindingComponent bindingComponent, View root, View firstView,
			FrameLayout firstLayout, FrameLayout secondLayout, FrameLayout thirdLayout, ImageView imageView,
			TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, View secondView,
			View thirdView) {
		// Arguments are evaluated before the superclass constructor runs, so the ten findViewById
		// lookups under root happen once here; a missing id yields null, and a view of another
		// type makes its cast throw ClassCastException. The order must match the superclass
		// parameter list.
		super(bindingComponent, root, firstView, firstLayout, secondLayout, thirdLayout, imageView, firstText,
				secondText, thirdText, fourthText, secondView, thirdView
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_text)
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.divider)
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
			// Any nonzero mask marks a pending rebind; executeBindings resets it to zero.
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
		// Only id 40 is claimed; every other id returns false.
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
