/*
 * Binds the guide-list screen, which nests a title-bar layout binding, and tracks two observed
 * local fields: a guide model and the title bar. Its constructor takes views that have already
 * been resolved and passes them straight to the base class, so no slot array is mapped, no tags
 * are cleared and nothing is invalidated here. Change reports set bit 0 for the guide and bit 1
 * for the title bar. invalidateAll sets bit 3, and executeBindings clears the flags and runs only
 * the title-bar binding.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityGuideListBindingImpl extends ActivityGuideListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table puts layout_title_bar inside slot 1, with its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_title_bar"},
            new int[] {2},
            new int[] {R.layout.layout_title_bar});
        // Maps layout ids to slots 3 through 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout3, 3);
        sViewsWithIds.put(R.id.app_bar_2, 4);
        sViewsWithIds.put(R.id.ll_tag_mode, 5);
        sViewsWithIds.put(R.id.swipe_mask_2, 6);
        sViewsWithIds.put(R.id.group1, 7);
        sViewsWithIds.put(R.id.close_click_area, 8);
        sViewsWithIds.put(R.id.tv_finish_tag, 9);
        sViewsWithIds.put(R.id.clear_button_3, 10);
        sViewsWithIds.put(R.id.tv_tag_back, 11);
        sViewsWithIds.put(R.id.loading_view, 12);
        sViewsWithIds.put(R.id.divider_4, 13);
        sViewsWithIds.put(R.id.footer, 14);
        sViewsWithIds.put(R.id.cover, 15);
        sViewsWithIds.put(R.id.guide_web_view, 16);
        sViewsWithIds.put(R.id.linear_layout15_5, 17);
        sViewsWithIds.put(R.id.chat_input_keydown, 18);
    }
    // bit 0: guide changed, bit 1: title bar changed, bit 3: full rebind
    public long mDirtyFlags;

    public ActivityGuideListBindingImpl(DataBindingComponent bindingComponent, View root, AppBarLayout appBar,
            View view1, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4,
            LinearLayout layout5, LinearLayout layout6, LoadingView loadingView, View view3, View view4,
            RelativeLayout layout7, RelativeLayout layout8, LayoutTitleBarBinding layoutTitleBar, TextView text1,
            TextView text2, TextView text3) {
        // Arguments are passed through in the order received; the base class decides which field
        // each one fills.
        super(bindingComponent, root, appBar, view1, layout1, layout2, layout3, layout4, layout5, layout6, loadingView,
                view3, view4, layout7, layout8, layoutTitleBar, text1, text2, text3);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The title bar is invalidated along with this binding, so both rebind in the next pass.
        this.layoutTitleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending title-bar binding also counts, even when this binding's own flags are 0.
        if (layoutTitleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        if (41 == variableId) {
            // the value is only type-checked, not stored
            CommentModel guide = (CommentModel) variable;
            return true;
        }
        // Id 40 is accepted like id 41; any other id returns false.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the guide model and local field 1 is the title-bar binding; any
            // other index returns false.
            case 0 :
                return onChangeGuide((cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel) object, fieldId);
            case 1 :
                return onChangeLayoutTitleBar((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGuide(cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel Guide, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the guide sets bit 0.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLayoutTitleBar(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutTitleBarBinding LayoutTitleBar, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the title bar sets bit 1.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The title bar receives the same lifecycle owner as the outer binding.
        this.layoutTitleBar.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the title bar's pending bindings on every pass; this binding sets nothing on its
        // own views.
        executeBindingsOn(layoutTitleBar);
    }
}
