/*
 * Binds one click listener to the cancel and confirm buttons of the confirm dialog.
 * setClickListener, or setVariable with id 40, stores the listener, sets a dirty bit and asks for
 * a rebind. executeBindings later takes and clears the bits under the object lock. If either the
 * listener bit or the invalidate-all bit was set, it attaches the same listener to both buttons.
 * mDirtyFlags is the state these methods share.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogExplorationConfirmBindingImpl extends DialogExplorationConfirmBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.dialog_divider, 3);
    VIEW_ID_MAP.put(R.id.header_layout, 4);
    VIEW_ID_MAP.put(R.id.title_text_5, 5);
  }

  public DialogExplorationConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      TextView cancelButton, TextView confirmButton, TextView messageView, View dialogDivider) {
    super(bindingComponent, root, cancelButton, confirmButton, messageView, dialogDivider);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigning rather than OR-ing replaces any pending bits. 0x2 alone still passes the 0x3
        // test in executeBindings, so both buttons get rewired.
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
      // Copying and zeroing in one locked step means a listener set while the views are updated
      // raises a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // Example: a new listener gives 0x1 & 0x3 = 0x1, invalidateAll gives 0x2 & 0x3 = 0x2, and both
    // proceed; with flags 0 the buttons keep their listener. A null listener is passed through
    // unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      this.cancelButton.setOnClickListener(clickListener);
      this.confirmButton.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
