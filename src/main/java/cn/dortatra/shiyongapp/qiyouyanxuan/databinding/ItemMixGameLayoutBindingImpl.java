/*
 * Wires the game item's views and forwards binding work to the included price layout binding.
 * setContainedBinding registers that child as slot 0, so onFieldChange hears its changes and sets
 * bit 0x1. invalidateAll sets bit 0x4 and also invalidates the child, hasPendingBindings reports
 * the child's pending work, and setLifecycleOwner passes the owner down. executeBindings only
 * clears the flags and runs the child's pending bindings, so this binding sets no view values of
 * its own.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameItemPriceModel;

public class ItemMixGameLayoutBindingImpl extends ItemMixGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root in slot 0 includes one price_layout, whose binding lands in slot 1 of the
        // six-element bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"price_layout"},
            new int[] {1},
            new int[] {R.layout.price_layout});
        // The id-only views take slots 2 to 5, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.rl_icon, 3);
        sViewsWithIds.put(R.id.icon_recycler_view, 4);
        sViewsWithIds.put(R.id.name_text_view, 5);
    }

    public ItemMixGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMixGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Registering the child in slot 0 is what makes onFieldChange receive PriceLayoutBinding
        // changes.
        setContainedBinding(this.priceView);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also refills the price views.
        priceView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id mapped to setModel; other ids return false.
        if (39 == variableId) {
            setModel((GameItemPriceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GameItemPriceModel Model) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read mModel, so no view changes.
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down to the included binding.
        priceView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceView((cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceView(cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PriceLayoutBinding PriceView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs only the child's pending bindings; the cleared flags, including 0x4 from
        // invalidateAll, trigger nothing else here.
        executeBindingsOn(priceView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceView
        flag 2 (0x4L): null
    flag mapping end*/
}
