/*
 * Implements the type item binding with no bound expressions. It tracks only whether a rebind is
 * pending, and executeBindings simply clears that state without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameLibraryTypeLayoutBindingImpl extends ItemGameLibraryTypeLayoutBinding {

  /**
   * Static and filled at class load, so all instances share one id-to-index table.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.textView, 1);
  }

  /**
   * Zero at construction, so hasPendingBindings is false until invalidateAll sets a bit.
   */
  public long mDirtyFlags;

  public ItemGameLibraryTypeLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit, cleared again by executeBindings.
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
    // Only id 40 is reported as handled; any other id returns false to the caller.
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
    // Nothing is observed, so this always reports no change.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
