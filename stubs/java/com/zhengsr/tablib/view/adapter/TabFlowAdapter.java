/* Stand-in for the FlowHelper library's TabFlowAdapter, which no registry serves: called members only. */
package com.zhengsr.tablib.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

/** Makes one tab per data item from a layout; a tap on a tab shows that page of the pager. */
public abstract class TabFlowAdapter<T> {
    private final int layoutId;
    private final List<T> data;
    private ViewPager2 viewPager;

    public TabFlowAdapter(int layoutId, List<T> data) {
        this.layoutId = layoutId;
        this.data = data;
    }

    public abstract void bindView(View view, T item, int pos);

    /** Default: shows page {@code pos} of the pager the layout follows. */
    public void onItemClick(View view, T item, int pos) {
        if (viewPager != null) {
            viewPager.setCurrentItem(pos);
        }
    }

    public void setText(View view, int id, String text) {
        View target = view.findViewById(id);
        if (target instanceof TextView) {
            ((TextView) target).setText(text);
        }
    }

    public int getLayoutId() {
        return layoutId;
    }

    public List<T> getData() {
        return data;
    }

    public void attachViewPager(ViewPager2 pager) {
        viewPager = pager;
    }
}
