/*
 * Binds one click listener to five views of a goal task change detail dialog and keeps an included
 * empty-state layout in step with it. The static INCLUDES table places layout_empty under the view
 * at index 1, as binding index 7. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that included emptyLayout binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogGoalTaskChangeDetailBindingImpl extends DialogGoalTaskChangeDetailBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES;
  static {
    // 19 is the total number of binding slots: slots 8 to 18 come from the id map below, and slot
    // 7 is the included layout.
    INCLUDES = new ViewDataBinding.IncludedLayouts(19);
    // Parent index 1 is the view the include sits in. The three arrays line up by position, giving
    // the layout name, the binding index and the layout resource.
    INCLUDES.setIncludes(1, 
      new String[] {"layout_empty"},
      new int[] {7},
      new int[] {R.layout.layout_empty});
  }
  // view id -> binding index
  public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
  static {
    VIEW_ID_MAP.put(R.id.scroll_view_9, 8);
    VIEW_ID_MAP.put(R.id.added_more_text, 9);
    VIEW_ID_MAP.put(R.id.added_list, 10);
    VIEW_ID_MAP.put(R.id.cancel_button_2, 11);
    VIEW_ID_MAP.put(R.id.removed_title, 12);
    VIEW_ID_MAP.put(R.id.removed_list, 13);
    VIEW_ID_MAP.put(R.id.added_title, 14);
    VIEW_ID_MAP.put(R.id.clickable_view5, 15);
    VIEW_ID_MAP.put(R.id.image_view16_3, 16);
    VIEW_ID_MAP.put(R.id.root_view_2, 17);
    VIEW_ID_MAP.put(R.id.removed_more_text, 18);
  }

  public DialogGoalTaskChangeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      LayoutEmptyBinding emptyLayout, ImageView imageView, LinearLayout layout1,
      LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5,
      RecyclerView recyclerView1, RecyclerView recyclerView2, ScrollView scrollView,
      TextView textView1, TextView textView2, TextView textView3, TextView textView4,
      TextView textView5, TextView textView6) {
    super(bindingComponent, root, emptyLayout, imageView, layout1, layout2, layout3, layout4,
        layout5, recyclerView1, recyclerView2, scrollView, textView1, textView2, textView3,
        textView4, textView5, textView6);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The child is invalidated too, so a full refresh also rebinds the empty-state layout, not
    // only this binding.
    emptyLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Checked after this binding's own flags, so pending work in the included layout alone still
    // reports true.
    if (emptyLayout.hasPendingBindings()) {
      return true;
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
      // The listener uses bit 0x2 here, not 0x1, because 0x1 belongs to the included layout in
      // this binding.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(LayoutEmptyBinding emptyLayout, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so its observers follow the same lifecycle as this binding.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = mClickListener;

    // 0x6 is 0x2 | 0x4, so a listener change or a full invalidate rewires the five views. A change
    // reported only by the child skips them: flags 0x1 give 0x1 & 0x6 = 0.
    if ((dirtyFlags & 0x6L) != 0) {
      this.cancelButton.setOnClickListener(clickListener);
      this.changeTargetsClickableView.setOnClickListener(clickListener);
      this.changeTypesClickableView.setOnClickListener(clickListener);
      this.clickableView5.setOnClickListener(clickListener);
      this.rootView.setOnClickListener(clickListener);
    }
    // Runs on every pass whatever the flags, so the child's pending bindings are applied after the
    // listener is set.
    executeBindingsOn(emptyLayout);
  }
  // dirty flag
  public long mDirtyFlags;
  /* flag mapping
      flag 0 (0x1L): emptyLayout
      flag 1 (0x2L): clickListener
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
