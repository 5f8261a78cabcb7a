/*
 * Data binding for a build configuration row whose views are all supplied by the caller rather
 * than mapped from a view tree. The public constructor forwards thirteen views to the base class.
 * The rest of the class keeps a single dirty flag word under this object's lock, set by
 * invalidateAll, read by hasPendingBindings and cleared by executeBindings, with no variables or
 * expressions behind it.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ViewDamageBuildConfigRowBindingImpl extends ViewDamageBuildConfigRowBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.placeholder_text, 1);
        sViewsWithIds.put(R.id.move_list, 2);
        sViewsWithIds.put(R.id.picker_area, 3);
        sViewsWithIds.put(R.id.action_button_2, 4);
        sViewsWithIds.put(R.id.effect_group, 5);
        sViewsWithIds.put(R.id.label_text_4, 6);
        sViewsWithIds.put(R.id.effect_text, 7);
        sViewsWithIds.put(R.id.scroll_view_6, 8);
        sViewsWithIds.put(R.id.scroll_hint, 9);
        sViewsWithIds.put(R.id.second_divider_2, 10);
        sViewsWithIds.put(R.id.root_view, 11);
        sViewsWithIds.put(R.id.first_divider, 12);
    }

    // passes the views straight to the base binding without tagging the root or invalidating
    public ViewDamageBuildConfigRowBindingImpl(DataBindingComponent bindingComponent, View root,
            HorizontalScrollView scrollView, ImageView firstIcon, ImageView secondIcon,
            LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow, LinearLayout fourthRow,
            TextView firstLabel, TextView secondLabel, TextView thirdLabel, TextView fourthLabel,
            View firstDivider, View secondDivider) {
        // Arguments must stay in the base constructor's parameter order one for one, since several
        // share a type and a swap would still compile.
        super(bindingComponent, root
            , scrollView
            , firstIcon
            , secondIcon
            , firstRow
            , secondRow
            , thirdRow
            , fourthRow
            , firstLabel
            , secondLabel
            , thirdLabel
            , fourthLabel
            , firstDivider
            , secondDivider
            );
    }

    /**
     * Sets the flags to 0x1 and requests a rebind; until some caller does this, the flags stay 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false on a new instance, since mDirtyFlags has no initializer and so starts at 0.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and stores nothing.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always false; no field is observed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags; nothing is written to the views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
