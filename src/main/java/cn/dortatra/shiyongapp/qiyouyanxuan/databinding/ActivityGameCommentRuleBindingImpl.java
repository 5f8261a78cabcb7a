/*
 * Binds a single click listener and a fixed title into an included title-bar layout, tracking
 * pending work in the mDirtyFlags bitmask. Setting the listener, directly or through variable id
 * 40, sets bit 0x2 and requests a rebind; invalidateAll replaces the mask with 0x4 and also
 * invalidates the nested title bar. executeBindings takes and clears the mask under the object's
 * lock. It pushes the listener when 0x2 or 0x4 is set, writes the title only on a full rebind, and
 * then runs the title bar's own pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityGameCommentRuleBindingImpl extends ActivityGameCommentRuleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Two slots: the root at index 0 hosts layout_simple_title_bar, whose binding sits at
        // index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {1},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_simple_title_bar});
    }

    public ActivityGameCommentRuleBindingImpl(DataBindingComponent bindingComponent, View root,
            LayoutSimpleTitleBarBinding titleBar) {
        super(bindingComponent, root, titleBar);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending bits are replaced by 0x4, which
                // executeBindings treats as covering both the listener and the title.
                mDirtyFlags = 0x4L;
        }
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
    public final void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        titleBar.setLifecycleOwner(owner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (40 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setClickListener(View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1 and reports the change; any other id returns false and leaves
     * the mask as it is.
     */
    private boolean onChangeTitleBar(LayoutSimpleTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        // 0x6 is 0x2 | 0x4: after only setClickListener the mask is 0x2, so the listener is pushed
        // but the title text is not rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            titleBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBar.setText("评论规则");
        }
        executeBindingsOn(titleBar);
    }
    // dirty flags: 0x1 titleBar, 0x2 clickListener, 0x4 full rebind
    public long mDirtyFlags;
}
