package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public class ItemHomeHotBaiKeLayoutBindingImpl extends ItemHomeHotBaiKeLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_content, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.fl_container, 4);
        sViewsWithIds.put(R.id.cv_card, 5);
        sViewsWithIds.put(R.id.iv_icon, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }

    /**
     * The mapper passes only the root, so the card's views are looked up here. The mapper clears the root
     * tag and makes the first invalidation itself.
     */
    public ItemHomeHotBaiKeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        this(bindingComponent, root, localFieldCount,
                mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ItemHomeHotBaiKeLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            int localFieldCount, Object[] bindings) {
        super(bindingComponent, root, localFieldCount, (ConstraintLayout) bindings[1],
                (CardView) bindings[5], (FrameLayout) bindings[4], (CustomImageView) bindings[2],
                (ImageView) bindings[6], (RecyclerView) bindings[3], (TextView) bindings[8],
                (TextView) bindings[7]);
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
        // The layout declares no variables: its holder sets the views.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so a pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
