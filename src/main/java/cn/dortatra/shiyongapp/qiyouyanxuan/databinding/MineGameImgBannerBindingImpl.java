/*
 * Fills the view fields of MineGameImgBannerBinding from an inflated banner layout. mapBindings
 * gathers seven views into an array: the root goes to slot 0 and the six views with IDs go to the
 * slots set in sViewsWithIds. The private constructor then passes them to the superclass in its
 * parameter order. The onClickListener variable is only stored, so executeBindings just clears the
 * dirty flags that invalidateAll sets.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class MineGameImgBannerBindingImpl extends MineGameImgBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 are the child views with IDs, and slot 0 is the root, so 7 is passed to
        // mapBindings as the array size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_top, 1);
        sViewsWithIds.put(R.id.iv_game_icon_1, 2);
        sViewsWithIds.put(R.id.iv_game_icon_4, 3);
        sViewsWithIds.put(R.id.ll_img_bottom, 4);
        sViewsWithIds.put(R.id.iv_game_icon_2, 5);
        sViewsWithIds.put(R.id.iv_game_icon_3, 6);
    }

    public MineGameImgBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MineGameImgBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order. ivGameIcon1 gets bindings[2] (iv_game_icon_1), ivGameIcon4
        // gets bindings[3], and ivGameIcon2 and ivGameIcon3 get slots 5 and 6. llGameIcon is the
        // root at slot 0, so reordering these arguments would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // llGameIcon is the root here, so this clears the tag that mapBindings used to recognise
        // the root.
        this.llGameIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits, including the all-ones starting value, with 0x2,
                // under the lock that hasPendingBindings and executeBindings also take.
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
        // 40 is the generated id of the onClickListener variable
        if (40 == variableId) {
            // Id 40 is the only variable this binding accepts; a non-null value of another type
            // throws ClassCastException.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Stores the listener only; no dirty bit is set and no rebind is requested.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No layout expression reads a variable, so the pass has nothing to bind and only
            // marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed above is 0, so no observed field ever reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
