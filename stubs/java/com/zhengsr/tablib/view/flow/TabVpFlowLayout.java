/* Stand-in for the FlowHelper library's TabVpFlowLayout, which no registry serves: called members only. */
package com.zhengsr.tablib.view.flow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.zhengsr.tablib.bean.TabConfig;
import com.zhengsr.tablib.view.adapter.TabFlowAdapter;

import java.util.List;

/**
 * A horizontal, scrollable row of tabs tied to a ViewPager2: tapping a tab goes to its page, and
 * the page shown colours its tab's text (the view with the config's text id, or the tab itself
 * when it is a TextView) in the selected colour.
 */
public class TabVpFlowLayout extends FrameLayout {
    private final HorizontalScrollView scrollView;
    private final LinearLayout container;
    private TabConfig config;

    public TabVpFlowLayout(Context context) {
        this(context, null);
    }

    public TabVpFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new HorizontalScrollView(context);
        scrollView.setHorizontalScrollBarEnabled(false);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);
        scrollView.addView(container, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public <T> void setAdapter(TabConfig tabConfig, TabFlowAdapter<T> adapter) {
        config = tabConfig;
        container.removeAllViews();
        ViewPager2 pager = tabConfig == null ? null : tabConfig.viewPager;
        adapter.attachViewPager(pager);
        List<T> data = adapter.getData();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < data.size(); i++) {
            View tab = inflater.inflate(adapter.getLayoutId(), container, false);
            final int pos = i;
            adapter.bindView(tab, data.get(i), i);
            tab.setOnClickListener(v -> adapter.onItemClick(v, data.get(pos), pos));
            container.addView(tab);
        }
        if (pager != null) {
            pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    select(position);
                }
            });
            select(pager.getCurrentItem());
        } else {
            select(0);
        }
    }

    private void select(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View tab = container.getChildAt(i);
            View text = config != null && config.textId != -1 ? tab.findViewById(config.textId) : null;
            if (text == null && tab instanceof TextView) {
                text = tab;
            }
            if (text instanceof TextView && config != null) {
                ((TextView) text).setTextColor(i == position ? config.selectedColor : config.unSelectColor);
            }
            tab.setSelected(i == position);
        }
        if (position >= 0 && position < container.getChildCount()) {
            View tab = container.getChildAt(position);
            scrollView.post(() -> scrollView.smoothScrollTo(
                    tab.getLeft() - (scrollView.getWidth() - tab.getWidth()) / 2, 0));
        }
    }
}
