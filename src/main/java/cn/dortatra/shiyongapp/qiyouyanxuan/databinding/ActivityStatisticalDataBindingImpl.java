package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Statistical-data screen binding whose views are handed in directly rather than mapped from the
 * root.
 */
public class ActivityStatisticalDataBindingImpl extends ActivityStatisticalDataBinding {

    /**
     * Maps view ids to slots 1 to 41. Slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131361966, 1);
        sViewsWithIds.put(2131364027, 2);
        sViewsWithIds.put(2131362833, 3);
        sViewsWithIds.put(2131364553, 4);
        sViewsWithIds.put(2131363887, 5);
        sViewsWithIds.put(2131364048, 6);
        sViewsWithIds.put(2131361981, 7);
        sViewsWithIds.put(2131361995, 8);
        sViewsWithIds.put(2131362594, 9);
        sViewsWithIds.put(2131363229, 10);
        sViewsWithIds.put(2131362102, 11);
        sViewsWithIds.put(2131361929, 12);
        sViewsWithIds.put(2131364612, 13);
        sViewsWithIds.put(2131365276, 14);
        sViewsWithIds.put(2131362607, 15);
        sViewsWithIds.put(2131362606, 16);
        sViewsWithIds.put(2131363226, 17);
        sViewsWithIds.put(2131362027, 18);
        sViewsWithIds.put(2131363230, 19);
        sViewsWithIds.put(2131364628, 20);
        sViewsWithIds.put(2131364629, 21);
        sViewsWithIds.put(2131364627, 22);
        sViewsWithIds.put(2131364624, 23);
        sViewsWithIds.put(2131364625, 24);
        sViewsWithIds.put(2131364623, 25);
        sViewsWithIds.put(2131365264, 26);
        sViewsWithIds.put(2131364542, 27);
        sViewsWithIds.put(2131363202, 28);
        sViewsWithIds.put(2131363203, 29);
        sViewsWithIds.put(2131364543, 30);
        sViewsWithIds.put(2131363176, 31);
        sViewsWithIds.put(2131364544, 32);
        sViewsWithIds.put(2131363806, 33);
        sViewsWithIds.put(2131364062, 34);
        sViewsWithIds.put(2131363175, 35);
        sViewsWithIds.put(2131363163, 36);
        sViewsWithIds.put(2131361939, 37);
        sViewsWithIds.put(2131364617, 38);
        sViewsWithIds.put(2131364552, 39);
        sViewsWithIds.put(2131363174, 40);
        sViewsWithIds.put(2131364605, 41);
    }

    /**
     * Arguments go to the superclass in exactly this order. Swapping two views of the same type
     * still compiles but binds the wrong view.
     */
    public ActivityStatisticalDataBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            BarChart barChart, ImageView imageView2, ImageView imageView3, TextView textView, ImageView imageView4,
            LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            ProgressBar progressBar, SmartRefreshLayout refreshLayout, RelativeLayout relativeLayout,
            RelativeLayout relativeLayout2, RecyclerView recyclerView, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8,
            TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13,
            TextView textView14, TextView textView15, TextView textView16, LinearLayout linearLayout7) {
        super(bindingComponent, root, imageView, barChart, imageView2, imageView3, textView, imageView4, linearLayout,
                linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, progressBar, refreshLayout,
                relativeLayout, relativeLayout2, recyclerView, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14,
                textView15, textView16, linearLayout7);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            Integer collCount = (Integer) variable;
        } else if (29 == variableId) {
            Boolean showTop = (Boolean) variable;
        } else {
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing counts as pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
