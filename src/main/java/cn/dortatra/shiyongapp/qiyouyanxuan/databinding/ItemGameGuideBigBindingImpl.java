/*
 * Implementation of the big guide item binding with no bound expressions: it tracks only a dirty
 * flag, accepts a click listener id without using it, and clears the flag when bindings run.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemGameGuideBigBindingImpl extends ItemGameGuideBigBinding {
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    /**
     * Stays 0 until invalidateAll sets it to 2; executeBindings resets it to 0, and that value is
     * all that hasPendingBindings checks.
     */
    public long dirtyFlags;

    static {
        viewIndexMap.put(R.id.content, 1);
        viewIndexMap.put(R.id.linear_layout, 2);
        viewIndexMap.put(R.id.icon, 3);
        viewIndexMap.put(R.id.text_view, 4);
        viewIndexMap.put(R.id.linear_layout5_2, 5);
        viewIndexMap.put(R.id.third_text, 6);
        viewIndexMap.put(R.id.first_layout_2, 7);
        viewIndexMap.put(R.id.first_text, 8);
        viewIndexMap.put(R.id.group1, 9);
        viewIndexMap.put(R.id.image_view_5, 10);
    }

    public ItemGameGuideBigBindingImpl(DataBindingComponent databindComponent, View view, ImageView leftImage, ImageView rightImage, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, TextView firstText, TextView secondText, TextView thirdText) {
        // All views arrive already resolved; nothing is tagged or invalidated here, so no bind is
        // pending after construction.
        super(databindComponent, view, leftImage, rightImage, firstLayout, secondLayout, thirdLayout, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 40 returns true; the value is cast to View.OnClickListener, so an object of
        // another type passed with that id throws ClassCastException.
        if (40 != variableId) {
            return false;
        }
        // the click variable is accepted but not bound to any view
        View.OnClickListener click = (View.OnClickListener) variable;
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered objects there is no field change to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
