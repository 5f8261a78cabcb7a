/*
 * Binds the ability-allocation edit layout, which includes an empty-state layout, to its
 * base-class fields. The constructor maps the inflated views and clears their binding tags, and
 * one click listener is shared by seven views: the confirm button, the other-loading frame, the
 * next and previous arrows, the health and rate containers, and the generate text. Pending work is
 * kept as bits in mDirtyFlags under this object's lock; setters set bits and request a rebind, and
 * executeBindings takes and clears them, reapplies the listener when needed, then runs the
 * included layout's bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.flexbox.FlexboxLayout;

public class ActivityAbilityAllocationEditBindingImpl extends ActivityAbilityAllocationEditBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 33 binding slots; the view at index 2 includes layout_empty, whose binding is stored in
        // slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(2
            , new String[] {"layout_empty"}
            , new int[] {9}
            , new int[] {R.layout.layout_empty});
        // Slots 10 to 32 are views located only by id, with no binding expressions of their own.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content_2, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.iv_pokemon, 12);
        sViewsWithIds.put(R.id.confirm_button_4, 13);
        sViewsWithIds.put(R.id.tv_nature_effect, 14);
        sViewsWithIds.put(R.id.tv_pokemon_name, 15);
        sViewsWithIds.put(R.id.layout_ability_header, 16);
        sViewsWithIds.put(R.id.allocation_text, 17);
        sViewsWithIds.put(R.id.tv_pokemon_number, 18);
        sViewsWithIds.put(R.id.record_list_title, 19);
        sViewsWithIds.put(R.id.pokemon_name_text, 20);
        sViewsWithIds.put(R.id.layout_allocation, 21);
        sViewsWithIds.put(R.id.nature_attr_text, 22);
        sViewsWithIds.put(R.id.tv_abilities, 23);
        sViewsWithIds.put(R.id.flex_attributes, 24);
        sViewsWithIds.put(R.id.ll_base_stats, 25);
        sViewsWithIds.put(R.id.layout_nature_effect, 26);
        sViewsWithIds.put(R.id.btn_back, 27);
        sViewsWithIds.put(R.id.view28_3, 28);
        sViewsWithIds.put(R.id.view_progress, 29);
        sViewsWithIds.put(R.id.rv_ability, 30);
        sViewsWithIds.put(R.id.loading_view, 31);
        sViewsWithIds.put(R.id.layout_nature, 32);
    }

    public ActivityAbilityAllocationEditBindingImpl(View root, DataBindingComponent bindingComponent) {
        // mapBindings fills a 33-element array indexed by the slots declared above, including the
        // included binding in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityAbilityAllocationEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its base-class field expects; slot 9 arrives as a
        // LayoutEmptyBinding rather than a view.
        super(bindingComponent, root
            , (TextView) bindings[8]
            , (LayoutEmptyBinding) bindings[9]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[4]
            , (FlexboxLayout) bindings[16]
            , (ImageView) bindings[1]
            , (ImageView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[26]
            , (LoadingView) bindings[31]
            , (RecyclerView) bindings[30]
            , (View) bindings[29]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            );
        this.btnConfirm.setTag(null);
        // Registers the empty layout as a child binding, so that its changes arrive through
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.emptyLayout);
        this.flOtherLoading.setTag(null);
        this.ivNext.setTag(null);
        this.ivPrevious.setTag(null);
        this.llHealthContainer.setTag(null);
        this.llRateContainer.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        ((FrameLayout) bindings[2]).setTag(null);
        this.tvGenerate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough to reapply the listener, because executeBindings
                // tests 0x6, which includes this bit.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's bits are set or if the empty layout still has
            // bindings of its own to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 40 is the clickListener property; any other id returns false, which marks the
        // variable as not handled here.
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
        this.clickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings put the new listener on all seven views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty layout gets the same lifecycle owner, so its observers follow this
        // screen's lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(LayoutEmptyBinding binding, int fieldId) {
        // Only fieldId 0 marks bit 0x1; that bit keeps hasPendingBindings true but selects no view
        // work in executeBindings.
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
        // The flags are copied and cleared in one locked step, so a listener set while binding is
        // running schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = this.clickListener;

        // After invalidateAll (0x4) or setClickListener (0x2) the test passes; a change reported
        // only from the empty layout (0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnConfirm.setOnClickListener(clickListener);
            this.flOtherLoading.setOnClickListener(clickListener);
            this.ivNext.setOnClickListener(clickListener);
            this.ivPrevious.setOnClickListener(clickListener);
            this.llHealthContainer.setOnClickListener(clickListener);
            this.llRateContainer.setOnClickListener(clickListener);
            // The empty layout does not receive the listener; only these seven views do.
            this.tvGenerate.setOnClickListener(clickListener);
        }
        // Runs the empty layout's pending bindings after this binding's own work.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
