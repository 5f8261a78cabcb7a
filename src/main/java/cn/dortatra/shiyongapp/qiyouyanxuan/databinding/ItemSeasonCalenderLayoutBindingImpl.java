/*
 * Concrete season-calendar binding that nests a month calendar binding and a week calendar binding
 * and has no data of its own to show. Changes reported by the month binding set bit 0x1, changes
 * from the week binding set bit 0x2, and invalidateAll replaces the word with 0x8. Each step of
 * the binding lifecycle (invalidation, pending check, rebind and owner change) is handled locally
 * first and then repeated on both nested bindings, month before week.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;

public class ItemSeasonCalenderLayoutBindingImpl extends ItemSeasonCalenderLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Seven views: the root at 0, the hosts of the two includes at 1 and 2, the month and week
        // includes at 3 and 4, and the title and container views at 5 and 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view at index 1 hosts item_month_calender_layout, placed at index 3.
        sIncludes.setIncludes(1, 
            new String[] {"item_month_calender_layout"},
            new int[] {3},
            new int[] {R.layout.item_month_calender_layout});
        // The view at index 2 hosts item_week_calender_layout, placed at index 4.
        sIncludes.setIncludes(2, 
            new String[] {"item_week_calender_layout"},
            new int[] {4},
            new int[] {R.layout.item_week_calender_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 5);
        sViewsWithIds.put(R.id.container_5, 6);
    }
    public ItemSeasonCalenderLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            ItemMonthCalenderLayoutBinding monthBinding, ItemWeekCalenderLayoutBinding weekBinding,
            LinearLayout layout, LinearLayout monthContainer, LinearLayout weekContainer, TextView textView) {
        super(bindingComponent, root, monthBinding, weekBinding, layout, monthContainer, weekContainer, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so bits 0x1 and 0x2 from earlier nested changes are
                // dropped; the value stays nonzero, so hasPendingBindings still reports work.
                mDirtyFlags = 0x8L;
        }
        // Both nested bindings are invalidated so that the next pass refreshes their views too.
        monthCalendar.invalidateAll();
        weekCalendar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding makes this binding pending; the month binding is
        // checked first.
        if (monthCalendar.hasPendingBindings()) {
            return true;
        }
        if (weekCalendar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 40 returns true; the value is cast to View.OnClickListener, so a value of
        // another type throws ClassCastException.
        if (40 == variableId) {
            View.OnClickListener click = (View.OnClickListener) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the month binding and 1 the week binding; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onFieldChangeMonthCalenderLayout((ItemMonthCalenderLayoutBinding) object, fieldId);
            case 1 :
                return onFieldChangeWeekCalenderLayout((ItemWeekCalenderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onFieldChangeMonthCalenderLayout(ItemMonthCalenderLayoutBinding monthBinding, int fieldId) {
        switch (fieldId) {
            // For example, a field-0 change from the month binding with flags at 0 leaves them at
            // 0x1 and returns true; any other fieldId returns false and leaves the flags
            // unchanged.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onFieldChangeWeekCalenderLayout(ItemWeekCalenderLayoutBinding weekBinding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Same rule as for the month binding, but on bit 0x2, so month and week
                        // changes can be told apart in the flag word.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the nested rebinds, so a change reported during them
            // marks this binding dirty again.
            mDirtyFlags = 0;
        }
        // The month binding is rebound before the week binding.
        executeBindingsOn(monthCalendar);
        executeBindingsOn(weekCalendar);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both nested bindings receive the same owner as this binding.
        monthCalendar.setLifecycleOwner(lifecycleOwner);
        weekCalendar.setLifecycleOwner(lifecycleOwner);
    }

}
