/*
 * Concrete binding for the game-wall choose item. setModel registers the model in observation slot
 * 0 and sets dirty bit 0x1; a later whole-object change notification from the model also sets 0x1
 * through onFieldChange. executeBindings then reads selectedIndex and isBgView, writes the index
 * as text, hides chooseTextView when the index is 0, and shows notChooseBgView only when isBgView
 * is true. Bit 0x2 means a full refresh.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemPopGameWallChooseLayoutBindingImpl extends ItemPopGameWallChooseLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 hold the views with ids. Slots 1 and 2, notChooseBgView and
        // chooseTextView, are located without ids, and slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.image_view, 4);
        sViewsWithIds.put(R.id.bg_image_view, 5);
        sViewsWithIds.put(R.id.ll_achievement, 6);
        sViewsWithIds.put(R.id.icon_image_view, 7);
        sViewsWithIds.put(R.id.tv_achievement, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.tv_game_name, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPopGameWallChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, two bound views and eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPopGameWallChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves the observation slot that setModel fills through updateRegistration(0, ...);
        // the casts must follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to locate the bound views, then setRootTag marks the root
        // with this binding.
        this.chooseTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notChooseBgView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies mask 0x3, so the first pass writes text and both visibilities even
                // when no model has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 39 is handled. A value that is not a GameWallModel throws ClassCastException,
        // and any other id returns false.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel Model) {
        // Moves observation slot 0 to the new model, which also stops observing the previous one;
        // passing null leaves the slot empty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel Model, int fieldId) {
        // fieldId 0 means all properties changed, and only that case marks the binding dirty. A
        // notification for one named property returns false and causes no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a change that arrives during this pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelInteger0 = 0;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameWallModel model = mModel;
        int modelSelectedIndexInteger0ViewGONEViewVISIBLE = 0;
        int modelIsBgViewViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringModelSelectedIndex = null;
        boolean modelIsBgView = false;

        // 0x3 is the model bit 0x1 plus the full-refresh bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model the defaults stay in place, index 0 and isBgView false, so
                    // chooseTextView and notChooseBgView both end up GONE.
                    if (model != null) {
                        // read model.selectedIndex
                        modelInteger0 = model.getSelectedIndex();
                        // read model.isBgView
                        modelIsBgView = model.isBgView();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsBgView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (model.selectedIndex) == (0)
                    boolean modelSelectedIndexInteger0 = (modelInteger0) == (0);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelSelectedIndexInteger0) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read (model.isBgView) ? (View.VISIBLE) : (View.GONE)
                modelIsBgViewViewVISIBLEViewGONE = ((modelIsBgView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.selectedIndex) == (0) ? (View.GONE) : (View.VISIBLE)
                modelSelectedIndexInteger0ViewGONEViewVISIBLE = ((modelSelectedIndexInteger0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read String.valueOf(model.selectedIndex)
                javaLangStringModelSelectedIndex = java.lang.String.valueOf(modelInteger0);
        }
        // All three view writes share mask 0x3, so any model change refreshes the text and both
        // visibilities together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chooseTextView, javaLangStringModelSelectedIndex);
            this.chooseTextView.setVisibility(modelSelectedIndexInteger0ViewGONEViewVISIBLE);
            this.notChooseBgView.setVisibility(modelIsBgViewViewVISIBLEViewGONE);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
