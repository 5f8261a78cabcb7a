/*
 * Concrete achievement-row binding that tracks pending work in a single flag word. invalidateAll
 * sets the flag, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view. The id map pairs layout ids with slots 1 to 7, setVariable reports every id as handled,
 * and onFieldChange ignores every change.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public class ItemAchievementsLayoutBindingImpl extends ItemAchievementsLayoutBinding {
    // child view ids mapped to their binding slots
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Zero means nothing is pending, and every read and write of this field happens under the
     * instance lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.icon_2, 1);
        viewIdMap.put(R.id.linear_layout24, 2);
        viewIdMap.put(R.id.footer_text, 3);
        viewIdMap.put(R.id.name_text_4, 4);
        viewIdMap.put(R.id.desc_text, 5);
        viewIdMap.put(R.id.count_text_4, 6);
        viewIdMap.put(R.id.divider_2, 7);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags rather than ORing into them, since 1 is the only bit this class
            // sets.
            dirtyFlags = 1L;
        }
        // requestRebind runs outside the synchronized block, so the lock covers only the flag
        // write.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = 0L;
        }
    }

    public ItemAchievementsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LoadImageView icon, TextView nameText, TextView timeText, TextView descText, TextView countText, View divider) {
        super(bindingComponent, root, icon, nameText, timeText, descText, countText, divider);
    }
}
