/*
 * Drives bindings for the adornment popup. It applies the click listener to the back image and
 * confirm text, and delegates to the included empty-layout binding. mDirtyFlags records three
 * conditions: a whole-object change reported by the nested binding (bit 0), a new listener (bit 1)
 * and a full rebind (bit 2). executeBindings snapshots and clears the flags, reattaches the
 * listeners only for bits 1 or 2, and then always runs the nested binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each also reach the nested binding, so the two stay in
 * step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PopAdornmentFurnishingsBindingImpl extends PopAdornmentFurnishingsBinding {

  /**
   * Describes which view slots host included layouts. It is filled once in the static initializer.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Sized for 21 entries, matching the 20 view-array slots from 0 to 20.
    sIncludes = new ViewDataBinding.IncludedLayouts(21);
    // The view at index 2 hosts one include, layout_empty, whose binding is stored at index 4.
    // This is how emptyLayout is created inside the hierarchy.
    sIncludes.setIncludes(2, 
              new String[] {"layout_empty"},
              new int[] {4},
              new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_empty});
    // Pairs view resource ids with view array indexes 5 through 20, after the slots used by the
    // include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_layout, 5);
    sViewsWithIds.put(R.id.relative_layout3, 6);
    sViewsWithIds.put(R.id.relative_layout8, 7);
    sViewsWithIds.put(R.id.searchButton, 8);
    sViewsWithIds.put(R.id.cancel_button_4, 9);
    sViewsWithIds.put(R.id.refresh_layout_3, 10);
    sViewsWithIds.put(R.id.first_list, 11);
    sViewsWithIds.put(R.id.relative_layout12_2, 12);
    sViewsWithIds.put(R.id.second_list, 13);
    sViewsWithIds.put(R.id.content_layout, 14);
    sViewsWithIds.put(R.id.content_layout_6, 15);
    sViewsWithIds.put(R.id.footer_layout, 16);
    sViewsWithIds.put(R.id.rv_selected, 17);
    sViewsWithIds.put(R.id.subtitle_view_2, 18);
    sViewsWithIds.put(R.id.title_view_3, 19);
    sViewsWithIds.put(R.id.loading_view, 20);
  }

  // bit 0: included empty layout, bit 1: click listener, bit 2: full rebind
  public long mDirtyFlags;

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the empty-layout binding, is observed. Any other id falls through to
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding EmptyLayout, int fieldId) {
    // Only a BR._all notification marks bit 0 and reports true. Any other field id from the nested
    // binding leaves the flags unchanged and returns false.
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
      // Bit 1 is the listener's own bit. Bit 0 already belongs to the nested layout, so the bits
      // here are shifted up by one compared with layouts that have no include.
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
    // The field is read after the flags are cleared, so a listener set while binding is running is
    // either used now or flagged again for the next pass.
    View.OnClickListener clickListener = mClickListener;

    // The mask 0x6 tests bits 1 and 2. For example, a nested change alone gives 0x1, and 0x1 & 0x6
    // = 0, so the listeners are not reset. After setClickListener the flags are 0x2, which passes
    // the mask.
    if ((dirtyFlags & 0x6L) != 0) {
      this.backImage.setOnClickListener(clickListener);
      this.confirmText.setOnClickListener(clickListener);
    }
    // Runs on every pass, whatever the flags hold, so the included layout processes its own
    // pending changes in the same rebind.
    executeBindingsOn(emptyLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the nested binding also counts, even when this object's own flags are zero.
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
      // Any id other than 40 returns false.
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

  public PopAdornmentFurnishingsBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backImage,
      TextView titleView, TextView subtitleView, RelativeLayout headerLayout, SmartRefreshLayout refreshLayout,
      LinearLayout contentLayout, LinearLayout footerLayout, LoadingView loadingView, LayoutEmptyBinding emptyLayout,
      LinearLayout listContainer, RecyclerView firstList, RecyclerView secondList, RecyclerView thirdList,
      TextView confirmText, TextView cancelText) {
    super(bindingComponent, root, backImage, titleView, subtitleView, headerLayout, refreshLayout, contentLayout,
        footerLayout, loadingView, emptyLayout, listContainer, firstList, secondList, thirdList, confirmText,
        cancelText);
  }
}
