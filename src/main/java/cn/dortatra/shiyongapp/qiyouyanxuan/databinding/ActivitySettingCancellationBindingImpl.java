/*
 * Binds the account-cancellation screen, which nests a title-bar binding inside its root. Setup
 * maps 8 slots, links the title bar as a contained binding and requests a full refresh.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the title bar as well.
 * executeBindings passes the click listener to the account text and the title bar, writes the
 * fixed title only on a full refresh, and then runs the title bar's own pending bindings in the
 * same pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivitySettingCancellationBindingImpl extends ActivitySettingCancellationBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 8 slots. The include entry states that inside slot 0, the root, the
        // layout_simple_title_bar include is bound into slot 2. Slot 1 comes from tags, and slots
        // 3 to 7 come from the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_simple_title_bar"},
                new int[]{2}, new int[]{R.layout.layout_simple_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.select_icon, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
        sViewsWithIds.put(R.id.divider_bottom, 5);
        sViewsWithIds.put(R.id.action_text, 6);
        sViewsWithIds.put(R.id.view7_4, 7);
    }

    /**
     * Bit 0x1 is a title bar change, 0x2 a new click listener and 0x4 a full refresh.
     */
    public long mDirtyFlags = -1L;

    public ActivitySettingCancellationBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingCancellationBindingImpl(DataBindingComponent bindingComponent,
                                                   View root, Object[] bindings) {
        super(bindingComponent, root,
                (TextView) bindings[1],
                (LayoutSimpleTitleBarBinding) bindings[2]
        );
        this.accountText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Linking the title bar as a contained binding sends its rebind requests through this
        // parent binding.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        // A full refresh here also invalidates the nested title bar, so both rebind together.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included title bar counts as pending for this binding too.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included title bar observes with the same lifecycle owner.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTitleBar((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitleBar(LayoutSimpleTitleBarBinding TitleBar, int fieldId) {
        // Only field id 0 of the title bar sets bit 0x1. That bit matches neither mask in
        // executeBindings, so such a pass only reaches the nested executeBindingsOn call.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // For example, after construction the flags are 0x4, and setClickListener makes them 0x6.
        // Both blocks then run. A later listener change alone gives 0x2, which runs only this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.accountText.setOnClickListener(clickListener);
            this.titleBar.setClickListener(clickListener);
        }
        // The title text is rewritten only on a full refresh, not when just the listener changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setText("注销账号");
        }
        // Runs the title bar's pending bindings right after its listener and text have been set,
        // within this same pass.
        ViewDataBinding.executeBindingsOn(titleBar);
    }
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
