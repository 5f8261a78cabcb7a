/*
 * Attaches a single click listener to five action views of a goal card action dialog. The
 * superclass receives the root, the views and the binding component in the order the constructor
 * takes them. setClickListener records the listener, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets 0x2 instead. executeBindings swaps the flags to zero under the lock. When the
 * 0x3 mask matches, it gives all five views the same listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalCardActionBindingImpl extends DialogGoalCardActionBinding {
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.action_view4, 6);
    VIEW_ID_MAP.put(R.id.secondary_text, 7);
    VIEW_ID_MAP.put(R.id.image_view8_5, 8);
    VIEW_ID_MAP.put(R.id.action_view3, 9);
    VIEW_ID_MAP.put(R.id.primary_text, 10);
    VIEW_ID_MAP.put(R.id.action_view1, 11);
    VIEW_ID_MAP.put(R.id.action_group, 12);
    VIEW_ID_MAP.put(R.id.image_view13, 13);
    VIEW_ID_MAP.put(R.id.text_view14_4, 14);
    VIEW_ID_MAP.put(R.id.action_divider, 15);
  }

  public DialogGoalCardActionBindingImpl(View root, View innerView, FrameLayout frameLayout,
      ImageView imageView1, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout,
      TextView textView1, TextView textView2, ConstraintLayout constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3,
      ConstraintLayout constraintLayout4, DataBindingComponent bindingComponent) {
    // Arguments are forwarded in the same order. Swapping two of the same type would still compile
    // but would bind the wrong views.
    super(root, innerView, frameLayout, imageView1, imageView2, imageView3, linearLayout, textView1,
        textView2, constraintLayout1, constraintLayout2, constraintLayout3, constraintLayout4,
        bindingComponent);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // A full invalidate replaces any pending bits with 0x2, which executeBindings treats like
        // a listener change.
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
    // The field is written before the dirty bit is raised under the lock, so a binding pass
    // triggered by that bit reads the new listener.
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 40 are notified right away, while the view update waits for the
    // scheduled rebind.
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

    // Example: setClickListener then invalidateAll leaves the flags at 0x2, and 0x2 & 0x3 = 0x2,
    // so all five views still get the stored listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.actionView1.setOnClickListener(clickListener);
      this.actionView2.setOnClickListener(clickListener);
      this.actionView3.setOnClickListener(clickListener);
      this.actionView4.setOnClickListener(clickListener);
      this.actionView5.setOnClickListener(clickListener);
    }
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): clickListener
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
