/*
 * Maps a six-slot view tree into the parent's fields: a frame root in slot 0, an inner container
 * in slot 1 with an included empty-state binding, and id-matched views after it. It has no bound
 * expressions. It keeps a dirty value that the constructor's invalidateAll sets and
 * executeBindings clears. It also forwards lifecycle owner, invalidation and execution to the
 * included binding, and combines its pending state with the child's.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class FragmentFusionTreeViewLayoutBindingImpl extends FragmentFusionTreeViewLayoutBinding {

public static final ViewDataBinding.IncludedLayouts includedLayouts;

public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentFusionTreeViewLayoutBindingImpl(View view, DataBindingComponent component) {
this(view, component, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIds));
}

private FragmentFusionTreeViewLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
// Slots differ from parameter order: empty 2, image 4, loading 5, list 3.
super(component, view, (LayoutEmptyBinding) os[2], (ImageView) os[4], (LoadingView) os[5], (RecyclerView) os[3]);
dirtyFlags = -1L;
// Registering the child lets its rebind requests go through this binding instead of running on
// their own.
setContainedBinding(layoutEmpty);
((FrameLayout)os[0]).setTag(null);
((RelativeLayout)os[1]).setTag(null);
setRootTag(view);
invalidateAll();
}

static {
includedLayouts = new ViewDataBinding.IncludedLayouts(6);
// The include sits under the container in slot 1, and its binding goes into slot 2.
includedLayouts.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
viewIds = new SparseIntArray();
// Views matched by id fill slots 3 to 5: list, image, loading view.
viewIds.put(R.id.recycler_view_3, 3);
viewIds.put(R.id.image_view_6, 4);
viewIds.put(R.id.loading_view, 5);
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void executeBindings() {
synchronized(this) {
this.dirtyFlags = 0L;
}
// Clearing the flags first keeps any child notice that arrives during this call for the next pass.
ViewDataBinding.executeBindingsOn(layoutEmpty);
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (this.dirtyFlags != 0) {
return true;
}
}
if (layoutEmpty.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
switch (localFieldId) {
case 0:
return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
}
return false;
}
private boolean onChangeLayoutEmpty(final LayoutEmptyBinding layoutEmpty, final int fieldId) {
switch (fieldId) {
// 0: the whole included binding changed
case 0:
synchronized(this) {
// Bit 1 records a change in the included binding; returning true asks the library to schedule a
// rebind.
this.dirtyFlags |= 1L;
}
return true;
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 4 is a separate bit from the child's 1; for example, a child change after invalidation gives 4 |
// 1 = 5, which still counts as pending.
this.dirtyFlags = 4;
}
layoutEmpty.invalidateAll();;
requestRebind();
}

@Override
public final boolean setVariable(int variableId, Object variable) {
boolean variableSet = true;
switch(variableId) {
// 40: click listener variable, accepted but not used by this layout
case 40:
// A non-null value of another type throws ClassCastException; null passes.
View.OnClickListener onClickListener = (View.OnClickListener) variable;
break;
default:
// Unknown ids return false so the caller can tell the variable was not handled.
variableSet = false;
}
return variableSet;
}
}
