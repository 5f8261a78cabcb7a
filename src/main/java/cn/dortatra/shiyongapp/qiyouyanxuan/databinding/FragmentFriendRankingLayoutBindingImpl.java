/*
 * Binds an eleven-slot layout holding three included state bindings (empty, network failure,
 * general failure), a refresh container, a list, a title and a loading view. It has no bound
 * expressions. Its work is tracking one dirty bit per child plus its own, and forwarding lifecycle
 * owner, invalidation and execution to all three children. Each child is registered with
 * setContainedBinding so that its rebind requests go through this binding. hasPendingBindings
 * reports true if this binding or any child has work waiting.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentFriendRankingLayoutBindingImpl extends FragmentFriendRankingLayoutBinding {

public static final ViewDataBinding.IncludedLayouts includedLayouts;

public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentFriendRankingLayoutBindingImpl(View view, DataBindingComponent component) {
this(view, component, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewIds));
}

private FragmentFriendRankingLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
// Slots are not in parameter order: empty 3, failure 5, loading 10, network failure 4, list 9,
// refresh 8, container 2, title 7.
super(component, view, (LayoutEmptyBinding) os[3], (LayoutFailBinding) os[5], (LoadingView) os[10], (LayoutNetworkFailBinding) os[4], (RecyclerView) os[9], (SmartRefreshLayout) os[8], (RelativeLayout) os[2], (TextView) os[7]);
dirtyFlags = -1L;
LinearLayout layout = (LinearLayout) os[6];
setContainedBinding(layoutEmpty);
setContainedBinding(layoutFail);
((RelativeLayout)os[0]).setTag(null);
((RelativeLayout)os[1]).setTag(null);
setContainedBinding(layoutNetworkFail);
((RelativeLayout)os[2]).setTag(null);
setRootTag(view);
invalidateAll();
}

static {
includedLayouts = new ViewDataBinding.IncludedLayouts(11);
// Slot 1 holds two includes: network failure binds into slot 4 and failure into slot 5.
includedLayouts.setIncludes(1, new String[]{"layout_network_fail", "layout_fail"}, new int[]{4, 5}, new int[]{R.layout.layout_network_fail, R.layout.layout_fail});
// Slot 2 holds layout_empty, whose binding goes into slot 3.
includedLayouts.setIncludes(2, new String[]{"layout_empty"}, new int[]{3}, new int[]{R.layout.layout_empty});
// Views matched by id fill slots 6 to 10.
viewIds = new SparseIntArray();
viewIds.put(R.id.linear_layout6, 6);
viewIds.put(R.id.title_text_15, 7);
viewIds.put(R.id.refresh_layout, 8);
viewIds.put(R.id.itemlist, 9);
viewIds.put(R.id.loading_view, 10);
}

@Override
public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
// The owner is passed to all three children so that each can observe lifecycle-aware data on its
// own.
super.setLifecycleOwner(lifecycleOwner);
this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
this.layoutNetworkFail.setLifecycleOwner(lifecycleOwner);
this.layoutFail.setLifecycleOwner(lifecycleOwner);
}

@Override
public final void executeBindings() {
synchronized(this) {
this.dirtyFlags = 0L;
}
// Children run in the order empty, network failure, failure, after this binding's flags have been
// cleared.
ViewDataBinding.executeBindingsOn(layoutEmpty);
ViewDataBinding.executeBindingsOn(layoutNetworkFail);
ViewDataBinding.executeBindingsOn(layoutFail);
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
if (layoutNetworkFail.hasPendingBindings()) {
return true;
}
if (layoutFail.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// These are observer slot ids, not os slots: 0 is network failure, 1 is empty and 2 is failure.
switch (localFieldId) {
case 0:
return onChangeLayoutNetworkFail((LayoutNetworkFailBinding) object, fieldId);
case 1:
return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
case 2:
return onChangeLayoutFail((LayoutFailBinding) object, fieldId);
}
return false;
}
private boolean onChangeLayoutNetworkFail(final LayoutNetworkFailBinding layoutNetworkFail, final int fieldId) {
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
private boolean onChangeLayoutEmpty(final LayoutEmptyBinding layoutEmpty, final int fieldId) {
switch (fieldId) {
case 0:
synchronized(this) {
// Each child has its own bit (network failure 1, empty 2, failure 4), so a change in one leaves
// the others' bits untouched.
this.dirtyFlags |= 2L;
}
return true;
}
return false;
}
private boolean onChangeLayoutFail(final LayoutFailBinding layoutFail, final int fieldId) {
switch (fieldId) {
case 0:
synchronized(this) {
this.dirtyFlags |= 4L;
}
return true;
}
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 16 is separate from the child bits 1, 2 and 4; for example, after one empty-layout change the
// value is 16 | 2 = 18 until executeBindings resets it to 0.
this.dirtyFlags = 16;
}
// Every child is invalidated as well, so all three rebind on the next pass.
layoutEmpty.invalidateAll();;
layoutNetworkFail.invalidateAll();;
layoutFail.invalidateAll();;
requestRebind();
}

@Override
public final boolean setVariable(int variableId, Object variable) {
boolean variableSet = true;
switch(variableId) {
// 40: click listener variable, accepted but not used by this layout
case 40:
// A non-listener value throws ClassCastException; any id other than 40 returns false so the caller
// knows it was not handled.
View.OnClickListener onClickListener = (View.OnClickListener) variable;
break;
default:
variableSet = false;
}
return variableSet;
}
}
