/*
 * Binds the old game list item, whose only data-driven part is the included price layout.
 * Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * priceBinding, so the nested binding stays in step with this one. This class itself binds no
 * expressions, and executeBindings only clears its mask before running the child.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameOldListLayoutBindingImpl extends ItemGameOldListLayoutBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Sized for 10 binding indexes. The view at index 1 includes price_layout_new as binding index
    // 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1
        , new String[] {"price_layout_new"}
        , new int[] {2}
        , new int[] {R.layout.price_layout_new});
    // Gives the id-only views indexes 3 to 9, after the root, the include holder and the included
    // binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 3);
    sViewsWithIds.put(R.id.iconView, 4);
    sViewsWithIds.put(R.id.view5, 5);
    sViewsWithIds.put(R.id.nameView, 6);
    sViewsWithIds.put(R.id.view2, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
    sViewsWithIds.put(R.id.header_view, 9);
  }

  public long mDirtyFlags;

  public ItemGameOldListLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      View headerView, ImageView iconView, PriceLayoutNewBinding priceBinding,
      RecyclerView recyclerView, TextView nameView) {
    super(bindingComponent, root, headerView, iconView, priceBinding, recyclerView, nameView);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Sets the full-invalidation bit, replacing any earlier bits.
        mDirtyFlags = 0x4L;
    }
    // The nested binding keeps its own dirty state, so it must be invalidated explicitly or its
    // views would not refresh.
    priceBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending change in the nested binding also counts, since executing this binding is what
    // runs it.
    if (priceBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 40 is reported as handled; every other id returns false.
    if (40 == variableId) {
      View.OnClickListener onClick = (View.OnClickListener) variable;
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the nested binding can observe lifecycle-aware data with the same owner.
    priceBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 change events are treated as coming from the price binding.
            return onChangePrice((PriceLayoutNewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangePrice(PriceLayoutNewBinding Price, int fieldId) {
    // Only a whole-object change, field id 0, marks this binding dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
      // Runs the nested binding's pending updates as part of this pass.
      ViewDataBinding.executeBindingsOn(priceBinding);
  }
}
