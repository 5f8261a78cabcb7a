/*
 * Binds the platform-settings screen, passing a fixed title and a shared click listener to its
 * included title bar binding. The constructor maps the views, links the title bar, tags the root
 * and calls invalidateAll, so the first rebind sets both values. Later setters and title bar
 * changes set dirty bits, which executeBindings reads, clears and applies before it runs the title
 * bar's own bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

public class ActivityPlatformSettingsLayoutBindingImpl extends ActivityPlatformSettingsLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root layout, holds one include, the title bar layout, whose binding lands in
        // slot 1 of the 8-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_simple_title_bar"},
            new int[] {1},
            new int[] {R.layout.layout_simple_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view2, 2);
        sViewsWithIds.put(R.id.view3_6, 3);
        sViewsWithIds.put(R.id.recycler_view_2, 4);
        sViewsWithIds.put(R.id.platform_name, 5);
        sViewsWithIds.put(R.id.bottom_recycler_view, 6);
        sViewsWithIds.put(R.id.loading_view, 7);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityPlatformSettingsLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformSettingsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (LoadingView) bindings[7]
            , (RecyclerView) bindings[4]
            , (LayoutSimpleTitleBarBinding) bindings[1]
            , (RecyclerView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the title bar binding to this one, so a rebind it requests runs through this
        // parent.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own values are reapplied in the same
        // pass.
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((LayoutSimpleTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleBar(LayoutSimpleTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Field 0 of the title bar sets bit 0x1, which no branch in executeBindings
                    // tests, so it only leads to the title bar's bindings being run.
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
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String titleBarText = null;
        // Mask 0x6 matches a new listener (0x2) or a full rebind (0x4): after setClickListener
        // alone the flags are 0x2, 0x2 & 0x6 = 2, so only the listener is passed on and the title
        // text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            this.titleBar.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            titleBarText = ("平台设置");
            this.titleBar.setText(titleBarText);
        }
        // Runs after the two setters above, so the title bar applies the values just given to it
        // in this same pass.
        executeBindingsOn(titleBar);
    }
}
