/*
 * Concrete binding for the newer level-info item with no variables or expressions. It forwards its
 * seven views to the superclass and tracks only whether a rebind is pending. invalidateAll sets
 * bit 0x1, hasPendingBindings reports any set bit, and executeBindings clears the bits without
 * touching a view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemLevelInfoNewLayoutBindingImpl extends ItemLevelInfoNewLayoutBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Each of seven layout ids is paired with a slot index from 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text_2, 1);
        sViewsWithIds.put(R.id.level_badge, 2);
        sViewsWithIds.put(R.id.level_desc, 3);
        sViewsWithIds.put(R.id.level_image, 4);
        sViewsWithIds.put(R.id.group1, 5);
        sViewsWithIds.put(R.id.level_value, 6);
        sViewsWithIds.put(R.id.to_level, 7);
    }
    public long mDirtyFlags;

    public ItemLevelInfoNewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView levelBadge,
            ImageView levelDesc, LinearLayout levelInfoLayout, ImageView levelImage, TextView levelTitle,
            TextView levelValue, TextView toLevel) {
        // Arguments reach the superclass by position, so levelDesc fills arrowImage,
        // levelInfoLayout fills levelContainer, and toLevel fills the superclass field levelDesc.
        super(bindingComponent, root
            , levelBadge
            , levelDesc
            , levelInfoLayout
            , levelImage
            , levelTitle
            , levelValue
            , toLevel
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Any variable id is accepted and its value ignored.
        boolean variableSet = true;
            return variableSet;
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
}
