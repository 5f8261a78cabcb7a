/*
 * Binding for the publish-tag item layout. The constructor forwards the three tag views it is
 * given and looks up three more by id under the root view, so all six reach the superclass
 * together. Apart from that, it keeps only mDirtyFlags under the instance lock. invalidateAll sets
 * it to 0x2 and requests a rebind, hasPendingBindings tests it, and executeBindings clears it
 * without touching any view.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemDynamicPublishTagLayoutBindingImpl extends ItemDynamicPublishTagLayoutBinding  {

    /**
     * The static block fills this once when the class loads, with four entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_layout1, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
        sViewsWithIds.put(R.id.dynamic_tag_icon_two, 4);
    }
    public long mDirtyFlags;

    public ItemDynamicPublishTagLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView dynamicTagIcon, ImageView dynamicTagIconTwo, TextView dynamicTagTitle) {
        // findViewById searches root and its descendants and returns null for an id that the
        // inflated layout lacks. Whatever it returns is passed straight to the superclass.
        super(bindingComponent, root, dynamicTagIcon, dynamicTagIconTwo, dynamicTagTitle
            , (android.widget.TextView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.title_text)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.badge_image)
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.icon_image));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    public final boolean setVariable(int variableId, Object variable)  {
        // 40 is the click listener variable id
        if (40 == variableId) {
            // Only id 40 returns true. A non-null value that is not a View.OnClickListener makes
            // this cast throw ClassCastException.
            View.OnClickListener clickListener = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass here is to reset the pending state.
            mDirtyFlags = 0;
        }
    }
}
