/*
 * Backs the item_ns_games_list binding without computing any values. The constructor forwards its
 * six views to ItemNsGamesListBinding, whose parameter order puts subName into subtitleText and
 * invalidityDate into statusText. A single long flag, guarded by the object's lock, tracks pending
 * work: invalidateAll writes 1 and requests a rebind, executeBindings resets it to 0, and
 * hasPendingBindings tests it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomImageView;

public class ItemNsGamesListBindingImpl extends ItemNsGamesListBinding {

    /**
     * Static table pairing six R.id values with the indices 1 through 6, built once when the class
     * loads.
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

    public ItemNsGamesListBindingImpl(DataBindingComponent bindingComponent, View root, CustomImageView gameImg,
                               ProgressBar loadingBar, TextView nameText, TextView subName,
                               TextView priceText, TextView invalidityDate) {
        super(bindingComponent, root, gameImg, loadingBar, nameText, subName, priceText, invalidityDate
        );
    }

}
