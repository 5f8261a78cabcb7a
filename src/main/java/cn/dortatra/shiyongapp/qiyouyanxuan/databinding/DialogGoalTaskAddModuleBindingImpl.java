/*
 * Keeps only the invalidate-all bookkeeping for the add-module dialog. invalidateAll sets bit 0x1
 * and requests a rebind, hasPendingBindings reports whether that bit is set, and executeBindings
 * resets it. No binding pass updates any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalTaskAddModuleBindingImpl extends DialogGoalTaskAddModuleBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    // The ids map to slots 1 through 5 in a different order than they are listed; the stored index
    // is what matters, not the order of the put calls.
    VIEW_ID_MAP.put(R.id.second_option, 1);
    VIEW_ID_MAP.put(R.id.icon_view_6, 2);
    VIEW_ID_MAP.put(R.id.label_view, 3);
    VIEW_ID_MAP.put(R.id.scroll_view4, 4);
    VIEW_ID_MAP.put(R.id.first_option, 5);
  }

  public DialogGoalTaskAddModuleBindingImpl(DataBindingComponent bindingComponent, View root,
      ImageView iconView, LinearLayout firstOption, LinearLayout secondOption,
      TextView labelView) {
    super(bindingComponent, root, iconView, firstOption, secondOption, labelView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any call here makes hasPendingBindings return true until the next executeBindings.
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
        // Resets the flags without reading them first, since no bit selects any work.
        mDirtyFlags = 0x0L;
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
