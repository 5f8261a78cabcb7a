/* Stand-in for the FlowHelper library's TabConfig, which no registry serves: called members only. */
package com.zhengsr.tablib.bean;

import androidx.viewpager2.widget.ViewPager2;

/** How a TabVpFlowLayout follows its pager: the pager, the id of each tab's text view and its colours. */
public final class TabConfig {
    public final ViewPager2 viewPager;
    public final int textId;
    public final int selectedColor;
    public final int unSelectColor;

    TabConfig(Builder b) {
        viewPager = b.viewPager;
        textId = b.textId;
        selectedColor = b.selectedColor;
        unSelectColor = b.unSelectColor;
    }

    public static final class Builder {
        private ViewPager2 viewPager;
        private int textId = -1;
        private int selectedColor = 0xFF000000;
        private int unSelectColor = 0xFF999999;

        public Builder setViewpager(ViewPager2 viewPager) {
            this.viewPager = viewPager;
            return this;
        }

        public Builder setTextId(int textId) {
            this.textId = textId;
            return this;
        }

        public Builder setSelectedColor(int color) {
            this.selectedColor = color;
            return this;
        }

        public Builder setUnSelectColor(int color) {
            this.unSelectColor = color;
            return this;
        }

        public TabConfig build() {
            return new TabConfig(this);
        }
    }
}
