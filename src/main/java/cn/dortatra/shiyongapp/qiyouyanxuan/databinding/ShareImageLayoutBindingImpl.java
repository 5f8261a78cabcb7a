package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

/**
 * Binds the share-image layout, whose root is a CardView. No variables or observable fields are
 * bound.
 */
public class ShareImageLayoutBindingImpl extends ShareImageLayoutBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 23 come from view ids and slot 0 is the root, giving 24 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364049, 1);
        sViewsWithIds.put(2131361997, 2);
        sViewsWithIds.put(2131362907, 3);
        sViewsWithIds.put(2131364024, 4);
        sViewsWithIds.put(2131362834, 5);
        sViewsWithIds.put(2131362844, 6);
        sViewsWithIds.put(2131363185, 7);
        sViewsWithIds.put(2131364982, 8);
        sViewsWithIds.put(2131362555, 9);
        sViewsWithIds.put(2131362554, 10);
        sViewsWithIds.put(2131365339, 11);
        sViewsWithIds.put(2131361929, 12);
        sViewsWithIds.put(2131363677, 13);
        sViewsWithIds.put(2131363856, 14);
        sViewsWithIds.put(2131362557, 15);
        sViewsWithIds.put(2131365020, 16);
        sViewsWithIds.put(2131362186, 17);
        sViewsWithIds.put(2131365340, 18);
        sViewsWithIds.put(2131362007, 19);
        sViewsWithIds.put(2131362011, 20);
        sViewsWithIds.put(2131364691, 21);
        sViewsWithIds.put(2131364692, 22);
        sViewsWithIds.put(2131365439, 23);
    }

    public ShareImageLayoutBindingImpl(View root, androidx.databinding.DataBindingComponent bindingComponent) {
        // The 24 must stay one above the largest slot in sViewsWithIds, or a lookup would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private ShareImageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the layout's view type. Slots 2, 4, 19, 21 and 22 are located but
        // not passed on to fields.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (cn.dortatra.shiyongapp.qiyouyanxuan.utils.StarRatingBar) bindings[14]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Unlike the other share layouts, this writes 1 rather than 2; any nonzero value
                // counts as pending.
                mDirtyFlags = 1;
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
        // Accepts every variable id and ignores the value, so callers always get true.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
