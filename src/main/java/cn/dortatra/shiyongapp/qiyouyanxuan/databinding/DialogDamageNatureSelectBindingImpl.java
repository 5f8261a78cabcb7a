/*
 * Builds DialogDamageNatureSelectBinding from an inflated tree and keeps its included empty-state
 * binding in step with it. mapBindings fills a 25-slot array: slot 0 with the root LinearLayout,
 * slot 1 with the FrameLayout hosting the include, slot 2 with the include's binding, and the rest
 * by id. The private constructor then casts those slots into the base fields. The class binds no
 * variables itself, so its dirty flags only record that a pass is pending. Invalidation, pending
 * checks, the lifecycle owner and binding passes are all applied to the child binding as well.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DialogDamageNatureSelectBindingImpl extends DialogDamageNatureSelectBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to 25 to match the bindings array. Slot 1 hosts the included "layout_empty", and
        // its binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty"},
            new int[] {2},
            new int[] {R.layout.layout_empty});
        // The directly referenced views take slots 3 to 24. No slot may reach 25 or more, because
        // the array has only 25 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.ll_all, 4);
        sViewsWithIds.put(R.id.btn_close_2, 5);
        sViewsWithIds.put(R.id.ll_attack, 6);
        sViewsWithIds.put(R.id.iv_defense, 7);
        sViewsWithIds.put(R.id.tv_all, 8);
        sViewsWithIds.put(R.id.ll_special_attack, 9);
        sViewsWithIds.put(R.id.iv_special_defense, 10);
        sViewsWithIds.put(R.id.tv_defense, 11);
        sViewsWithIds.put(R.id.ll_speed, 12);
        sViewsWithIds.put(R.id.content_list, 13);
        sViewsWithIds.put(R.id.tv_special_defense, 14);
        sViewsWithIds.put(R.id.ll_defense, 15);
        sViewsWithIds.put(R.id.iv_special_attack, 16);
        sViewsWithIds.put(R.id.tv_attack, 17);
        sViewsWithIds.put(R.id.ll_special_defense, 18);
        sViewsWithIds.put(R.id.iv_speed, 19);
        sViewsWithIds.put(R.id.tv_special_attack, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.recycler_view_34, 22);
        sViewsWithIds.put(R.id.loading_view, 23);
        sViewsWithIds.put(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.tv_speed, 24);
    }

    public DialogDamageNatureSelectBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        // 25 is the highest slot (24) plus one. Adding a view means raising both this count and
        // the size in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogDamageNatureSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. The six ImageViews come
        // first, from slots 3, 7, 16, 10, 19 and 13, followed by the six LinearLayouts. Moving a
        // view to another slot therefore means changing its index here as well as in
        // sViewsWithIds.
        super(bindingComponent, root
            , (LayoutEmptyBinding) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[19]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[12]
            , (LoadingView) bindings[23]
            , (SmartRefreshLayout) bindings[21]
            , (RecyclerView) bindings[22]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[11]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[24]
            );
        // Links the include to this binding so that rebinds it requests are routed through this
        // one. The call must follow super, because emptyLayout is only assigned there.
        setContainedBinding(this.emptyLayout);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view so that later binding lookups on it return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the full-pass bit 0x2 and invalidates the child, so the next pass covers
                // both bindings. Bit 0x1 is the one that onChangeEmptyLayout sets.
                mDirtyFlags = 0x2L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports true while only the child has work queued.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable id and stores nothing, since the class defines no
        // variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the child observe LiveData against the same lifecycle as this
        // binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one handled, and any other id returns false, meaning no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding EmptyLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included layout changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a change raised while the child binds sets a new bit and
        // schedules another pass.
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this value with 0x2 once
     * the fields are assigned.
     */
    public long mDirtyFlags = -1L;
}
