/*
 * Implements the platform item binding with no bound expressions. It keeps only a pending-rebind
 * mask, and executeBindings clears that mask without writing to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameLibraryPlatformLayoutBindingImpl extends ItemGameLibraryPlatformLayoutBinding {

  /**
   * A static table keyed by view id, filled once when the class loads and shared by every
   * instance.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 1);
  }

  /**
   * Starts at 0, and the constructor does not invalidate, so nothing is pending until
   * invalidateAll runs.
   */
  public long mDirtyFlags;

  public ItemGameLibraryPlatformLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 marks full invalidation; hasPendingBindings reports true until the next
        // executeBindings.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 40 is accepted and reported as handled; every other id returns false.
    if (40 == variableId) {
      View.OnClickListener onClick = (View.OnClickListener) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
