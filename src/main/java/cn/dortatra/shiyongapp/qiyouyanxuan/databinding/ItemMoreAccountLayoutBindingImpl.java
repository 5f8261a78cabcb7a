/*
 * Binds an account item. The constructor forwards five views from its caller and looks up one
 * more, line_bottom, by id under the root before calling the superclass. A four-entry table maps
 * view ids to indexes 1 to 4. Only variable id 40 is accepted, and the dirty flag cycles from 0x2
 * on invalidateAll to 0 in executeBindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemMoreAccountLayoutBindingImpl extends ItemMoreAccountLayoutBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    static {
        sViewsWithIds.put(R.id.text_view, 1);
        sViewsWithIds.put(R.id.intro_text, 2);
        sViewsWithIds.put(R.id.image_view_secondary, 3);
        sViewsWithIds.put(R.id.divider_2, 4);
    }

    public ItemMoreAccountLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout layout, TextView textView, TextView secondTextView, View childView) {
        // findViewById runs before the superclass constructor does. It returns null if the root
        // holds no such id, and in that case the superclass receives null.
        super(bindingComponent, root, imageView, layout, textView, secondTextView, childView
            , root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.line_bottom));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Returns true for 40 once the value is cast; other ids return false.
        if (40 == variableId) {
            View.OnClickListener onClick = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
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
