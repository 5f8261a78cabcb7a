/*
 * Binds a layout's views without any data variables. The static table gives 44 view ids the slots
 * 1 to 44. The public constructor has mapBindings fill a 45-slot array, with slot 0 holding the
 * root. The private constructor then casts each slot to its view type and passes it to the base
 * binding in that binding's parameter order. Because no variables exist, the dirty flag only
 * records whether a rebind is pending, and executeBindings clears it without touching any view.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HoneycombAchievementView;

public class LayoutMineSecondaryContentBindingImpl extends LayoutMineSecondaryContentBinding {
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * because mapBindings reserves it for the root. The constructor reads slots by these numbers,
     * so changing a number here also means changing the matching cast below.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.header_content, 1);
        viewIdMap.put(R.id.scroll_content, 2);
        viewIdMap.put(R.id.text_view3_11, 3);
        viewIdMap.put(R.id.text_view4_10, 4);
        viewIdMap.put(R.id.text_view5_9, 5);
        viewIdMap.put(R.id.text_view6_12, 6);
        viewIdMap.put(R.id.rv_toolbox_selected_list, 7);
        viewIdMap.put(R.id.map_header_row, 8);
        viewIdMap.put(R.id.tv_achv_hint4, 9);
        viewIdMap.put(R.id.text_view10_6, 10);
        viewIdMap.put(R.id.tv_connect_platform, 11);
        viewIdMap.put(R.id.text_view12_4, 12);
        viewIdMap.put(R.id.v_screenshot_add_divider, 13);
        viewIdMap.put(R.id.rv_tag_line, 14);
        viewIdMap.put(R.id.ll_bind_platform_divider, 15);
        viewIdMap.put(R.id.tv_achv_unlocked, 16);
        viewIdMap.put(R.id.tv_achv_total, 17);
        viewIdMap.put(R.id.v_open_map_detail_divider, 18);
        viewIdMap.put(R.id.tv_screenshot_add, 19);
        viewIdMap.put(R.id.tv_open_map_detail, 20);
        viewIdMap.put(R.id.achv_honeycomb, 21);
        viewIdMap.put(R.id.map_divider, 22);
        viewIdMap.put(R.id.tv_toolbox_empty, 23);
        viewIdMap.put(R.id.text_view24, 24);
        viewIdMap.put(R.id.section_screenshot, 25);
        viewIdMap.put(R.id.tv_toolbox_more, 26);
        viewIdMap.put(R.id.scroll_view_7, 27);
        viewIdMap.put(R.id.marker_name1, 28);
        viewIdMap.put(R.id.frame_layout29, 29);
        viewIdMap.put(R.id.map_section, 30);
        viewIdMap.put(R.id.map_progress_layer_row, 31);
        viewIdMap.put(R.id.iv_screenshot_hint, 32);
        viewIdMap.put(R.id.view33_2, 33);
        viewIdMap.put(R.id.view34_2, 34);
        viewIdMap.put(R.id.rv_screenshot, 35);
        viewIdMap.put(R.id.ll_achievement_section, 36);
        viewIdMap.put(R.id.tv_map_action, 37);
        viewIdMap.put(R.id.text_view38, 38);
        viewIdMap.put(R.id.tv_screenshot_more, 39);
        viewIdMap.put(R.id.tv_map_hint1, 40);
        viewIdMap.put(R.id.rv_exploration_rows, 41);
        viewIdMap.put(R.id.section_toolbox, 42);
        viewIdMap.put(R.id.image_view43, 43);
        viewIdMap.put(R.id.tv_load_more_areas, 44);
    }

    /**
     * All bits start set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll narrows the value to 1.
     */
    public long dirtyFlags = -1L;

    public LayoutMineSecondaryContentBindingImpl(View view, DataBindingComponent component) {
        // 45 is the array size: the root in slot 0 plus the 44 mapped ids. A slot number at or
        // above this size would fall outside the array.
        this(component, view, ViewDataBinding.mapBindings(component, view, 45, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LayoutMineSecondaryContentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, slot 31 goes first and slot 21 second. Reordering these casts would bind the
        // wrong view to a field or throw ClassCastException when the types differ.
        super(
                component,
                view,
                (LinearLayout) bindings[31],
                (HoneycombAchievementView) bindings[21],
                (ExplorationHorizontalScrollView) bindings[27],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[36],
                (LinearLayout) bindings[22],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[2],
                (LinearLayout) bindings[18],
                (LinearLayout) bindings[13],
                (LinearLayout) bindings[42],
                (LinearLayout) bindings[1],
                (LinearLayout) bindings[30],
                (TextView) bindings[28],
                (RecyclerView) bindings[14],
                (RecyclerView) bindings[41],
                (RecyclerView) bindings[35],
                (RecyclerView) bindings[7],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (TextView) bindings[20],
                (TextView) bindings[19],
                (TextView) bindings[9],
                (TextView) bindings[11],
                (TextView) bindings[44],
                (TextView) bindings[37],
                (TextView) bindings[40],
                (TextView) bindings[39],
                (TextView) bindings[23],
                (TextView) bindings[26],
                (TextView) bindings[32],
                (TextView) bindings[25],
                (TextView) bindings[12],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (View) bindings[33],
                (View) bindings[34],
                (TextView) bindings[10],
                (TextView) bindings[38],
                (TextView) bindings[24],
                (TextView) bindings[4]
        );
        // These two slots are cast but not handed to the base binding.
        FrameLayout frameLayout = (FrameLayout) bindings[29];
        ImageView imageView = (ImageView) bindings[43];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        // This must run after the root's tag is cleared.
        setRootTag(view);
        // Marks the binding dirty and schedules the first rebind, which only resets the flag.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Accepts every variable id and reports it as handled, but stores nothing.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so the only work is to reset the pending flag under
            // the same lock the other methods use.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets a single bit so hasPendingBindings turns true until the scheduled
            // executeBindings clears it.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the lock so a value written by another thread in invalidateAll or
            // executeBindings is seen.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // Observes no fields, so it never asks for a rebind.
        return false;
    }
}
