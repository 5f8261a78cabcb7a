/*
 * Fills the compilation item's cover image and three text views from an FListDataDTO, and
 * refreshes them when the model is replaced or reports a change. setModel and onChangeModel set
 * bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2. setModel and invalidateAll then call
 * requestRebind, which leads to executeBindings. The model is watched through registration slot 0,
 * so onFieldChange routes slot 0 to onChangeModel. executeBindings reads and clears the flags in
 * one synchronized block, so a change that arrives mid-pass keeps its bit for the next pass.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorUserCollectBean.DataBean.FListDataDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemMixCompilationLayoutBindingImpl extends ItemMixCompilationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, mapped to their slots in the seven-element
        // bindings array: iv_1 goes to slot 5 and tv_collection to slot 6, after the five
        // expression views in slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.tv_collection, 6);
    }

    public ItemMixCompilationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns seven views, and the private constructor
        // relies on that slot order when casting.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMixCompilationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the markers mapBindings used to locate these five views; iv1 and tvCollection
        // were found by id and are left alone.
        this.ivCover.setTag(null);
        this.rootView.setTag(null);
        this.tvCollectionName.setTag(null);
        this.tvCollectionNum.setTag(null);
        this.tvCollectionPlayNum.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first executeBindings
        // pass fills every view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask checked in executeBindings, so this forces a full
            // refill from whatever model is current.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (39 == variableId) {
            setModel((FListDataDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FListDataDTO Model) {
        // Moves the slot 0 listener from the old model to the new one, so change reports from a
        // replaced model stop reaching onFieldChange.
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
        switch (localFieldId) {
            case 0 :
                return onChangeModel((FListDataDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(FListDataDTO Model, int fieldId) {
        // Only field id 0 marks the model dirty; any other property id returns false and causes no
        // refill.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfModelFVideoNum = null;
        java.lang.String stringModelFCname = null;
        FListDataDTO model = mModel;
        int modelFVideoNum = 0;
        java.lang.String stringModelFVideoPlaySum = null;
        java.lang.String stringModelFBg = null;
        int modelFVideoPlaySum = 0;

        // Both bits lead to the same work: every value is recomputed from mModel. With a null
        // model the counts stay 0, so the texts become "共0集·" and "0次播放", while the name and cover
        // URL stay null. For fVideoNum 12 and fVideoPlaySum 3400, the texts are "共12集·" and
        // "3400次播放".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.fCname
                    stringModelFCname = model.getFCname();
                    // read model.fVideoNum
                    modelFVideoNum = model.getFVideoNum();
                    // read model.fBg
                    stringModelFBg = model.getFBg();
                    // read model.fVideoPlaySum
                    modelFVideoPlaySum = model.getFVideoPlaySum();
                }


                // read String.valueOf(model.fVideoNum)
                stringValueOfModelFVideoNum = java.lang.String.valueOf(modelFVideoNum);
                // read String.valueOf(model.fVideoPlaySum)
                stringModelFVideoPlaySum = java.lang.String.valueOf(modelFVideoPlaySum);


                // read ("共") + (String.valueOf(model.fVideoNum))
                stringValueOfModelFVideoNum = ("共") + (stringValueOfModelFVideoNum);
                // read (("共") + (String.valueOf(model.fVideoNum))) + ("集·")
                stringValueOfModelFVideoNum = (stringValueOfModelFVideoNum) + ("集·");
                // read String.valueOf(model.fVideoPlaySum) + ("次播放")
                stringModelFVideoPlaySum = (stringModelFVideoPlaySum) + ("次播放");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover is loaded with the model's fBg URL, the R.mipmap.empty_12 and R.dimen.dp4
            // resources, a null argument and a true flag.
            LoadImageView.loadImage(this.ivCover, stringModelFBg, R.mipmap.empty_12, null, R.dimen.dp4, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionName, stringModelFCname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionNum, stringValueOfModelFVideoNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectionPlayNum, stringModelFVideoPlaySum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
