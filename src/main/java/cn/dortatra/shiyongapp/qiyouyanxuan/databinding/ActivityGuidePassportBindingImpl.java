/*
 * Binding implementation whose base class receives its views ready-made from the constructor, with
 * a layout_title_bar_transparent layout included inside it. One long dirty-flag word, changed only
 * while synchronized on the binding, records what changed: 0x1 when the CommentModel reports a
 * whole-object change, 0x2 when the title bar does, and 0x8 after invalidateAll. Each binding pass
 * clears that word and forwards to the title bar. Pending work and the lifecycle owner therefore
 * also pass through this binding to the title bar, and no variable value reaches a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityGuidePassportBindingImpl extends ActivityGuidePassportBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots describe the layout; slot 1 is the view hosting the included title bar,
        // which itself takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar_transparent"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_title_bar_transparent});
        // Views found by id get fixed slots 3 to 11; the table is static, so all instances share
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_button, 3);
        sViewsWithIds.put(R.id.image_view3, 4);
        sViewsWithIds.put(R.id.image_placeholder, 5);
        sViewsWithIds.put(R.id.relative_layout, 6);
        sViewsWithIds.put(R.id.text_view_5, 7);
        sViewsWithIds.put(R.id.image_view, 8);
        sViewsWithIds.put(R.id.recycler_view_3, 9);
        sViewsWithIds.put(R.id.form_recycler_view, 10);
        sViewsWithIds.put(R.id.loading_view, 11);
    }
    /**
     * Starts at zero, the Java default, because this constructor never calls invalidateAll; bits
     * appear only through invalidateAll or the change handlers.
     */
    public long mDirtyFlags;

    public ActivityGuidePassportBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView1,
            ImageView imageView2, ImageView imageView3, ImageView imageView4, LoadingView loadingView,
            RecyclerView recyclerView, RelativeLayout relativeLayout1, RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3, RecyclerView passportRecyclerView,
            LayoutTitleBarTransparentBinding titleLayout, TextView textView) {
        super(bindingComponent, root, imageView1, imageView2, imageView3, imageView4, loadingView, recyclerView,
                relativeLayout1, relativeLayout2, relativeLayout3, passportRecyclerView, titleLayout, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier change bits are dropped; the title bar is
                // invalidated as well, so the next pass refreshes both.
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
        // Work queued in the included title bar counts as pending here, because executeBindings is
        // what flushes it.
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
        // Ids 41 and 40 return true and any other id false; a value of the wrong type throws
        // ClassCastException at its cast.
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
        // Local field 0 is the comment model and 1 the title bar; an unknown index reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
            case 1 :
                return onChangeTitleLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Model, int fieldId) {
        // Only a whole-object change (BR._all) marks the model dirty; a single-property change
        // returns false and leaves the flags alone.
        if (fieldId == cn.dortatra.shiyongapp.qiyouyanxuan.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarTransparentBinding TitleLayout, int fieldId) {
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
            // Clears every bit without reading them, then lets the title bar run its own pending
            // bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleLayout);
    }
}
