/*
 * Binding implementation for a layout with an included layout_title_bar, a recycler list and a
 * loading view, all passed in ready-made by the constructor. Change tracking follows
 * ActivityGuidePassportBindingImpl, but the local field order is swapped. Index 0 is the title bar
 * (bit 0x1), index 1 is the CommentModel (bit 0x2), and 0x8 marks invalidateAll. Each pass only
 * clears the flag word and forwards to the title bar. For that reason hasPendingBindings,
 * invalidateAll and setLifecycleOwner all consult the title bar as well.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityGuidePassportEditBindingImpl extends ActivityGuidePassportEditBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 1 is the view that contains the included title bar, which takes slot 2,
        // and id lookups fill slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_title_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view_3, 3);
        sViewsWithIds.put(R.id.loading_view, 4);
    }
    /**
     * Defaults to zero and the constructor never sets it, so hasPendingBindings reflects only
     * later changes or the title bar's own work.
     */
    public long mDirtyFlags;

    public ActivityGuidePassportEditBindingImpl(DataBindingComponent bindingComponent, View root,
            LoadingView loadingView, RecyclerView recyclerView, ConstraintLayout constraintLayout,
            RelativeLayout relativeLayout, LayoutTitleBarBinding titleLayout) {
        super(bindingComponent, root, loadingView, recyclerView, constraintLayout, relativeLayout, titleLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above both change bits, so it marks a full refresh separate from any
                // single source change.
                mDirtyFlags = 0x8L;
        }
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41 and 40 return true and any other id false; a value of the wrong type fails at its
        // cast.
        boolean variableSet = true;
        // the values are only type-checked, they are not stored
        if (41 == variableId) {
            CommentModel model = (CommentModel) variable;
        }
        else if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The order here is title bar first and model second, the reverse of the passport binding,
        // so each source sets a different bit in the two classes.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding) object, fieldId);
            case 1 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding TitleLayout, int fieldId) {
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Model, int fieldId) {
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are discarded unread; each pass does only the title bar's work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
