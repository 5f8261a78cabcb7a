/*
 * Concrete divider binding with no variables: construction maps the root's views, keeps the first
 * one as the divider, tags the root with this binding and schedules the first bind. After that,
 * the only state is the dirty word that invalidateAll sets and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCollectEntryDividerBindingImpl extends ItemCollectEntryDividerBinding {

	public final View divider;

	/**
	 * The -1 initializer runs before the constructor body, and invalidateAll then overwrites it
	 * with 0x1.
	 */
	public long mDirtyFlags = -1L;

	public ItemCollectEntryDividerBindingImpl(View root, DataBindingComponent bindingComponent) {
		// Collects the layout's views into an array of length 1; the two nulls mean no included
		// layouts and no extra id-to-slot table.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
	}

	private ItemCollectEntryDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0);
		divider = (View) bindings[0];
		// Clears the divider's tag now that the view is held directly in a field.
		divider.setTag(null);
		setRootTag(root);
		// Runs last, once the divider field is set, so the first rebind it requests sees a
		// complete binding.
		invalidateAll();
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
		return false;
	}

}
