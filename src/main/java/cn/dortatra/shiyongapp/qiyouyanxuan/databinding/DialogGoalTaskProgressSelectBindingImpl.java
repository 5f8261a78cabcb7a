/*
 * Binds a selection dialog that embeds an included empty-state layout and routes clicks from three
 * views to one listener. The click handler and the included binding each own a dirty bit, and
 * invalidateAll sets a third. hasPendingBindings, invalidateAll and setLifecycleOwner all reach
 * into the included binding too, so the two stay in step. executeBindings clears its own bits,
 * re-attaches the listener only when the handler bit or the full bit is set, and always finishes
 * by running the included binding's own pending work.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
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

public class DialogGoalTaskProgressSelectBindingImpl extends DialogGoalTaskProgressSelectBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Room for 18 views; view 2 hosts the include, and the included layout_empty binding takes
        // slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(2,
            new String[] {"layout_empty"},
            new int[] {5},
            new int[] {R.layout.layout_empty});
        // The remaining views are known by id only and take slots 6 to 17, after the include's
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fourth_text_3, 6);
        sViewsWithIds.put(R.id.fourth_layout, 7);
        sViewsWithIds.put(R.id.third_layout, 8);
        sViewsWithIds.put(R.id.third_text_6, 9);
        sViewsWithIds.put(R.id.progress_icon, 10);
        sViewsWithIds.put(R.id.search_edit_text, 11);
        sViewsWithIds.put(R.id.first_list_2, 12);
        sViewsWithIds.put(R.id.refresh_layout_11, 13);
        sViewsWithIds.put(R.id.second_list_2, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
        sViewsWithIds.put(R.id.ll_search_range, 16);
        sViewsWithIds.put(R.id.back_button_4, 17);
    }

    public DialogGoalTaskProgressSelectBindingImpl(DataBindingComponent component, View root,
            LayoutEmptyBinding layoutEmpty, EditText editText, ImageView firstIcon, ImageView secondIcon,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout,
            LoadingView loadingView, SmartRefreshLayout refreshLayout, RecyclerView firstList, RecyclerView secondList,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        super(component, root, layoutEmpty, editText, firstIcon, secondIcon, firstLayout, secondLayout, thirdLayout,
                fourthLayout, loadingView, refreshLayout, firstList, secondList, firstText, secondText, thirdText,
                fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 2 is the full rebind; the included binding is invalidated as well so its views
            // refresh on the same pass.
            mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding's own flags are set or if the included empty layout
        // still has bindings queued.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes data with the same lifecycle as the dialog.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void setClickHandler(android.view.View.OnClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 1 marks only the handler as changed, leaving the include's bit untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-layout binding; any other id is ignored and reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0 records the include's change; executeBindings' 0x6 mask ignores it because
                // executeBindingsOn handles the include on every pass.
                mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this binding is now dirty and needs a rebind.
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = mClickHandler;
        // Mask 0x6 skips bit 0: with flags 0x1 (only the include changed), 0x1 & 0x6 = 0 and the
        // listeners are left as they are, while 0x2 or 0x4 re-attach them.
        if ((dirtyFlags & 0x6L) != 0) {
            this.backButton.setOnClickListener(clickHandler);
            this.saveButton.setOnClickListener(clickHandler);
            this.searchEditText.setOnClickListener(clickHandler);
        }
        // Runs unconditionally and after this binding's own views, so changes inside the included
        // layout are applied even when none of this binding's bits was set.
        executeBindingsOn(layoutEmpty);
    }

    // bit 0: included empty layout changed, bit 1: click handler changed, bit 2: full rebind requested
    public long mDirtyFlags;
}
