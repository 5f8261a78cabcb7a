/*
 * Binds a layout whose root includes a title-bar layout, and shares one click listener among two
 * item rows, two item texts and the title bar. mapBindings fills 20 slots, with the included
 * title-bar binding in slot 5. setClickListener sets bit 0x2, a whole-object title-bar change sets
 * 0x1, and invalidateAll sets 0x4. executeBindings assigns the listener on 0x2 or 0x4, resets the
 * title text only on 0x4, and then always runs the title bar's own pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.BR;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySettingAboutAppBindingImpl extends ActivitySettingAboutAppBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one inclusion of layout_simple_title_bar, whose binding lands
        // in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {5},
            new int[] {R.layout.layout_simple_title_bar});
        // Views found by id occupy slots 6 to 19; only slots 8, 11, 13, 16 and 19 among them are
        // passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6_9, 6);
        sViewsWithIds.put(R.id.view7_3, 7);
        sViewsWithIds.put(R.id.email, 8);
        sViewsWithIds.put(R.id.linear_layout10_6, 9);
        sViewsWithIds.put(R.id.view10_6, 10);
        sViewsWithIds.put(R.id.version, 11);
        sViewsWithIds.put(R.id.view12_6, 12);
        sViewsWithIds.put(R.id.website, 13);
        sViewsWithIds.put(R.id.view14_4, 14);
        sViewsWithIds.put(R.id.view15_3, 15);
        sViewsWithIds.put(R.id.contact_text, 16);
        sViewsWithIds.put(R.id.view17_3, 17);
        sViewsWithIds.put(R.id.view18_4, 18);
        sViewsWithIds.put(R.id.icp, 19);
    }

    public ActivitySettingAboutAppBindingImpl(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the listener targets cleared below, and slot 5 holds the included
        // binding rather than a View.
        super(bindingComponent, root
            , (android.widget.RelativeLayout) bindings[2]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        this.secondItemLayout.setTag(null);
        // Registering the title bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.titleBar);
        this.firstItemLayout.setTag(null);
        this.firstItemText.setTag(null);
        this.secondItemText.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x4, so the first pass both assigns the listener
        // and resets the title text.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The title bar keeps its own dirty flags, so it is invalidated separately.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 40 is accepted; a non-listener value fails the cast.
        if (40 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the title bar observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutSimpleTitleBarBinding TitleBar, int fieldId) {
        // Only BR._all marks the title bar dirty; bit 0x1 is outside both masks in
        // executeBindings, so it leads only to the title-bar pass at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // 0x6 is the listener bit 0x2 plus the full-refresh bit 0x4. Example: after
        // setClickListener the flags are 0x2, so all five targets get the listener, but 0x2 & 0x4
        // is zero and the title text is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.secondItemLayout.setOnClickListener(clickListener);
            // The title bar receives the listener through its binding's setter rather than a View;
            // the executeBindingsOn call below runs whatever that schedules within this same pass.
            this.titleBar.setClickListener(clickListener);
            this.firstItemLayout.setOnClickListener(clickListener);
            this.firstItemText.setOnClickListener(clickListener);
            this.secondItemText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so a listener change alone never resets the title text.
            this.titleBar.setText("");
        }
        // Always runs, so title-bar changes flagged by 0x1 are applied even when no local bit
        // matched.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
