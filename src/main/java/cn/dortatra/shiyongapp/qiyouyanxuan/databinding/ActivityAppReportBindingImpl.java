/*
 * Binds the app-report layout by resolving ten view slots and then applying the click-listener
 * variable to the app-name text and the back icon. setClickListener, or setVariable with id 40,
 * records the listener and sets flag 0x1. The rebind it requests later runs executeBindings, which
 * reads and clears the flags under the lock. The listener is rewired whenever the listener bit or
 * the invalidate bit 0x2 is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityAppReportBindingImpl extends ActivityAppReportBinding {

    /**
     * Slots 1 and 2 (back icon and app name) have no entries here; they are the views that carry
     * bound expressions, and the constructor clears their tags once they are mapped.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.title_text, 4);
        sViewsWithIds.put(R.id.nsv, 5);
        sViewsWithIds.put(R.id.recycler_view_28, 6);
        sViewsWithIds.put(R.id.first_layout, 7);
        sViewsWithIds.put(R.id.et_content, 8);
        sViewsWithIds.put(R.id.tv_faq, 9);
    }

    public ActivityAppReportBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ActivityAppReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order. For example, bindings[2] becomes
        // appName, bindings[8] becomes contentEt and bindings[1] becomes ivBack.
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (EditText) bindings[8]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[5]
            , (FrameLayout) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // Clears the binding tags after mapping, so these views no longer carry them.
        this.appName.setTag(null);
        this.ivBack.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x3, so setting this invalidate bit alone is
                // enough to re-apply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 40 is the click-listener variable id, the same id the other bindings in this package
        // use. Any other id returns false so the caller knows this binding does not own it.
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        // Stores the listener, sets bit 0x1, notifies observers of property 40 and schedules a
        // rebind. The views receive the listener only when executeBindings runs.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits, which trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // After only setClickListener, the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // get the new listener. A null listener removes their click handling.
        if ((dirtyFlags & 0x3L) != 0) {
            this.appName.setOnClickListener(clickListener);
            this.ivBack.setOnClickListener(clickListener);
        }
    }

    /**
     * The all-ones start value keeps hasPendingBindings true until the first pass has run.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidateAll
    */
}
