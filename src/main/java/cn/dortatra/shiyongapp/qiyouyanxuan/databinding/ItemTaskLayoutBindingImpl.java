/*
 * Concrete binding for a task item that holds one image, two linear layouts and six text views,
 * all passed straight to the parent. It binds no expressions. The one variable it accepts, id 40,
 * is cast and dropped, and executeBindings only clears the flags. sViewsWithIds gives nine
 * id-bearing views slots 1 to 9.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemTaskLayoutBindingImpl extends ItemTaskLayoutBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.icon_8, 1);
        sViewsWithIds.put(R.id.skip, 2);
        sViewsWithIds.put(R.id.coin_view, 3);
        sViewsWithIds.put(R.id.exp_view, 4);
        sViewsWithIds.put(R.id.done, 5);
        sViewsWithIds.put(R.id.coin, 6);
        sViewsWithIds.put(R.id.title_2, 7);
        sViewsWithIds.put(R.id.sign_in, 8);
        sViewsWithIds.put(R.id.experience, 9);
    }

    public ItemTaskLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            LinearLayout firstLayout, LinearLayout secondLayout, TextView firstTextView, TextView secondTextView,
            TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView) {
        // The argument order has to follow the parent's parameters. The six TextViews and two
        // LinearLayouts share types, so a swap would compile but connect the wrong views.
        super(bindingComponent, root, imageView, firstLayout, secondLayout, firstTextView, secondTextView,
                thirdTextView, fourthTextView, fifthTextView, sixthTextView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and is what hasPendingBindings sees until the
                // next executeBindings.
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
        // A non-listener value under id 40 throws ClassCastException, and any other id returns
        // false.
        if (40 == variableId) {
            // the handler is accepted but not bound to any view
            View.OnClickListener handler = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; the views keep whatever values they were given.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
