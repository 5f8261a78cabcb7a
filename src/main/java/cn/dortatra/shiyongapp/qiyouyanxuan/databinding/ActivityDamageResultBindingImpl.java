/*
 * Binds a layout with a title bar included at the root and three content layouts included inside a
 * linear container, and pushes one click listener into the title bar binding. mapBindings fills a
 * 7-slot array; the constructor passes slots 2 to 5 to the superclass, makes all four included
 * bindings children and invalidates. setListener stores the listener and sets its dirty bit, and
 * onFieldChange sets one bit per child. executeBindings snapshots and clears the bits under the
 * lock, forwards the listener to the title bar only when the listener bit or the invalidate-all
 * bit is set, then runs every child's pending bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ActivityDamageResultBindingImpl extends ActivityDamageResultBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes the title bar into slot 2. Slot 1, the content LinearLayout,
        // includes three layouts into slots 3, 4 and 5 in that order, so the analysis, action and
        // pokemon bindings take those slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_damage_result_title_bar"},
            new int[] {2},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.layout_damage_result_title_bar});
        sIncludes.setIncludes(1, 
            new String[] {"view_damage_result_analysis", "view_damage_result_action", "view_damage_result_pokemon"},
            new int[] {3, 4, 5},
            new int[] {cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.view_damage_result_analysis,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.view_damage_result_action,
                cn.dortatra.shiyongapp.qiyouyanxuan.R.layout.view_damage_result_pokemon});
        // Only one id-only view is mapped, at slot 6, which is why the array has 7 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view6_10, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout contentLayout;

    public ActivityDamageResultBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDamageResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass order (action, analysis, pokemon, title bar), so the
        // slots are 4, 3, 5, 2 rather than ascending.
        super(bindingComponent, root
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultActionBinding) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultAnalysisBinding) bindings[3]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultPokemonBinding) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageResultTitleBarBinding) bindings[2]
            );
        setContainedBinding(this.actionBinding);
        setContainedBinding(this.analysisBinding);
        setContainedBinding(this.pokemonBinding);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        setContainedBinding(this.titleBarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. executeBindings tests it together with the
                // listener bit through the mask 0x30, so a full invalidation reapplies the
                // listener.
                mDirtyFlags = 0x20L;
        }
        titleBarLayout.invalidateAll();
        analysisBinding.invalidateAll();
        actionBinding.invalidateAll();
        pokemonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The binding counts as pending if it has any dirty bit or if any of the four children has
        // unexecuted bindings. Children are checked in the same order that executeBindings runs
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarLayout.hasPendingBindings()) {
            return true;
        }
        if (analysisBinding.hasPendingBindings()) {
            return true;
        }
        if (actionBinding.hasPendingBindings()) {
            return true;
        }
        if (pokemonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the listener's returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 40: id of the listener variable
        if (40 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The listener is stored first and then flagged with 0x10. Notifying id 40 informs
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarLayout.setLifecycleOwner(lifecycleOwner);
        analysisBinding.setLifecycleOwner(lifecycleOwner);
        actionBinding.setLifecycleOwner(lifecycleOwner);
        pokemonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 3 are the analysis, pokemon, title bar and action bindings, which set
        // bits 0x1, 0x2, 0x4 and 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeAnalysisBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultAnalysisBinding) object, fieldId);
            case 1 :
                return onChangePokemonBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultPokemonBinding) object, fieldId);
            case 2 :
                return onChangeTitleBarLayout((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageResultTitleBarBinding) object, fieldId);
            case 3 :
                return onChangeActionBinding((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultActionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAnalysisBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultAnalysisBinding AnalysisBinding, int fieldId) {
        switch (fieldId) {
            // 0: any property of the binding changed
            case 0: {
                synchronized(this) {
                    // A child change only sets that child's bit. executeBindings never tests 0x1
                    // to 0x8; it runs every child on each pass anyway.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePokemonBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultPokemonBinding PokemonBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTitleBarLayout(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutDamageResultTitleBarBinding TitleBarLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeActionBinding(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageResultActionBinding ActionBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        // Example: after setListener the flags are 0x10, and 0x10 & 0x30 is nonzero, so the title
        // bar gets the listener. If only the action child changed, the flags are 0x8, 0x8 & 0x30
        // is 0, and the listener is not reapplied.
        if ((dirtyFlags & 0x30L) != 0) {
            this.titleBarLayout.setClickListener(listener);
        }
        // All four children are executed on every pass, so their own pending changes apply even
        // when none of this binding's bits was set.
        executeBindingsOn(titleBarLayout);
        executeBindingsOn(analysisBinding);
        executeBindingsOn(actionBinding);
        executeBindingsOn(pokemonBinding);
    }
    /**
     * Bit layout is listed below. The all-ones start value is replaced with 0x20 by the
     * constructor's invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): analysisBinding
        flag 1 (0x2L): pokemonBinding
        flag 2 (0x4L): titleBarLayout
        flag 3 (0x8L): actionBinding
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
}
