/*
 * Applies the home layout's single click-listener variable to the back image. setClickListener
 * records the change as bit 0 of mDirtyFlags and asks for a rebind. When executeBindings runs, it
 * snapshots and clears the flags under the object's lock. It then reattaches the listener if
 * either the listener bit or the full-rebind bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class NewFragmentHomeFragmentBindingImpl extends NewFragmentHomeFragmentBinding {

  /**
   * Pairs view resource ids with their indexes in the binding's view array. The static initializer
   * fills it once, before any instance exists.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout3, 2);
    sViewsWithIds.put(R.id.indicator, 3);
    sViewsWithIds.put(R.id.view_pager_7, 4);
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
      // The bit is set before observers are notified and the rebind is scheduled, so the scheduled
      // pass is guaranteed to see the change.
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
      // Reading and clearing the flags in one locked block means a setter that runs during binding
      // leaves its bit for the next pass rather than losing it.
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    // The mask 0x3 covers bits 0 and 1. After setClickListener the flags are 0x1, after
    // invalidateAll they are 0x2, and either value gives a non-zero result.
    if ((dirtyFlags & 0x3L) != 0) {
      this.backImage.setOnClickListener(clickListener);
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
        // Plain assignment instead of OR is enough here, because the full-rebind bit alone already
        // passes the 0x3 mask in executeBindings.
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
      // Any id other than 40 is rejected with false, so a caller can tell that this layout does
      // not take that variable.
      variableSet = false;
    }
    return variableSet;
  }

  public NewFragmentHomeFragmentBindingImpl(View root, ImageView backImage, DataBindingComponent bindingComponent,
      NoScrollViewPager viewPager, MagicIndicator magicIndicator) {
    super(root, backImage, bindingComponent, viewPager, magicIndicator);
  }
}
