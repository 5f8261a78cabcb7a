package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for the tool result item. No expressions are bound, so rebinding only clears the flag.
 */
public class ItemPurposeToolResultLayoutBindingImpl extends ItemPurposeToolResultLayoutBinding  {

    /**
     * Eight view ids map to slots 1 to 8. The constructor here takes its views directly instead.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363198, 1);
        sViewsWithIds.put(2131363971, 2);
        sViewsWithIds.put(2131362925, 3);
        sViewsWithIds.put(2131365008, 4);
        sViewsWithIds.put(2131365177, 5);
        sViewsWithIds.put(2131364958, 6);
        sViewsWithIds.put(2131363205, 7);
        sViewsWithIds.put(2131362785, 8);
    }
    /**
     * Starts at 0, so nothing is pending before invalidateAll.
     */
    public long mDirtyFlags;

    /**
     * The icon, three layouts and three texts are forwarded in the base's parameter order.
     */
    public ItemPurposeToolResultLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView icon,
            LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText,
            TextView secondText, TextView thirdText) {
        super(bindingComponent, root, icon, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.count_text)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_image)
            , (android.widget.LinearLayout) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.more_layout)
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.name_text));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 40 only. A non-null argument of another type throws ClassCastException.
        if (40 == variableId) {
            View.OnClickListener listener = (View.OnClickListener) variable;
            return true;
        }
        return false;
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
