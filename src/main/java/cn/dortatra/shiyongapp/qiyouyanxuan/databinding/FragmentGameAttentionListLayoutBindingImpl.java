/*
 * Maps a six-slot view tree into the parent's fields and records only whether this binding or its
 * included empty-state binding needs a rebind. The constructor maps the views, registers the
 * child, clears mapping tags and calls invalidateAll, which schedules the first execution. Change
 * notices from the child set bit 1 through onFieldChange. executeBindings resets the flags and
 * forwards to the child. setVariable accepts any id without storing anything.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGameAttentionListLayoutBindingImpl extends FragmentGameAttentionListLayoutBinding {

public static final ViewDataBinding.IncludedLayouts includedLayouts;

public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentGameAttentionListLayoutBindingImpl(View view, DataBindingComponent component) {
this(view, component, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIds));
}

private FragmentGameAttentionListLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
// Slots differ from parameter order: list 4, loading 5, empty binding 2, refresh container 3.
super(view, component, (RecyclerView) os[4], (LoadingView) os[5], (LayoutEmptyBinding) os[2], (SmartRefreshLayout) os[3]);
dirtyFlags = -1L;
setContainedBinding(layoutEmpty);
((RelativeLayout)os[0]).setTag(null);
((RelativeLayout)os[1]).setTag(null);
setRootTag(view);
// Replaces the starting -1 with 2 and requests the first rebind.
invalidateAll();
}

static {
includedLayouts = new ViewDataBinding.IncludedLayouts(6);
// The include sits under the container in slot 1, and its binding is placed in slot 2.
includedLayouts.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
viewIds = new SparseIntArray();
// Views matched by id fill slots 3 to 5: refresh container, list, loading view.
viewIds.put(R.id.refresh_layout, 3);
viewIds.put(R.id.itemlist, 4);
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
// Flags are cleared beforehand, so a child change notice during this call survives for the next
// pass.
ViewDataBinding.executeBindingsOn(layoutEmpty);
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (this.dirtyFlags != 0) {
return true;
}
}
// The child is checked even when this binding's flags are 0, so work waiting only in the included
// layout still counts.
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
this.dirtyFlags |= 1L;
}
return true;
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 2 is a separate bit from the child's 1; any nonzero value makes hasPendingBindings return true.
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
