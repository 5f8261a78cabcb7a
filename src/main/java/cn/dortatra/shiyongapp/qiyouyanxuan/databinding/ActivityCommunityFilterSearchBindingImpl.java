/*
 * Wires up the community search screen by mapping its views into the fields of the base binding,
 * with no included layouts and no bound expressions. The delete bar is the only nested binding,
 * and it is created straight from its view with bind rather than through an include. Nothing is
 * observed, so onFieldChange never reports a change. executeBindings only clears the dirty flags,
 * which means invalidateAll and requestRebind change no view state here.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.BackAwareEditText;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FullWidthRecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCommunityFilterSearchBindingImpl extends ActivityCommunityFilterSearchBinding  {

    /**
     * Slot 0 is the root and slot 1 the tagged search container; the ids fill slots 2 to 17, which
     * gives the 18 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.delete_bar, 2);
        sViewsWithIds.put(R.id.view5, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.view6, 6);
        sViewsWithIds.put(R.id.search_input, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.history_layout, 9);
        sViewsWithIds.put(R.id.text_view11, 10);
        sViewsWithIds.put(R.id.rv_history, 11);
        sViewsWithIds.put(R.id.layout_pre_search, 12);
        sViewsWithIds.put(R.id.horizontal_scroll_view6, 13);
        sViewsWithIds.put(R.id.full_width_recycler_view14, 14);
        sViewsWithIds.put(R.id.refresh_layout_5, 15);
        sViewsWithIds.put(R.id.recycler_view16, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }
    // variables
    public long mDirtyFlags = -1L;

    public ActivityCommunityFilterSearchBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private ActivityCommunityFilterSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is wrapped with LayoutSearchHistoryDeleteBarBinding.bind only when that view was
        // found. Otherwise the delete-bar field is null, so code that uses it has to allow for
        // null.
        super(bindingComponent, root
            , (ImageView) bindings[4]
            , (ImageView) bindings[8]
            , (BackAwareEditText) bindings[7]
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[11]
            , (LinearLayout) bindings[9]
            , (HorizontalScrollView) bindings[13]
            , bindings[2] != null ? LayoutSearchHistoryDeleteBarBinding.bind((View) bindings[2]) : null
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[5]
            , (LoadingView) bindings[17]
            , (SmartRefreshLayout) bindings[15]
            , (FullWidthRecyclerView) bindings[14]
            , (RecyclerView) bindings[16]
            );
        // The tag was only needed to find the search container during mapping.
        this.searchLayout.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used, and no bound view depends on it.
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
            if (27 == variableId) {
                Boolean isDayTheme = (Boolean) variable;
                return true;
            }
            return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable objects.
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared so that hasPendingBindings reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
