/*
 * Connects the send-evaluate screen's layout to typed view fields, and tracks pending binding work
 * in one dirty-flag word guarded by the instance lock. The constructor locates fourteen views by
 * id into a bindings array, passes them to the parent, then schedules a full first pass.
 * setVariable accepts only variable id 36, and onFieldChange raises bit 0x1 when field 0 of the
 * watched object changes. executeBindings takes and clears the flags but sets no view property.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.evaluate.EvaluateDTO;

import com.willy.ratingbar.ScaleRatingBar;

public class ActivityGameSendEvaluateBindingImpl extends ActivityGameSendEvaluateBinding {

    /**
     * Maps each layout view id to its slot in the array that mapBindings fills; slot 0 is the root
     * view, which has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.relative_layout3, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.text_view3, 3);
        sViewsWithIds.put(R.id.user_content, 4);
        sViewsWithIds.put(R.id.view3_5, 5);
        sViewsWithIds.put(R.id.view6_5, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.text_view8_6, 8);
        sViewsWithIds.put(R.id.linear_layout9_2, 9);
        sViewsWithIds.put(R.id.itemlist, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.text_view13_2, 13);
        sViewsWithIds.put(R.id.duration_switch, 14);
    }

    public ActivityGameSendEvaluateBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 15 is the array length: the root in slot 0 plus slots 1 to 14 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityGameSendEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[11]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[9]
            , (ScaleRatingBar) bindings[7]
            , (RecyclerView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // The field initializer has already run by this point, so this call replaces the all-ones
        // starting value with the single 0x2 refresh bit.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the whole word rather than OR-ing into it, so any
                // earlier partial bits are dropped in favour of the full-refresh bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the word is 0 only after executeBindings has cleared
            // it and nothing has changed since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout does not declare
        // that variable.
        if (36 == variableId) {
            EvaluateDTO dto = (EvaluateDTO) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; every other local id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDto((EvaluateDTO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDto(EvaluateDTO Dto, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the binding dirty; other property
        // ids return false and leave the flags alone.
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
            // The flags are swapped to 0 under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): null
    flag mapping end*/
}
