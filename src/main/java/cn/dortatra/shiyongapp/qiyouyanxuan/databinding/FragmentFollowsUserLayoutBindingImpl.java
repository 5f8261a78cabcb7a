/*
 * Maps a six-slot view tree into the parent's fields and tracks whether this binding or its
 * included empty-state binding needs a rebind. The constructor runs mapBindings, hands the cast
 * slots to the superclass, registers the included binding, clears mapping tags and then calls
 * invalidateAll. Change notices from the child arrive through onFieldChange and set a dirty bit.
 * executeBindings clears the bits and forwards to the child, because this layout has no bound
 * expressions of its own.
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

public class FragmentFollowsUserLayoutBindingImpl extends FragmentFollowsUserLayoutBinding {

/**
 * Tells mapBindings that the view in slot 1 includes layout_empty, whose binding is placed in slot
 * 2.
 */
public static final ViewDataBinding.IncludedLayouts includedLayouts;

/**
 * Views matched by id fill slots 3 to 5: refresh container 3, list 4, loading view 5.
 */
public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentFollowsUserLayoutBindingImpl(View view, DataBindingComponent component) {
this(view, component, ViewDataBinding.mapBindings(component, view, 6, includedLayouts, viewIds));
}

private FragmentFollowsUserLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
super(view, component, (RecyclerView) os[4], (LoadingView) os[5], (LayoutEmptyBinding) os[2], (SmartRefreshLayout) os[3]);
// Starts with every bit set; invalidateAll at the end of the constructor replaces -1 with 4.
dirtyFlags = -1L;
setContainedBinding(layoutEmpty);
((RelativeLayout)os[0]).setTag(null);
((RelativeLayout)os[1]).setTag(null);
// Stores this binding on the root view so it can be looked up from that view later.
setRootTag(view);
invalidateAll();
}

static {
includedLayouts = new ViewDataBinding.IncludedLayouts(6);
includedLayouts.setIncludes(1, new String[]{"layout_empty"}, new int[]{2}, new int[]{R.layout.layout_empty});
viewIds = new SparseIntArray();
viewIds.put(R.id.refresh_layout_2, 3);
viewIds.put(R.id.recycler_view_19, 4);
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
// Flags are cleared first, so a child change notice arriving during this call stays set for the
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
// 4 is a separate bit from the 1 that onChangeLayoutEmpty ORs in; hasPendingBindings treats any
// nonzero value as pending.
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
// A non-null value that is not a View.OnClickListener throws ClassCastException here, while null
// passes the cast.
View.OnClickListener onClickListener = (View.OnClickListener) variable;
break;
default:
variableSet = false;
}
return variableSet;
}
}
