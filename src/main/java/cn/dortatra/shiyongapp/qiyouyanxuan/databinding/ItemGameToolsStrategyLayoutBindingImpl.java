/*
 * Binds a GameToolsItemModel to the layout by passing the model's banner string to
 * LoadImageView.loadImage for ivMap. Changes are tracked in mDirtyFlags: setModel and model change
 * notifications set bit 0x1, and invalidateAll sets bit 0x2. requestRebind then schedules
 * executeBindings, which takes and clears the flags under the same lock and reloads the image when
 * either bit is set. The model is registered as an observable in slot 0 so its notifications reach
 * onFieldChange.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGameToolsStrategyLayoutBindingImpl extends ItemGameToolsStrategyLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGameToolsStrategyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has two slots: index 0 holds the root LinearLayout and index 1 the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGameToolsStrategyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the observable model that setModel registers in slot 0.
        super(bindingComponent, root, 1
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            );
        this.ivMap.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if setModel is never
        // called. With no model, loadImage receives a null banner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the initial all-ones value with bit 0x2
                // alone. executeBindings still reacts because its 0x3 mask includes that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction on until executeBindings zeroes the flags, and again after
            // any setModel or model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setModel reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (39 == variableId) {
            setModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel Model) {
        // Moves observable slot 0 from the previous model to this one, so notifications from an
        // old model stop marking this binding dirty.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Done under the lock because executeBindings reads and clears the same flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty. Notifications for any other property id return
        // false and schedule nothing.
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
            // Copying and zeroing in one locked step means a change arriving during the pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelBanner = null;
        cn.dortatra.shiyongapp.qiyouyanxuan.bean.game.GameToolsItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, modelBanner stays null and loadImage is still called with
                // null rather than skipped.
                if (model != null) {
                    // read model.banner
                    modelBanner = model.getBanner();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView.loadImage(this.ivMap, modelBanner, null, null, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
