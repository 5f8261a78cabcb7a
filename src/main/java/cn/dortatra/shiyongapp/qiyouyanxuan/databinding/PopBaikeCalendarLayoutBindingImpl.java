/*
 * Applies the calendar popup's click-listener variable to the date text. setClickListener stores
 * the listener, sets bit 0 of mDirtyFlags, notifies observers and requests a rebind.
 * executeBindings takes and clears the flags under the lock, and reattaches the listener when bit
 * 0 or the full-rebind bit 1 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopBaikeCalendarLayoutBindingImpl extends PopBaikeCalendarLayoutBinding {

  /**
   * Pairs view resource ids with view array indexes. It is built once, statically.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout3, 2);
    sViewsWithIds.put(R.id.title_text_2, 3);
    sViewsWithIds.put(R.id.action_icon, 4);
    sViewsWithIds.put(R.id.recycler_view_2, 5);
  }

  // bit 0: click listener, bit 1: full rebind
  public long mDirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // Setting the flag before notifying and requesting the rebind guarantees that the scheduled
      // pass sees the new listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags in the same locked block as reading them keeps a concurrent setter's
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    // For example, 0x1 after setClickListener or 0x2 after invalidateAll each make the masked
    // value non-zero.
    if ((dirtyFlags & 0x3L) != 0) {
      // Only dateText receives the listener in this pass. backImage is held by the binding but
      // gets nothing here.
      this.dateText.setOnClickListener(clickListener);
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit alone passes the 0x3 mask, so plain assignment is enough.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (40 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      // Returns false for any id other than 40.
      variableSet = false;
    }
    return variableSet;
  }

  public PopBaikeCalendarLayoutBindingImpl(View root, ImageView backImage, TextView dateText, TextView titleText,
      DataBindingComponent bindingComponent, RecyclerView recyclerView) {
    super(root, backImage, dateText, titleText, bindingComponent, recyclerView);
  }
}
