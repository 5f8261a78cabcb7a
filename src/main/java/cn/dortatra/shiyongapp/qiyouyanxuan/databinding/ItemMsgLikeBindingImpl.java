/*
 * Binding for a like message item that wraps a count text, two images, a recycler view of avatars
 * and three texts, all supplied by the caller. No data reaches the views: setVariable only checks
 * a listener's type, and the flag methods just track whether a rebind was requested.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMsgLikeBindingImpl extends ItemMsgLikeBinding {

    /**
     * Pairs eight layout ids with slot indices 1 to 8, built once at class load.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.arrow_icon, 1);
        viewIdMap.put(R.id.text_view, 2);
        viewIdMap.put(R.id.title_text_5, 3);
        viewIdMap.put(R.id.text_second, 4);
        viewIdMap.put(R.id.rv_users, 5);
        viewIdMap.put(R.id.relative_layout6_2, 6);
        viewIdMap.put(R.id.add_cart_btn, 7);
        viewIdMap.put(R.id.tv_relation_content, 8);
    }

    public long mDirtyFlags;

    public ItemMsgLikeBindingImpl(DataBindingComponent bindingComponent, View root,
                                  TextView countText, ImageView avatarImage,
                                  ImageView imageView, RecyclerView avatarRecyclerView,
                                  TextView contentText, TextView timeText,
                                  TextView titleText) {
        super(bindingComponent, root, countText, avatarImage, imageView, avatarRecyclerView, contentText, timeText, titleText);
    }

    /**
     * Sets bit 2 under the lock, then requests a rebind; hasPendingBindings reports true until
     * executeBindings zeroes the flags.
     */
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Clearing the flags is the whole bind step, and it is what makes hasPendingBindings return
     * false afterwards.
     */
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * Always false, because no observable object is registered.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
