/*
 * Binds a three-slot layout (root, refresh container, list) with no includes and no expressions.
 * The only state is a dirty value, which makes hasPendingBindings report true until
 * executeBindings clears it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGameCenterBindChildrenLayoutBindingImpl extends FragmentGameCenterBindChildrenLayoutBinding {

public static final SparseIntArray viewIds;

public long dirtyFlags;

public FragmentGameCenterBindChildrenLayoutBindingImpl(View view, DataBindingComponent component) {
// Includes are null because nothing here is an include; only the id map fills slots 1 and 2.
this(view, component, ViewDataBinding.mapBindings(component, view, 3, null, viewIds));
}

private FragmentGameCenterBindChildrenLayoutBindingImpl(View view, DataBindingComponent component, Object[] os) {
super(component, view, (SmartRefreshLayout) os[1]);
// -1 is replaced by 1 when invalidateAll runs at the end of the constructor.
dirtyFlags = -1L;

RecyclerView recyclerView = (RecyclerView) os[2];
((LinearLayout)os[0]).setTag(null);
setRootTag(view);
invalidateAll();
}

static {
viewIds = new SparseIntArray();
viewIds.put(R.id.refresh_layout, 1);
viewIds.put(R.id.itemlist, 2);
}

@Override
public final void executeBindings() {
synchronized(this) {
// Resetting to 0 is the only work, after which hasPendingBindings returns false.
this.dirtyFlags = 0L;
}
}

@Override
public final boolean hasPendingBindings() {
synchronized(this) {
if (this.dirtyFlags != 0) {
return true;
}
}
return false;
}

@Override
public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// With no observed fields, every change notice is ignored and no rebind is requested.
return false;
}

@Override
public final void invalidateAll() {
synchronized(this) {
// 1 is the only bit this binding uses.
this.dirtyFlags = 1;
}
requestRebind();
}

@Override
public final boolean setVariable(int variableId, Object variable) {
// Every variable is reported as set.
return true;
}
}
