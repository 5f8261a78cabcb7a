/*
 * Backs a statistics screen whose views are handed in ready-made by the caller and forwarded
 * unchanged to the parent constructor. The sViewsWithIds table maps 41 view ids to slot indices 1
 * through 41. There are no included layouts and no observed fields: invalidateAll sets a single
 * marker bit and requests a rebind, hasPendingBindings reports whether any bit is set, and
 * executeBindings only clears the bits. setVariable accepts variable ids 8 and 29, casting the
 * value to Integer or Boolean, and returns false for any other id.
 */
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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityStatisticalDataBindingImpl extends ActivityStatisticalDataBinding {

    /**
     * Indices run from 1 to 41 with each id appearing once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.linear_layout1_2, 1);
        sViewsWithIds.put(R.id.relative_layout3, 2);
        sViewsWithIds.put(R.id.backButton, 3);
        sViewsWithIds.put(R.id.text_view6_4, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.layout_result_2, 6);
        sViewsWithIds.put(R.id.iv_arrow, 7);
        sViewsWithIds.put(R.id.root_layout, 8);
        sViewsWithIds.put(R.id.relative_layout8, 9);
        sViewsWithIds.put(R.id.linear_layout10_5, 10);
        sViewsWithIds.put(R.id.card_view1_2, 11);
        sViewsWithIds.put(R.id.avatar_image, 12);
        sViewsWithIds.put(R.id.first_text_view_2, 13);
        sViewsWithIds.put(R.id.action_bar, 14);
        sViewsWithIds.put(R.id.platform_text, 15);
        sViewsWithIds.put(R.id.empty_image, 16);
        sViewsWithIds.put(R.id.linear_layout6_3, 17);
        sViewsWithIds.put(R.id.bottom_mark_text_view, 18);
        sViewsWithIds.put(R.id.linear_layout34, 19);
        sViewsWithIds.put(R.id.text_view14_3, 20);
        sViewsWithIds.put(R.id.text_view15, 21);
        sViewsWithIds.put(R.id.text_view13_3, 22);
        sViewsWithIds.put(R.id.text_view11_4, 23);
        sViewsWithIds.put(R.id.text_view12, 24);
        sViewsWithIds.put(R.id.text_view10_3, 25);
        sViewsWithIds.put(R.id.text_view16_6, 26);
        sViewsWithIds.put(R.id.tv_achievement, 27);
        sViewsWithIds.put(R.id.linear_layout47, 28);
        sViewsWithIds.put(R.id.linear_layout13_2, 29);
        sViewsWithIds.put(R.id.text_view3_4, 30);
        sViewsWithIds.put(R.id.discount_layout, 31);
        sViewsWithIds.put(R.id.text_view4_2, 32);
        sViewsWithIds.put(R.id.progress_bar, 33);
        sViewsWithIds.put(R.id.recycler_view_4, 34);
        sViewsWithIds.put(R.id.linear_layout59, 35);
        sViewsWithIds.put(R.id.linear_layout60, 36);
        sViewsWithIds.put(R.id.bar_chart, 37);
        sViewsWithIds.put(R.id.text_view9, 38);
        sViewsWithIds.put(R.id.text_view5_4, 39);
        sViewsWithIds.put(R.id.footer, 40);
        sViewsWithIds.put(R.id.text_view14, 41);
    }

    /**
     * Nothing is looked up here, so every view must already be resolved by the caller. The
     * argument order must match the parent's constructor exactly: many neighbouring parameters
     * share a type, such as the sixteen TextViews, and a swap between them compiles without error.
     * The constructor marks nothing dirty and requests no rebind.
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
            // 0x4L is the full-invalidate marker; assigning it discards any bits set earlier.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // With the field starting at 0 and the constructor not invalidating, this reports false
        // until invalidateAll is called.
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
        // Variable id 8 is read as an Integer; a value of another type throws ClassCastException,
        // while null passes the cast.
        if (8 == variableId) {
            Integer collCount = (Integer) variable;
        } else if (29 == variableId) {
            // Variable id 29 is read as a Boolean, with the same cast rule.
            Boolean showTop = (Boolean) variable;
        } else {
            // Any other id returns false, telling the caller this layout has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flags are cleared; no view property is written during a pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0 by field default, so a fresh instance has no pending bindings.
     */
    public long mDirtyFlags;
}
