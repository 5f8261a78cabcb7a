/*
 * Maps a five-slot view tree whose root view, in slot 0, directly includes the empty-state layout.
 * It has no bound expressions and only tracks a dirty value for itself and the included binding.
 * Lifecycle owner, invalidation and execution are forwarded to that child, and pending work from
 * either side is reported. setVariable accepts any id without storing anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;

public class FragmentFusionTreeGraphLayoutBindingImpl extends FragmentFusionTreeGraphLayoutBinding {

public static final ViewDataBinding.IncludedLayouts includedLayouts;

public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentFusionTreeGraphLayoutBindingImpl(View view, DataBindingComponent component) {
this(view, component, ViewDataBinding.mapBindings(component, view, 5, includedLayouts, viewIds));
}

private FragmentFusionTreeGraphLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
super(component, view, (LayoutEmptyBinding) os[1], (FusionTreeGraphView) os[2], (ImageView) os[3], (LoadingView) os[4]);
// -1 is replaced by 2 when invalidateAll runs at the end of the constructor.
dirtyFlags = -1L;
setContainedBinding(layoutEmpty);
((FrameLayout)os[0]).setTag(null);
setRootTag(view);
invalidateAll();
}

static {
includedLayouts = new ViewDataBinding.IncludedLayouts(5);
// Index 0 places the include directly under the root view, with its binding in slot 1.
includedLayouts.setIncludes(0, new String[]{"layout_empty"}, new int[]{1}, new int[]{R.layout.layout_empty});
viewIds = new SparseIntArray();
// The graph view, image and loading view are found by id in slots 2 to 4.
viewIds.put(R.id.fusion_tree_graph_view, 2);
viewIds.put(R.id.image_view_6, 3);
viewIds.put(R.id.loading_view, 4);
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
// Flags are cleared before this call, so a child change notice during it remains recorded for the
// next pass.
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
// Slot 0 is the only observed field, registered for the included empty binding.
return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
}
return false;
}
private boolean onChangeLayoutEmpty(final LayoutEmptyBinding layoutEmpty, final int fieldId) {
switch (fieldId) {
// 0: the whole included binding changed
case 0:
synchronized(this) {
this.dirtyFlags |= 1L;
}
return true;
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 2 is a separate bit from the 1 that the child-change handler sets; hasPendingBindings treats any
// nonzero value as pending.
this.dirtyFlags = 2;
}
layoutEmpty.invalidateAll();;
requestRebind();
}

@Override
public final boolean setVariable(int variableId, Object variable) {
// Every variable is reported as set.
return true;
}
}
