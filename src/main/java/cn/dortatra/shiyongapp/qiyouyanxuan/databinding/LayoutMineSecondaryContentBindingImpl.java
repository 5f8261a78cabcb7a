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

import cn.dortatra.shiyongapp.qiyouyanxuan.component.ExplorationHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.HoneycombAchievementView;

/**
 * Binding for a layout with no variables. Every view is found once through mapBindings, and
 * executeBindings has nothing to apply.
 */
public class LayoutMineSecondaryContentBindingImpl extends LayoutMineSecondaryContentBinding {
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the mapped slots
     * run from 1 to 44.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(2131363373, 1);
        viewIdMap.put(2131363102, 2);
        viewIdMap.put(2131365210, 3);
        viewIdMap.put(2131365398, 4);
        viewIdMap.put(2131365213, 5);
        viewIdMap.put(2131365212, 6);
        viewIdMap.put(2131364157, 7);
        viewIdMap.put(2131363096, 8);
        viewIdMap.put(2131364811, 9);
        viewIdMap.put(2131365379, 10);
        viewIdMap.put(2131364812, 11);
        viewIdMap.put(2131364987, 12);
        viewIdMap.put(2131363305, 13);
        viewIdMap.put(2131364085, 14);
        viewIdMap.put(2131363084, 15);
        viewIdMap.put(2131364715, 16);
        viewIdMap.put(2131364714, 17);
        viewIdMap.put(2131363243, 18);
        viewIdMap.put(2131364718, 19);
        viewIdMap.put(2131364717, 20);
        viewIdMap.put(2131362639, 21);
        viewIdMap.put(2131363095, 22);
        viewIdMap.put(2131364978, 23);
        viewIdMap.put(2131365392, 24);
        viewIdMap.put(2131364981, 25);
        viewIdMap.put(2131364979, 26);
        viewIdMap.put(2131362650, 27);
        viewIdMap.put(2131363409, 28);
        viewIdMap.put(2131362479, 29);
        viewIdMap.put(2131363408, 30);
        viewIdMap.put(2131362480, 31);
        viewIdMap.put(2131364980, 32);
        viewIdMap.put(2131365323, 33);
        viewIdMap.put(2131365324, 34);
        viewIdMap.put(2131364117, 35);
        viewIdMap.put(2131363093, 36);
        viewIdMap.put(2131364946, 37);
        viewIdMap.put(2131365385, 38);
        viewIdMap.put(2131364948, 39);
        viewIdMap.put(2131364947, 40);
        viewIdMap.put(2131364107, 41);
        viewIdMap.put(2131363372, 42);
        viewIdMap.put(2131362908, 43);
        viewIdMap.put(2131364912, 44);
    }

    /**
     * Starts at -1 so every bit reads as pending until the first executeBindings clears it.
     */
    public long dirtyFlags = -1L;

    public LayoutMineSecondaryContentBindingImpl(View view, DataBindingComponent component) {
        // The slot count of 45 must stay one above the highest slot in viewIdMap. A smaller count
        // leaves a mapped view with no slot.
        this(component, view, ViewDataBinding.mapBindings(component, view, 45, (ViewDataBinding.IncludedLayouts) null, viewIdMap));
    }

    private LayoutMineSecondaryContentBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // The argument order must match the base constructor's parameter order. Each cast is
        // checked at runtime, so a slot holding the wrong view type throws ClassCastException
        // here.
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
        // The root's layout tag is cleared above, and the binding is then stored on the view so it
        // can be looked up from the root.
        setRootTag(view);
        // Sets the pending flag and schedules a first pass, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted, although no value is stored.
        return true;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Only clears the pending state, because there are no expressions to run.
            dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first pass, and again after each invalidateAll.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }
}
