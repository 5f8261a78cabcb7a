/*
 * Binds nothing to its views and only tracks a single invalidate-all bit. invalidateAll sets the
 * bit and requests a rebind, and hasPendingBindings reports whether it is set. executeBindings
 * clears the bit without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;

public class DialogGoalNameRenameBindingImpl extends DialogGoalNameRenameBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // Slots 1 to 5 are assigned to these ids; nothing in executeBindings refers to them.
    VIEW_ID_MAP.put(R.id.icon_view, 1);
    VIEW_ID_MAP.put(R.id.title_text, 2);
    VIEW_ID_MAP.put(R.id.tv_lineup_name_ok, 3);
    VIEW_ID_MAP.put(R.id.brief_edit, 4);
    VIEW_ID_MAP.put(R.id.cancel_button_3, 5);
  }

  public DialogGoalNameRenameBindingImpl(DataBindingComponent bindingComponent, View root,
      BackAwareEditText nameInput, ImageView clearButton, TextView cancelButton,
      TextView confirmButton, TextView titleText) {
    super(bindingComponent, root, nameInput, clearButton, cancelButton, confirmButton, titleText);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // With only one flag defined, 0x1 is the only pending state this binding can have.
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
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // Clearing is the whole pass; no listener or text is set here.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
