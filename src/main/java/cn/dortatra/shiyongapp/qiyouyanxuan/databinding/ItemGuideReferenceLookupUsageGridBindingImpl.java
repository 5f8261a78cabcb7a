/*
 * Tracks only a dirty-flag word for the usage grid item and never writes to a view. invalidateAll
 * sets bit 0x1 and asks ViewDataBinding for a rebind. hasPendingBindings reads that word under the
 * same lock, and executeBindings resets it to zero. The constructor passes the card, both images
 * and both texts straight to the parent binding. setVariable accepts any variable id without
 * storing it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGuideReferenceLookupUsageGridBindingImpl extends ItemGuideReferenceLookupUsageGridBinding  {

    // view ids mapped to their binding indexes
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.title_text_10, 3);
        sViewsWithIds.put(R.id.left_icon, 4);
        sViewsWithIds.put(R.id.text_view, 5);
    }

    /**
     * The five views arrive already resolved. Nothing here calls invalidateAll, so mDirtyFlags
     * keeps its default of zero until something invalidates the binding.
     */
    public ItemGuideReferenceLookupUsageGridBindingImpl(DataBindingComponent bindingComponent, View root,
            CardView cardView, ImageView firstImage, ImageView secondImage, TextView firstText, TextView secondText) {
        super(bindingComponent, root, cardView, firstImage, secondImage, firstText, secondText);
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

    public long mDirtyFlags;
}
