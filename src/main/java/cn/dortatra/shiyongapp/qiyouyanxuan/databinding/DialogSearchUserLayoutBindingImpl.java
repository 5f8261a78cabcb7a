/*
 * Binds the search-user dialog: it resolves the root and the eleven id-mapped child views, and it
 * has no bound expressions to evaluate. Its dirty mask is only ever reset. invalidateAll marks 0x2
 * and requests a rebind, and executeBindings clears the mask without touching any view.
 * setOnClickListener only records the listener for getOnClickListener; it schedules no pass, and
 * this binding gives the listener to no view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class DialogSearchUserLayoutBindingImpl extends DialogSearchUserLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each exposed child is found by id, in slots 1 to 11. Slot 0, the root, is the only view
    // located by its tag.
    sViewsWithIds.put(R.id.et_search, 1);
    sViewsWithIds.put(R.id.clear_image_view, 2);
    sViewsWithIds.put(R.id.refresh, 3);
    sViewsWithIds.put(R.id.search_body_relative, 4);
    sViewsWithIds.put(R.id.rv_search_user, 5);
    sViewsWithIds.put(R.id.tv_empty, 6);
    sViewsWithIds.put(R.id.body_scroll_view, 7);
    sViewsWithIds.put(R.id.ll_recent, 8);
    sViewsWithIds.put(R.id.rv_recent, 9);
    sViewsWithIds.put(R.id.ll_newFocus, 10);
    sViewsWithIds.put(R.id.rv_newFocus, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout rootRelative;

  public DialogSearchUserLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root at 0 and the eleven id-mapped views at 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private DialogSearchUserLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot numbers follow the id map above, so slot 7 (body_scroll_view) is the first argument and
    // slot 6 (tv_empty) the last.
    super(bindingComponent, root, 0
        , (androidx.core.widget.NestedScrollView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[8]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        );
    this.rootRelative = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's lookup tag now that the reference is held.
    this.rootRelative.setTag(null);
    setRootTag(root);
    // Sets the mask to 0x2, so hasPendingBindings reports true until the first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 40 is accepted; any other id returns false.
    if (40 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // The mask is left unchanged and no rebind is requested.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected void executeBindings() {
    // Clearing the mask makes hasPendingBindings return false until invalidateAll sets 0x2 again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so there is never anything to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
