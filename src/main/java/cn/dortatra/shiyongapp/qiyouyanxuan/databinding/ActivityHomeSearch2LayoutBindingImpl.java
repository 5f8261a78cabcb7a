/*
 * Binds the second search screen layout, which has no included layouts and one variable,
 * historyVisible. setHistoryVisible stores the Boolean and sets a dirty bit. executeBindings then
 * shows historyView when the value is true and sets it to GONE otherwise. All other views are only
 * located and handed to the base binding, and because onFieldChange returns false, only the setter
 * and invalidateAll mark this binding dirty.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;

import com.google.android.material.tabs.TabLayout;

public class ActivityHomeSearch2LayoutBindingImpl extends ActivityHomeSearch2LayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 20 are found by id, and slots 0 to 2 are the root and two tagged views, so
        // mapBindings is given 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete_bar, 3);
        sViewsWithIds.put(R.id.view5, 4);
        sViewsWithIds.put(R.id.back_button, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.group_history, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.view12_2, 12);
        sViewsWithIds.put(R.id.view13_3, 13);
        sViewsWithIds.put(R.id.view14, 14);
        sViewsWithIds.put(R.id.layout_result_2, 15);
        sViewsWithIds.put(R.id.view16_2, 16);
        sViewsWithIds.put(R.id.linear_layout_2, 17);
        sViewsWithIds.put(R.id.tab_layout, 18);
        sViewsWithIds.put(R.id.icon_4, 19);
        sViewsWithIds.put(R.id.view_pager, 20);
    }

    public ActivityHomeSearch2LayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        // null is passed for the include table because this layout declares no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private ActivityHomeSearch2LayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The delete bar in slot 3 is bound through LayoutSearchHistoryDeleteBarBinding.bind on
        // the found view, or passed as null when the layout lacks that view.
        super(bindingComponent, root
            , (ImageView) bindings[5]
            , (ImageView) bindings[8]
            , (BackAwareEditText) bindings[7]
            , (View) bindings[2]
            , (ImageView) bindings[19]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[9]
            , bindings[3] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[3]) : null
            , (LinearLayout) bindings[15]
            , (TabLayout) bindings[18]
            , (TextView) bindings[10]
            , (ViewPager2) bindings[20]
            );
        this.historyView.setTag(null);
        this.headerLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 alone forces the visibility expression to be
                // recomputed on the next pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 27 is handled; any other id returns false.
        if (27 == variableId) {
            setHistoryVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setHistoryVisible(java.lang.Boolean HistoryVisible) {
        this.mHistoryVisible = HistoryVisible;
        synchronized(this) {
            // Bit 0x1 marks the value as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // Clearing the flags under the lock lets a set made during binding flag a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean historyVisible = mHistoryVisible;
        int tmphistoryVisibleViewVISIBLEViewGONE = 0;

        // 0x3 covers the value bit and invalidate-all. safeUnbox turns a null Boolean into false,
        // so true yields View.VISIBLE, while null or false yields View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean androidxDatabindingViewDataBindingSafeUnboxHistoryVisible = false;
            androidxDatabindingViewDataBindingSafeUnboxHistoryVisible = ViewDataBinding.safeUnbox(historyVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHistoryVisible) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            tmphistoryVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHistoryVisible) ? (View.VISIBLE) : (View.GONE));
        }
        // Visibility is written only when the value or invalidate-all was flagged; otherwise
        // historyView keeps its last state.
        if ((dirtyFlags & 0x3L) != 0) {
            this.historyView.setVisibility(tmphistoryVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): HistoryVisible
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): safeUnbox(historyVisible) is false
        flag 3 (0x8L): safeUnbox(historyVisible) is true
    flag mapping end*/
}
