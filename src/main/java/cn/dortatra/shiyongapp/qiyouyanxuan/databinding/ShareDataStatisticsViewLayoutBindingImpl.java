package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareDataStatisticsViewLayoutBindingImpl extends ShareDataStatisticsViewLayoutBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot; slot 0 is the root and ids fill slots 1 to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131364049, 1);
        sViewsWithIds.put(2131362206, 2);
        sViewsWithIds.put(2131362727, 3);
        sViewsWithIds.put(2131363176, 4);
        sViewsWithIds.put(2131364597, 5);
        sViewsWithIds.put(2131363174, 6);
        sViewsWithIds.put(2131362102, 7);
        sViewsWithIds.put(2131361929, 8);
        sViewsWithIds.put(2131362458, 9);
        sViewsWithIds.put(2131364615, 10);
        sViewsWithIds.put(2131364576, 11);
        sViewsWithIds.put(2131362748, 12);
        sViewsWithIds.put(2131364607, 13);
        sViewsWithIds.put(2131364584, 14);
        sViewsWithIds.put(2131363230, 15);
        sViewsWithIds.put(2131364628, 16);
        sViewsWithIds.put(2131364629, 17);
        sViewsWithIds.put(2131364627, 18);
        sViewsWithIds.put(2131364624, 19);
        sViewsWithIds.put(2131364625, 20);
        sViewsWithIds.put(2131364623, 21);
        sViewsWithIds.put(2131364542, 22);
    }

    public ShareDataStatisticsViewLayoutBindingImpl(@NonNull View root, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // 23 slots are the root plus 22 ids. The count must grow with every added id, and no
        // includes are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private ShareDataStatisticsViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 6, 7, 9, 10 and 15 are mapped but not handed to the base class, so they are not
        // exposed.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's tag was cleared just above, so setRootTag can store this binding on it.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stays set until executeBindings runs, keeping hasPendingBindings true.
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 40 is accepted; other ids return false so the caller can try elsewhere.
        if (40 == variableId) {
            // variable 40 holds a click listener, which is only type-checked
            android.view.View.OnClickListener onCallback = (android.view.View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view property is bound to a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
