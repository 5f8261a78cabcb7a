/*
 * Fills the game comment binding from an inflated item_game_comment tree. A static table gives 18
 * view ids slots 1 to 18, mapBindings collects those views with the root at slot 0, and the
 * private constructor hands them to the parent in its parameter order. A lock-guarded dirty flag
 * links invalidateAll, hasPendingBindings and executeBindings. The only variable is a click
 * listener, which is stored but not applied to any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameCommentBindingImpl extends ItemGameCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order the ids are listed, 1 through 18. Slot 0 is kept for the
        // root, which is why the public constructor asks for 19 slots.
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.iv_avatar, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.rating_bar, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_content, 6);
        sViewsWithIds.put(R.id.tv_comment_number, 7);
        sViewsWithIds.put(R.id.fun_linear, 8);
        sViewsWithIds.put(R.id.ll_fun, 9);
        sViewsWithIds.put(R.id.iv_fun, 10);
        sViewsWithIds.put(R.id.tv_fun_number, 11);
        sViewsWithIds.put(R.id.ll_useful, 12);
        sViewsWithIds.put(R.id.iv_useful, 13);
        sViewsWithIds.put(R.id.tv_useful_number, 14);
        sViewsWithIds.put(R.id.ll_useless, 15);
        sViewsWithIds.put(R.id.iv_useless, 16);
        sViewsWithIds.put(R.id.tv_useless_number, 17);
        sViewsWithIds.put(R.id.tv_my_comment, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemGameCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGameCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. funLinear comes first and takes slot 8,
        // the slot the table gives R.id.fun_linear. ratingBar takes slot 4 and is cast to
        // StarRatingBar, so a view of another type there throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared and the binding is attached to the
        // root view before the first invalidation.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of combining them, so the all-ones initial value of
                // the field never survives construction.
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
        // Only variable id 40 is recognized. Its value must be a View.OnClickListener or null,
        // otherwise the cast throws.
        if (40 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener without marking the binding dirty or requesting a rebind. Callers
        // read it back through getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags and sets no view property, so hasPendingBindings returns false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
