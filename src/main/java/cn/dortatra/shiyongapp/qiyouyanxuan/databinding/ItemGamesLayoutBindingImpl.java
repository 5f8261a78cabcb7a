/*
 * Supplies a binding for the games list item layout that observes nothing and writes no view
 * values. The constructor forwards the nine views it is given and adds a game icon found by id
 * under the root. setVariable recognises only id 40. invalidateAll sets bit 0x2,
 * hasPendingBindings reports any set bit, and executeBindings only clears them.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.lihang.ShadowLayout;

public class ItemGamesLayoutBindingImpl extends ItemGamesLayoutBinding  {

    /**
     * Maps layout view ids to indices 1 to 11.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linear_layout1_3, 1);
        sViewsWithIds.put(R.id.node_layout, 2);
        sViewsWithIds.put(R.id.shadow_layout, 3);
        sViewsWithIds.put(R.id.icon, 4);
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.fourth_text_2, 6);
        sViewsWithIds.put(R.id.third_text_3, 7);
        sViewsWithIds.put(R.id.progress_bar, 8);
        sViewsWithIds.put(R.id.button_layout_2, 9);
        sViewsWithIds.put(R.id.first_image, 10);
        sViewsWithIds.put(R.id.first_text_3, 11);
    }

    public ItemGamesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ShadowLayout shadowLayout,
            ImageView firstImage, ImageView secondImage, LinearLayout buttonLayout, ProgressBar progressBar,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // The extra argument is the game_icon view found under the root; findViewById yields null
        // if the layout lacks it.
        super(bindingComponent, root, shadowLayout, firstImage, secondImage, buttonLayout, progressBar, firstText,
                secondText, thirdText, fourthText
            , (android.widget.ImageView) root.findViewById(cn.dortatra.shiyongapp.qiyouyanxuan.R.id.game_icon));
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This bit is the only one ever set here, and executeBindings clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that executeBindings uses to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Id 40 is accepted with a true result. Any other id returns false, so a caller can tell
        // that the layout has no such variable.
        if (40 == variableId) {
            // the click listener is accepted but not bound to any view
            View.OnClickListener onClick = (View.OnClickListener) variable;
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change is ever handled.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no bound values, running the bindings only clears the pending bit.
            this.dirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;
}
