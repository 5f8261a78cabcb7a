package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

/**
 * Same scheme as the guide popups, but the listener lives in mClickHandler and the include is the
 * field introduce.
 */
public class PopLineupGuideTextLayoutBindingImpl extends PopLineupGuideTextLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include inside slot 1 places its binding at slot 3; 16 slots cover indices 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {3},
            new int[] {R.layout.layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 4);
        sViewsWithIds.put(R.id.app_bar_search, 5);
        sViewsWithIds.put(R.id.constraint_layout6, 6);
        sViewsWithIds.put(R.id.linear_layout7, 7);
        sViewsWithIds.put(R.id.image_view8, 8);
        sViewsWithIds.put(R.id.footer_text, 9);
        sViewsWithIds.put(R.id.close_image_view1, 10);
        sViewsWithIds.put(R.id.close_image_view2, 11);
        sViewsWithIds.put(R.id.subtitle_text_2, 12);
        sViewsWithIds.put(R.id.itemlist, 13);
        sViewsWithIds.put(R.id.content_layout, 14);
        sViewsWithIds.put(R.id.loading_view, 15);
    }

    public PopLineupGuideTextLayoutBindingImpl(View root, DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PopLineupGuideTextLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LoadingView) bindings[15]
            , (LayoutEmptyBinding) bindings[3]
            , (RecyclerView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]);
        // views that have no field in the binding
        LinearLayout disrupt = (LinearLayout) bindings[14];
        ImageView password = (ImageView) bindings[8];
        LinearLayout phone = (LinearLayout) bindings[7];
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Makes the included binding local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.introduce);
        this.introduceEveryone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces all bits; it alone forces the listener to be applied.
            mDirtyFlags = 0x4L;
        }
        introduce.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include keeps this binding pending too.
        if (introduce.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 40 is the binding variable id of the click handler
        if (40 == variableId) {
            this.mClickHandler = (View.OnClickListener) variable;
            synchronized(this) {
                // Sets only the handler bit; requestRebind then schedules executeBindings.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(40);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle.
        introduce.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIntroduce((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIntroduce(LayoutEmptyBinding Introduce, int fieldId) {
        // Any field id except 0 returns false, so no rebind is requested.
        switch (fieldId) {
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
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the setters keeps a bit raised mid-bind for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickHandler = this.mClickHandler;

        // Mask 0x6 means handler changed (0x2) or full rebind (0x4); an include-only change (0x1)
        // leaves the listener alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.introduceEveryone.setOnClickListener(clickHandler);
        }
        // Runs every pass; the include decides from its own flags what to rebind.
        executeBindingsOn(introduce);
    }
    // dirty flags: 0x1 contained empty layout, 0x2 click handler, 0x4 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
