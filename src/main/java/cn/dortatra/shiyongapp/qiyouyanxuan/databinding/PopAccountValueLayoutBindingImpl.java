/*
 * Writes the title variable into the title TextView. setTitle stores the string, marks bit 0 in
 * mDirtyFlags, notifies property observers and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, and pushes the title through TextViewBindingAdapter when the
 * title bit or the full-rebind bit is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.github.mikephil.charting.charts.PieChart;

public class PopAccountValueLayoutBindingImpl extends PopAccountValueLayoutBinding {

  /**
   * Pairs view resource ids with binding array indexes. It is built once in the static
   * initializer.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.badge, 2);
    sViewsWithIds.put(R.id.icon_image, 3);
    sViewsWithIds.put(R.id.linear_layout4, 4);
    sViewsWithIds.put(R.id.value_chart, 5);
    sViewsWithIds.put(R.id.itemlist, 6);
  }

  // bit 0: title, bit 1: full rebind
  public long mDirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      // The flag is set before notifying and requesting the rebind, so the pass that requestRebind
      // schedules finds the title marked dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Swapping the flags to zero inside the lock keeps a title set during binding pending for
      // the following pass.
      mDirtyFlags = 0;
    }
    String title = mTitle;

    // Bits 0 and 1 both pass the 0x3 mask: 0x1 after setTitle and 0x2 after invalidateAll each
    // trigger the text update.
    if ((dirtyFlags & 0x3L) != 0) {
      // The adapter compares the new value with the current text and skips identical text, so
      // repeated rebinds with the same title leave the view untouched. A null title is passed
      // through as is.
      TextViewBindingAdapter.setText(this.titleView, title);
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
        // Assigning 0x2 is enough, because the full-rebind bit alone satisfies the mask in
        // executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      setTitle((String) variable);
    }
    else {
      // Ids other than 45 return false, signalling that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  public PopAccountValueLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView closeImage,
      PieChart valueChart, RecyclerView recyclerView, TextView titleView) {
    super(bindingComponent, root, closeImage, valueChart, recyclerView, titleView);
  }
}
