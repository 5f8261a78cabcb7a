/*
 * Binds the lineup search screen's views to typed fields and hands every binding pass to the
 * included empty-state layout, the only child binding here. Static tables tell mapBindings which
 * view ids and which included layout go into which of the 20 array slots, and the private
 * constructor casts those slots into the base class fields. The dirty-flag word records pending
 * work: invalidateAll sets it, a change in the empty layout marks it, and executeBindings clears
 * it before running the child's bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 阵容搜索布局绑定实现类
 */
public class ActivityLineupSearchLayoutBindingImpl extends ActivityLineupSearchLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the FrameLayout, hosts the include of layout_empty, whose binding lands in slot
        // 4; the constructor reads slot 4 back as LayoutEmptyBinding, so both numbers must move
        // together.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(
            2, new String[]{"layout_empty"},
            new int[]{4}, new int[]{R.layout.layout_empty});
        // Each id maps to a fixed slot of the bindings array; for example R.id.back_button goes to
        // slot 6, which the constructor casts to ImageView, so a slot changed here must match the
        // cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 5);
        sViewsWithIds.put(R.id.back_button, 6);
        sViewsWithIds.put(R.id.view6, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.history_layout, 10);
        sViewsWithIds.put(R.id.text_view11, 11);
        sViewsWithIds.put(R.id.rv_history, 12);
        sViewsWithIds.put(R.id.empty_layout_4, 13);
        sViewsWithIds.put(R.id.default_layout, 14);
        sViewsWithIds.put(R.id.clear_button_2, 15);
        sViewsWithIds.put(R.id.itemlist, 16);
        sViewsWithIds.put(R.id.refresh_layout_4, 17);
        sViewsWithIds.put(R.id.recycler_view_2, 18);
        sViewsWithIds.put(R.id.loading_view, 19);
    }

    public ActivityLineupSearchLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLineupSearchLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is wrapped with LayoutSearchHistoryDeleteBarBinding.bind only when mapBindings
        // found a view for it, so that field is null if the view is absent.
        super(bindingComponent, root
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (EditText) bindings[8]
            , (LayoutEmptyBinding) bindings[4]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[12]
            , (LinearLayout) bindings[10]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (RecyclerView) bindings[18]
            , (SmartRefreshLayout) bindings[17]
            , (RecyclerView) bindings[16]
            , (RelativeLayout) bindings[13]
            , (TextView) bindings[15]
            );
        // Attaches the included empty-state binding to this one so its rebinds are handled through
        // this parent.
        setContainedBinding(this.emptyLayout);
        // Clears the tags that mapBindings read to locate these views; once references are held
        // the tags are no longer needed.
        this.contentLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit 0x4 and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means everything must rebind; the child is invalidated too so both
                // rebind in the same pass.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings is
        // what drives the child.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 27 is the only id accepted and yields true; every other id returns false, and a
        // non-Boolean value throws ClassCastException on the cast.
        if (27 == variableId) {
            Boolean visible = (Boolean) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty layout; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding emptyLayout, int fieldId) {
        // Only field id 0 sets dirty bit 0x1 and returns true to ask for a rebind; other field ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Passes the owner down so the included layout follows the same lifecycle.
        emptyLayout.setLifecycleOwner(owner);
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void executeBindings() {
        synchronized(this) {
            // This binding has no expressions of its own, so clearing the flags and running the
            // child is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
