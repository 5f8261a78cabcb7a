/*
 * Builds the all-achievements screen binding from the root view and keeps an included empty-state
 * layout in step with it. The constructor fills the binding slots from the static tables and casts
 * each one into a superclass field. It then registers the include, clears the root's marker tag
 * and requests a first full rebind. mDirtyFlags tracks pending work, with bit 0x4 for a full
 * rebind and 0x1 for an include change. executeBindings clears the bits and runs the include's
 * bindings, since this layout binds nothing itself.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityAllAchievementsBindingImpl extends ActivityAllAchievementsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root RelativeLayout in slot 0 contains a layout_empty include whose binding goes to
        // slot 1. The 18 slots cover indexes 0 to 17, and the view IDs below fill slots 2 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.text_view_2, 4);
        sViewsWithIds.put(R.id.btn_share, 5);
        sViewsWithIds.put(R.id.first_image_view_2, 6);
        sViewsWithIds.put(R.id.tv_game_name, 7);
        sViewsWithIds.put(R.id.tv_game_tags, 8);
        sViewsWithIds.put(R.id.first_text_3, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
        sViewsWithIds.put(R.id.ll_filter, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.action_bar, 13);
        sViewsWithIds.put(R.id.platform_text, 14);
        sViewsWithIds.put(R.id.empty_image, 15);
        sViewsWithIds.put(R.id.view_pager_2, 16);
        sViewsWithIds.put(R.id.loading_view, 17);
    }

    public ActivityAllAchievementsBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects at that argument position. It is the
     * argument order, not the slot order, that must match the superclass constructor.
     */
    private ActivityAllAchievementsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (NoScrollViewPager) bindings[16]
            , (LayoutEmptyBinding) bindings[1]
            , (ImageView) bindings[15]
            , (TextView) bindings[14]
            , (ImageView) bindings[3]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[11]
            , (LoadingView) bindings[17]
            , (MagicIndicator) bindings[12]
            , (ProgressBar) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[13]
            );
        // Makes this binding the include's container, so rebind requests from the empty-state
        // layout go through this binding.
        setContainedBinding(this.emptyBinding);
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting flags for 0x4 and queues the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Only variable ID 40 is recognised; any other ID makes the method return false. A value
        // that is not a View.OnClickListener fails at the cast.
        boolean variableSet = true;
        // the listener is accepted but not bound to any view
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyBinding((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyBinding(LayoutEmptyBinding EmptyBinding, int fieldId) {
        // Field ID 0 of the include sets bit 0x1 and returns true. Any other field ID leaves the
        // flags unchanged.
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
        // The include receives the same lifecycle owner, so its observers follow this screen's
        // lifecycle.
        emptyBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The bits are zeroed before the include runs, so any change made during that run
            // still leaves a bit set for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyBinding);
    }
    /**
     * All bits start set, so the binding counts as pending until invalidateAll in the constructor
     * replaces the value with 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
