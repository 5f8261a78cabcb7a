/*
 * Concrete binding for the coin detail item, accepting one variable id and keeping its dirty state
 * in a single flag word guarded by the object's monitor. invalidateAll sets bit 0x2 and schedules
 * a rebind, executeBindings resets the word to zero, and hasPendingBindings reports whether any
 * bit is still set between those two calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemCoinDetailLayoutBindingImpl extends ItemCoinDetailLayoutBinding {

  /**
   * Pairs each listed R.id with a slot number from 1 to 5.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.text_second, 2);
    sViewsWithIds.put(R.id.select_icon, 3);
    sViewsWithIds.put(R.id.text_first, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  /**
   * Bit set of pending binding work; zero means there is nothing left to bind.
   */
  public long mDirtyFlags;

  public ItemCoinDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView textFirst, TextView textSecond, TextView textThird, View divider) {
    super(bindingComponent, root, textFirst, textSecond, textThird, divider);
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Any id other than 40 falls to the else branch and is reported as not handled.
    boolean variableSet = true;
    // 40 is the click listener variable; it is accepted but not bound
    if (40 == variableId) {
      View.OnClickListener clickListener = (View.OnClickListener) variable;
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      // Clearing under the same lock that hasPendingBindings takes means a concurrent check sees
      // either the old flags or zero, never a partial update.
      mDirtyFlags = 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any earlier bits are replaced by the single all-invalid bit
        // 0x2.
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
