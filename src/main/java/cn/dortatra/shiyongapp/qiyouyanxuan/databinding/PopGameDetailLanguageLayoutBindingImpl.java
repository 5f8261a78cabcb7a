package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Has no bound variables. Only the dirty flags are tracked, with 0x1 as the full-refresh bit.
 */
public class PopGameDetailLanguageLayoutBindingImpl extends PopGameDetailLanguageLayoutBinding  {

    /**
     * Maps view ids to slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(2131364478, 1);
        sViewsWithIds.put(2131362149, 2);
        sViewsWithIds.put(2131364475, 3);
        sViewsWithIds.put(2131363739, 4);
        sViewsWithIds.put(2131365270, 5);
        sViewsWithIds.put(2131364451, 6);
        sViewsWithIds.put(2131362529, 7);
        sViewsWithIds.put(2131363870, 8);
    }

    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    public PopGameDetailLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backIcon,
            TextView titleText, TextView subtitleText, RecyclerView list, TextView firstText, TextView secondText,
            TextView thirdText) {
        super(bindingComponent, root, backIcon, titleText, subtitleText, list, firstText, secondText, thirdText);
    }
}
