/*
 * Wraps the views of one account game row for Android data binding without binding any values. The
 * constructor hands its six views to the superclass, and a long dirty flag is the only state the
 * methods share. invalidateAll sets the flag to 1 and asks for a rebind, executeBindings clears it
 * to 0 without touching any view, and hasPendingBindings reports whether it is non-zero in
 * between.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public class ItemNsAccountGameBindingImpl extends ItemNsAccountGameBinding  {

    /**
     * Maps six view ids from R.id to the indices 1 to 6, filled once in the static block when the
     * class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewsWithIds.put(R.id.game_icon, 1);
        sViewsWithIds.put(R.id.text_view, 2);
        sViewsWithIds.put(R.id.name_text_3, 3);
        sViewsWithIds.put(R.id.count_text_7, 4);
        sViewsWithIds.put(R.id.loading_bar, 5);
        sViewsWithIds.put(R.id.price_text, 6);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    public ItemNsAccountGameBindingImpl(DataBindingComponent bindingComponent, View root, CustomImageView gameImg,
                                 ProgressBar loadingBar, TextView nameText, TextView subName,
                                 TextView priceText, TextView invalidityDate) {
        super(bindingComponent, root, gameImg, loadingBar, nameText, subName, priceText, invalidityDate
        );
    }

}
