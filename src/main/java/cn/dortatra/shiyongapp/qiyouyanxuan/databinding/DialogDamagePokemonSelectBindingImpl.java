/*
 * Adapts DialogDamagePokemonSelectBinding to views the caller supplies, without walking the view
 * tree itself, and defers binding work to the included empty-state layout. The constructor passes
 * every view straight to the base class, so the caller owns the lookup and the match between each
 * argument and its layout view. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on emptyLayout. emptyLayout must therefore be
 * non-null before any of them runs.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogDamagePokemonSelectBindingImpl extends DialogDamagePokemonSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 hosts the layout_empty include, with its binding in slot 2, and the ids map to
        // slots 3 to 14, inside the size of 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.icon_view, 4);
        sViewsWithIds.put(R.id.searchButton, 5);
        sViewsWithIds.put(R.id.text_view6_9, 6);
        sViewsWithIds.put(R.id.horizontal_scroll_view7, 7);
        sViewsWithIds.put(R.id.cancel_button_5, 8);
        sViewsWithIds.put(R.id.reset_button, 9);
        sViewsWithIds.put(R.id.empty_state, 10);
        sViewsWithIds.put(R.id.special_attack_sort_view, 11);
        sViewsWithIds.put(R.id.refresh_layout, 12);
        sViewsWithIds.put(R.id.recycler_view_36, 13);
        sViewsWithIds.put(R.id.loading_view, 14);
    }

    public DialogDamagePokemonSelectBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutEmptyBinding emptyLayout, ImageView imageView, LinearLayout linearLayout,
            LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4,
            TextView textView5) {
        super(bindingComponent, root, emptyLayout, imageView, linearLayout, loadingView, refreshLayout,
                recyclerView, textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass, while 0x1 is the bit that onChangeEmptyLayout adds when
                // the child reports a change.
                mDirtyFlags = 0x2L;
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
        // Returns true while the child alone still has pending work.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is accepted and nothing is stored, since this binding defines no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the included layout, is routed. Other ids return false, so
                // no rebind is requested.
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flag reset comes first, so work queued during the child's pass is kept for a later
        // pass.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    /**
     * Left at 0 by default, and the constructor does not invalidate. This field therefore shows no
     * pending pass until invalidateAll runs or a child change sets a bit.
     */
    public long mDirtyFlags;
}
