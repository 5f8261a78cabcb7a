/*
 * Binds the goal-task-management screen, which nests an empty-state layout binding and routes a
 * single click listener to ten views. mapBindings fills 32 slots using the include table for the
 * empty layout and the id table for the remaining views. setContainedBinding registers the nested
 * binding as local field 0, so its change reports reach onFieldChange and set bit 0. Each of
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also acts on the nested
 * binding, so the outer and inner bindings stay in step.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityGoalTaskManageBindingImpl extends ActivityGoalTaskManageBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 32 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The layout_empty include sits inside the container in slot 8, and its binding goes into
        // slot 12, which the constructor passes in as descriptionText.
        sIncludes.setIncludes(8, 
            new String[] {"layout_empty"},
            new int[] {12},
            new int[] {R.layout.layout_empty});
        // Slots 13 to 31 are views found by id; slots 0 to 12 come from tags or the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 13);
        sViewsWithIds.put(R.id.title_text, 14);
        sViewsWithIds.put(R.id.is_initialized, 15);
        sViewsWithIds.put(R.id.view16, 16);
        sViewsWithIds.put(R.id.empty_collect_container, 17);
        sViewsWithIds.put(R.id.empty_goal_hint, 18);
        sViewsWithIds.put(R.id.indicator_in_progress, 19);
        sViewsWithIds.put(R.id.tab_one, 20);
        sViewsWithIds.put(R.id.indicator_completed, 21);
        sViewsWithIds.put(R.id.tab_container_2, 22);
        sViewsWithIds.put(R.id.view_pager, 23);
        sViewsWithIds.put(R.id.add_task_container, 24);
        sViewsWithIds.put(R.id.view25_2, 25);
        sViewsWithIds.put(R.id.view26_2, 26);
        sViewsWithIds.put(R.id.tab_custom_collect, 27);
        sViewsWithIds.put(R.id.view28_2, 28);
        sViewsWithIds.put(R.id.tab_all_collect, 29);
        sViewsWithIds.put(R.id.view30_2, 30);
        sViewsWithIds.put(R.id.loading_view, 31);
    }
    // bit 0: included layout changed, bit 1: click listener changed, bit 2: full rebind
    public long mDirtyFlags = -1L;

    public ActivityGoalTaskManageBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityGoalTaskManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView) bindings[31]
            , (com.lihang.ShadowLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.firstFrame.setTag(null);
        this.secondFrame.setTag(null);
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[8]).setTag(null);
        this.shadowLayout.setTag(null);
        this.titleTextStyleSize16.setTag(null);
        this.titleTextStyleSize18.setTag(null);
        this.titleTextStyleSize16TextColor.setTag(null);
        this.titleTextStyleSize18TextColor.setTag(null);
        this.titleTextStyleSize24.setTag(null);
        // Registers the nested binding as local field 0, the index onFieldChange switches on.
        setContainedBinding(this.descriptionText);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding as well makes the full rebind reach the empty-state
        // views.
        this.descriptionText.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending nested binding also counts, even when this binding's own flags are 0.
        if (descriptionText.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40, the click listener, is handled; any other id returns false.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // OR keeps any other pending bits, such as bit 0 from the nested layout.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is descriptionText, the only registered local field.
                return onChangeDescriptionText((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDescriptionText(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding DescriptionText, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the nested layout dirty; any other field id returns false.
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The nested binding receives the same lifecycle owner as the outer binding.
        this.descriptionText.setLifecycleOwner(owner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x6 covers the listener bit and the full-rebind bit but not bit 0, so flags of
        // 0x1 alone skip the listener calls; for example, 0x4 & 0x6 = 4 applies the listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.firstImage.setOnClickListener(mClickListener);
            this.secondImage.setOnClickListener(mClickListener);
            this.firstFrame.setOnClickListener(mClickListener);
            this.secondFrame.setOnClickListener(mClickListener);
            this.shadowLayout.setOnClickListener(mClickListener);
            this.titleTextStyleSize16.setOnClickListener(mClickListener);
            this.titleTextStyleSize18.setOnClickListener(mClickListener);
            this.titleTextStyleSize16TextColor.setOnClickListener(mClickListener);
            this.titleTextStyleSize18TextColor.setOnClickListener(mClickListener);
            this.titleTextStyleSize24.setOnClickListener(mClickListener);
        }
        // Runs on every pass regardless of the flags, so the nested layout's own pending work is
        // executed here.
        executeBindingsOn(descriptionText);
    }
}
