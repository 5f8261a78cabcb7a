/*
 * Binding for a fans message item that binds no data. The supplied views, plus one more looked up
 * by id, go to the base class. The methods only maintain the dirty-flag word, which invalidateAll
 * sets and executeBindings clears.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMsgFansBindingImpl extends ItemMsgFansBinding {

    /**
     * Pairs six layout view ids with slot indices 1 to 6, built in the static block.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.relative_layout1_4, 1);
        viewIdMap.put(R.id.arrow_icon, 2);
        viewIdMap.put(R.id.badge_image_3, 3);
        viewIdMap.put(R.id.text_view, 4);
        viewIdMap.put(R.id.hint_text, 5);
        viewIdMap.put(R.id.name_text_2, 6);
    }

    public long mDirtyFlags;

    public ItemMsgFansBindingImpl(DataBindingComponent bindingComponent, View root,
                                  ImageView avatarImage, ImageView badgeImage,
                                  TextView contentText, TextView subTitleText,
                                  TextView titleText) {
        // The last view comes from root.findViewById with the view_mark id rather than from a
        // parameter; if root holds no such view, the base receives null.
        super(bindingComponent, root, avatarImage, badgeImage, contentText, subTitleText, titleText
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.view_mark));
    }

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

    /**
     * Id 40 returns true after casting the value to a click listener; every other id returns
     * false.
     */
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
