/*
 * Binds a layout with a FrameLayout root, tagged containers that include a title bar, a month
 * calendar, a week calendar and an empty-state layout, and fourteen views found by id, among them
 * the refresh layout, app bar, collapsing toolbar, list and loading view. Construction maps the
 * tree into a 23-slot array, passes the typed views to the base class, registers the four included
 * bindings and schedules a first pass with invalidateAll(). Changes reported by included bindings
 * set bits in mDirtyFlags, and executeBindings() clears all bits and re-runs the included bindings
 * in a fixed order. The lifecycle owner, invalidation and pending-state queries are forwarded to
 * the same four included bindings.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityCalendarBindingImpl extends ActivityCalendarBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each tagged view in slots 1–4 includes one layout, and the resulting bindings land in
        // slots 5–8 in the same order: title bar, month calendar, week calendar, empty layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1,
              new String[] {"layout_title_bar"},
              new int[] {5},
              new int[] {R.layout.layout_title_bar});
        sIncludes.setIncludes(2,
              new String[] {"item_month_calender_layout"},
              new int[] {6},
              new int[] {R.layout.item_month_calender_layout});
        sIncludes.setIncludes(3,
              new String[] {"item_week_calender_layout"},
              new int[] {7},
              new int[] {R.layout.item_week_calender_layout});
        sIncludes.setIncludes(4,
              new String[] {"layout_empty"},
              new int[] {8},
              new int[] {R.layout.layout_empty});
        // Slots 9–22 hold views looked up by resource id, in the order their ids are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_layout9, 9);
        sViewsWithIds.put(R.id.toolbar16, 10);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout10, 11);
        sViewsWithIds.put(R.id.relative_layout3, 12);
        sViewsWithIds.put(R.id.title_text_2, 13);
        sViewsWithIds.put(R.id.layout_empty_three, 14);
        sViewsWithIds.put(R.id.ll_empty2, 15);
        sViewsWithIds.put(R.id.filter_icon, 16);
        sViewsWithIds.put(R.id.linear_layout17_3, 17);
        sViewsWithIds.put(R.id.text_view18, 18);
        sViewsWithIds.put(R.id.image_view19_2, 19);
        sViewsWithIds.put(R.id.first_layout_5, 20);
        sViewsWithIds.put(R.id.recycler_view_2, 21);
        sViewsWithIds.put(R.id.loading_view, 22);
    }

    public ActivityCalendarBindingImpl(View root, DataBindingComponent bindingComponent) {
        // 23 slots: tagged views 0–4, includes 5–8 and id views 9–22. A change to any slot list
        // here must keep this count equal to the highest index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
          Object[] bindings) {
        super(bindingComponent, root
              , (ItemMonthCalenderLayoutBinding) bindings[6]
              , (ItemWeekCalenderLayoutBinding) bindings[7]
              , (ImageView) bindings[16]
              , (ImageView) bindings[19]
              , (LinearLayout) bindings[2]
              , (LinearLayout) bindings[3]
              , (LinearLayout) bindings[4]
              , (LoadingView) bindings[22]
              , (RecyclerView) bindings[21]
              , (LayoutEmptyBinding) bindings[8]
              , (SmartRefreshLayout) bindings[9]
              , (RelativeLayout) bindings[12]
              , (RelativeLayout) bindings[1]
              , (LayoutTitleBarBinding) bindings[5]
              , (AppBarLayout) bindings[10]
              , (CollapsingToolbarLayout) bindings[11]
              , (TextView) bindings[15]
              , (TextView) bindings[18]
              , (LinearLayout) bindings[14]
              , (LinearLayout) bindings[17]
              );
        // Each included binding must be registered so that this binding can forward invalidation,
        // lifecycle and execution to it. The tagged containers and the root have their binding
        // tags cleared after mapping.
        setContainedBinding(this.monthCalendar);
        setContainedBinding(this.weekCalendar);
        this.monthCalendarContainer.setTag(null);
        this.weekCalendarContainer.setTag(null);
        this.emptyContainer.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setContainedBinding(this.footerNoMore);
        this.titleBarContainer.setTag(null);
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Field initializers have already filled mDirtyFlags with ones by this point, and
        // invalidateAll() replaces that with the full-rebind bit and requests the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Each included binding is invalidated separately because
            // it keeps its own flags, independent of this one.
            mDirtyFlags = 0x20L;
        }
        titleBar.invalidateAll();
        monthCalendar.invalidateAll();
        weekCalendar.invalidateAll();
        footerNoMore.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true at the first source with work, checked in this order: own flags, then the
        // title bar, month, week and footer bindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        if (monthCalendar.hasPendingBindings()) {
            return true;
        }
        if (weekCalendar.hasPendingBindings()) {
            return true;
        }
        if (footerNoMore.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 40 is reported as set after the value is cast to a click listener, so a value of
        // another type throws ClassCastException. Any other id returns false.
        if (40 == variableId) {
            View.OnClickListener clickListener = (View.OnClickListener) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
        monthCalendar.setLifecycleOwner(lifecycleOwner);
        weekCalendar.setLifecycleOwner(lifecycleOwner);
        footerNoMore.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId tells which registered included binding sent the change, from 0 for the
        // month calendar to 3 for the empty layout. Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeMonthCalendar((ItemMonthCalenderLayoutBinding) object,
                      fieldId);
            case 1:
                return onChangeWeekCalendar((ItemWeekCalenderLayoutBinding) object,
                      fieldId);
            case 2:
                return onChangeTitleBar((LayoutTitleBarBinding) object,
                      fieldId);
            case 3:
                return onChangeEmptyLayout((LayoutEmptyBinding) object,
                      fieldId);
        }
        return false;
    }

    private boolean onChangeMonthCalendar(
          ItemMonthCalenderLayoutBinding MonthCalendar, int fieldId) {
        // Only fieldId 0, the notice that the whole included binding changed, marks this binding
        // dirty and returns true. Other field ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWeekCalendar(
          ItemWeekCalenderLayoutBinding WeekCalendar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitleBar(
          LayoutTitleBarBinding TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyLayout(
          LayoutEmptyBinding EmptyLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Flags are cleared without a snapshot because no step here depends on which bit was set.
        // Every pass re-runs all four included bindings.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The order is fixed: title bar, month calendar, week calendar, footer. Each call makes
        // that binding execute its own pending work.
        executeBindingsOn(titleBar);
        executeBindingsOn(monthCalendar);
        executeBindingsOn(weekCalendar);
        executeBindingsOn(footerNoMore);
    }

    // Dirty bits: 0x1 month calendar, 0x2 week calendar, 0x4 title bar, 0x8 empty layout, 0x20 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
