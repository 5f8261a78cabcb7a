/*
 * Applies one click listener to the cancel and confirm buttons of the goal delete dialog. A new
 * listener sets dirty bit 0x1 and a full invalidate sets 0x2, each followed by a rebind request.
 * executeBindings clears the flags under the lock and rewires both buttons when either bit was
 * set. The dirty flags field is the only state shared between the setters and the binding pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalDeleteConfirmBindingImpl extends DialogGoalDeleteConfirmBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.dialog_divider, 3);
    VIEW_ID_MAP.put(R.id.header_layout, 4);
    VIEW_ID_MAP.put(R.id.title_text, 5);
    VIEW_ID_MAP.put(R.id.title_text_5, 6);
  }

  public DialogGoalDeleteConfirmBindingImpl(View root, View dialogDivider, TextView cancelButton,
      TextView confirmButton, DataBindingComponent bindingComponent) {
    // Passes the root and the divider before the buttons, matching the parameter order of the
    // superclass constructor.
    super(root, dialogDivider, cancelButton, confirmButton, bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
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
      // The cast expects a View.OnClickListener; a value of another type under id 40 throws
      // ClassCastException.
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
      dirtyFlags = mDirtyFlags;
      // The reset happens under the same lock as the read, so no bit set concurrently is dropped
      // between the two steps.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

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
