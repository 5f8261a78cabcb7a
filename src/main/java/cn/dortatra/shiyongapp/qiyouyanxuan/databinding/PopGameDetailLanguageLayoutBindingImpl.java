/*
 * Implements the game-detail language popup binding, which has no variables and no bound
 * expressions. invalidateAll sets bit 0x1 and requests a rebind, and executeBindings clears that
 * bit under the lock without writing any view. hasPendingBindings therefore stays true only
 * between those two calls.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class PopGameDetailLanguageLayoutBindingImpl extends PopGameDetailLanguageLayoutBinding  {

    /**
     * Maps layout ids to view slots 1 to 8.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.footer_text, 1);
        sViewsWithIds.put(R.id.icon_image, 2);
        sViewsWithIds.put(R.id.linear_layout7, 3);
        sViewsWithIds.put(R.id.subtitle_text_3, 4);
        sViewsWithIds.put(R.id.third_text_7, 5);
        sViewsWithIds.put(R.id.first_text_2, 6);
        sViewsWithIds.put(R.id.title_text_14, 7);
        sViewsWithIds.put(R.id.itemlist, 8);
    }

    /**
     * Only invalidateAll writes a bit here (0x1).
     */
    public long mDirtyFlags;

    @Override
    public final void executeBindings() {
        // The flags are snapshotted and cleared, and no view is written afterwards.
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
                // Replaces the flags with 0x1 so hasPendingBindings reports true until the rebind
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The switch has no cases, so every field change returns false.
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
