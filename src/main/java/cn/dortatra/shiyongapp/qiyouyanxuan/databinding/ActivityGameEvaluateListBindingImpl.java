/*
 * Binds an EvaluateModel to an evaluation list screen, setting an evaluation-count text and the
 * visibility of the user's own-evaluation entry. setEvaluateModel, or setVariable with id 36,
 * registers the model at local field 0, sets bit 0x1 and requests a rebind; a field-0 change
 * reported through onFieldChange sets the same bit. The constructor maps views from the root and
 * calls invalidateAll, which puts 0x2 in the mask, so the first executeBindings writes both views
 * even before a model is set.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateModel;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.willy.ratingbar.ScaleRatingBar;

import unnamed.StringFormat;
import unnamed.UiUtils;

public class ActivityGameEvaluateListBindingImpl extends ActivityGameEvaluateListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.title_text, 5);
        sViewsWithIds.put(R.id.text_view6_11, 6);
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.rating_bar, 8);
        sViewsWithIds.put(R.id.content_layout_8, 9);
        sViewsWithIds.put(R.id.text_view10, 10);
        sViewsWithIds.put(R.id.image_view11_2, 11);
        sViewsWithIds.put(R.id.itemlist, 12);
    }

    public ActivityGameEvaluateListBindingImpl(View root, DataBindingComponent bindingComponent) {
        // Looks up 13 binding slots from the root with no included layouts; indexes 3 to 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityGameEvaluateListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (TextView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (ScaleRatingBar) bindings[8]
            , (RecyclerView) bindings[12]
            , (SmartRefreshLayout) bindings[7]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        RelativeLayout relativeLayout = (RelativeLayout) bindings[3];
        // Clears the tags mapBindings read to find these views, once the views are captured.
        this.evaluateCountText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.ownEvaluateLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass binds with a null model.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setEvaluateModel((EvaluateModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setEvaluateModel(EvaluateModel EvaluateModel) {
        // Moves the local field 0 observer to the new model, so its later changes reach
        // onFieldChange.
        updateRegistration(0, EvaluateModel);
        this.mEvaluateModel = EvaluateModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEvaluateModel((EvaluateModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEvaluateModel(EvaluateModel EvaluateModel, int fieldId) {
        // Only field id 0 marks the model dirty; other ids return false.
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
            // Snapshot then clear under the lock, so a model set during binding marks bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        EvaluateModel evaluateModel = mEvaluateModel;
        long modelFlags = dirtyFlags & 0x3L;
        int evaluateModelIsEmpty = 0;
        int ownEvaluateVisibility = 0;

        if (modelFlags != 0) {
                // A null model counts as status 0, which leaves the entry visible.
                int evaluateModelOwnEvaluateStatus = evaluateModel != null ? evaluateModel.ownEvaluateStatus() : 0;
                // The 0x8/0x4 bits record this result so that getTotal is read only for a
                // non-empty model.
                evaluateModelIsEmpty = UiUtils.isEmpty(evaluateModel) ? 1 : 0;
            if (modelFlags != 0) {
                if (evaluateModelIsEmpty != 0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // the own-evaluate entry is hidden once the user has evaluated
                boolean ownEvaluated = evaluateModelOwnEvaluateStatus == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= ownEvaluated ? 0x20L : 0x10L;
            }
            if (ownEvaluated) {
                // Otherwise the visibility stays 0, View.VISIBLE.
                ownEvaluateVisibility = View.GONE;
            }
        }

        String evaluateCount = null;
        // Example: a non-empty model with total 12 sets 0x4, so 12 is read; an empty one sets 0x8
        // and the total stays null.
        Object evaluateModelTotal = (dirtyFlags & 0x4L) != 0 && evaluateModel != null ? evaluateModel.getTotal() : null;
        long textFlags = dirtyFlags & 0x3L;
        if (textFlags != 0) {
                // An empty model passes "" instead of the total; both cases pass the literal label
                // as the second argument to StringFormat.format.
                evaluateCount = StringFormat.format(evaluateModelIsEmpty != 0 ? "" : evaluateModelTotal, "评测 ");
        }

        // Both views are written whenever the model bit or the full-rebind bit was set, including
        // with a null model.
        if (textFlags != 0) {
            this.evaluateCountText.setText(evaluateCount);
            this.ownEvaluateLayout.setVisibility(ownEvaluateVisibility);
        }
    }
    // dirty flags: 0x1 evaluateModel, 0x2 full rebind, 0x4/0x8 empty check, 0x10/0x20 own evaluate status
    public long mDirtyFlags = 0xffffffffffffffffL;
}
