/*
 * Wires one click listener onto the close icon and the container of the account dialog. The
 * listener arrives via setClickListener or via setVariable with id 40. Either way it is stored,
 * bit 0x1 is marked dirty and a rebind is requested. invalidateAll sets bit 0x2 instead.
 * executeBindings reads and clears the bits under the lock and reattaches the listener whenever
 * either bit was set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGameAccountLayoutBindingImpl extends DialogGameAccountLayoutBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.hint_text, 3);
    VIEW_ID_MAP.put(R.id.recycler_view_17, 4);
  }

  public DialogGameAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView closeButton, RelativeLayout container, RecyclerView recyclerView) {
    super(bindingComponent, root, closeButton, container, recyclerView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // invalidateAll overwrites the flags with 0x2, and 0x2 & 0x3 is 2, not 0, so the listener
        // is reattached even when it never changed.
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
    // 40 is the variable id of the click listener
    if (40 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Only id 40 is recognized; other ids return false without touching any state.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setClickListener(android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    if ((dirtyFlags & 0x3L) != 0) {
      this.closeButton.setOnClickListener(clickListener);
      // Both views share one listener instance, which receives the clicked view as its argument.
      this.container.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
