/*
 * Drives bindings for the calculator tool popup: it puts the click listener on the back image and
 * three of the key texts, and delegates to the included empty-layout binding. mDirtyFlags uses bit
 * 0 for a whole-object change reported by the nested binding, bit 1 for a new listener and bit 2
 * for a full rebind. executeBindings snapshots and clears the flags, reattaches the listeners only
 * when bit 1 or bit 2 is set, and always runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the nested binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopCalculatorToolLayoutBindingImpl extends PopCalculatorToolLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 17 entries, matching the view-array indexes 0 through 16.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    // The view at index 4 hosts the include of layout_empty, and that binding is stored at index
    // 6.
    sIncludes.setIncludes(4, 
              new String[] {"layout_empty"},
              new int[] {6},
              new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
    // Pairs view resource ids with indexes 7 through 16, which follow the include's slot.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.relative_layout3, 7);
    sViewsWithIds.put(R.id.key_two_text, 8);
    sViewsWithIds.put(R.id.relative_layout8, 9);
    sViewsWithIds.put(R.id.searchButton, 10);
    sViewsWithIds.put(R.id.refresh_layout_3, 11);
    sViewsWithIds.put(R.id.second_recycler_view, 12);
    sViewsWithIds.put(R.id.relative_layout12, 13);
    sViewsWithIds.put(R.id.recycler_view_2, 14);
    sViewsWithIds.put(R.id.content_layout, 15);
    sViewsWithIds.put(R.id.loading_view, 16);
  }

  // bit 0: included empty layout, bit 1: click listener, bit 2: full rebind
  public long mDirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the empty-layout binding, the only observed field. Other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
    // Only BR._all sets bit 0 and reports true. Other field ids are ignored and return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      // The listener uses bit 1 because bit 0 is taken by the included layout's change.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickListener = mClickListener;

    // The mask 0x6 tests bits 1 and 2. For example, a nested change alone gives 0x1 & 0x6 = 0, so
    // the listeners stay as they are, while 0x2 after setClickListener passes.
    if ((dirtyFlags & 0x6L) != 0) {
      // The listener goes to backImage and to key texts one, three and four. keyTwoText gets
      // nothing in this pass.
      this.backImage.setOnClickListener(clickListener);
      this.keyOneText.setOnClickListener(clickListener);
      this.keyThreeText.setOnClickListener(clickListener);
      this.keyFourText.setOnClickListener(clickListener);
    }
    // Runs on every pass, whatever the flags hold, so the included layout's pending changes are
    // applied in the same rebind.
    executeBindingsOn(emptyLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The nested binding's pending work also counts when this object's own flags are zero.
    if (emptyLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Bit 2 alone passes the 0x6 mask, so the listeners are reapplied on the next pass.
        mDirtyFlags = 0x4L;
    }
    // The nested binding is invalidated too, so a full rebind also refreshes the included views.
    emptyLayout.invalidateAll();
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

  @Override
  public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes under the same lifecycle as its parent.
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  public PopCalculatorToolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LayoutEmptyBinding emptyLayout,
      LinearLayout contentLayout, RecyclerView listView, TextView keyOneText, TextView keyTwoText,
      TextView keyThreeText, TextView keyFourText) {
    super(bindingComponent, root, backImage, refreshLayout, recyclerView, emptyLayout, contentLayout, listView,
        keyOneText, keyTwoText, keyThreeText, keyFourText);
  }
}
