/*
 * Sizes the guide grid and the article tab area of a GameGuideView3Fragment, using
 * fragment.selectedIndex as a pixel height. Mode 0 zeroes that height and, when an adapter exists,
 * posts a mode 2 task to the recycler view, so measuring runs in a later UI-thread message. Mode
 * 2, which covers every mode other than 0 and 1, measures each item off screen and sums row
 * heights, paddings and margins. It then raises the tab controller's selectedIndex to at least
 * that total and restores the scroll position. Mode 1 applies the height to the tab container and
 * view pager.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.game.GameGuide3Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.FlexViewPager;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GameGuideView3Fragment;

public final class GameGuideLayoutTask implements Runnable {
    public final int mode;
    public final GameGuideView3Fragment fragment;

    public GameGuideLayoutTask(GameGuideView3Fragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        FlexViewPager flexViewPager = null;
        GameGuideView3Fragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // Must run before mode 2, because mode 2 adds row heights onto the current value
                // rather than overwriting it.
                fragment.selectedIndex = 0;
                if (fragment.adapter != null) {
                    fragment.getBinding().recyclerView.post(new GameGuideLayoutTask(fragment, 2));
                }
                return;
            case 1:
                // Nothing is applied while the height is 0 or less, for example before any
                // measurement.
                if (fragment.selectedIndex > 0) {
                    // -1 is MATCH_PARENT, so both views keep full width and take the measured
                    // height.
                    LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(-1, fragment.selectedIndex);
                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(-1, fragment.selectedIndex);
                    GuideTabController guideTabController = fragment.articleCategoryGroup;
                    View view = guideTabController != null ? guideTabController.viewBinding.container : null;
                    if (guideTabController != null) {
                        flexViewPager = guideTabController.viewBinding.viewPager;
                    }
                    if (view != null) {
                        view.setLayoutParams(linearLayoutParams);
                    }
                    if (flexViewPager != null) {
                        flexViewPager.setLayoutParams(frameLayoutParams);
                    }
                }
                return;
            default:
                RecyclerView.LayoutManager layoutManager = fragment.getBinding().recyclerView.getLayoutManager();
                GridLayoutManager gridLayoutManager = layoutManager instanceof GridLayoutManager ? (GridLayoutManager) layoutManager : null;
                // Without a GridLayoutManager the span count is 0, and the branch below does
                // nothing.
                int spanCount = gridLayoutManager != null ? gridLayoutManager.getSpanCount() : 0;
                GameGuide3Adapter gameGuide3Adapter = fragment.adapter;
                int size = gameGuide3Adapter != null ? gameGuide3Adapter.items.size() : 0;
                if (spanCount > 0 && size > 0) {
                    // Row count, rounded up: 7 items over 3 spans gives (7 + 3 - 1) / 3 = 3 rows,
                    // and the last row holds only item 6.
                    int i = ((size + spanCount) - 1) / spanCount;
                    int contentWidth = (fragment.getBinding().recyclerView.getWidth() - fragment.getBinding().recyclerView.getPaddingStart()) - fragment.getBinding().recyclerView.getPaddingEnd();
                    // A recycler view that has not been laid out has width 0. In that case nothing
                    // is measured and restoreScrollPosition is not called.
                    if (contentWidth > 0) {
                        // Column width: for example, 1080 wide with 24 padding on each side gives
                        // 1032 / 3 = 344.
                        int width = contentWidth / spanCount;
                        // Measure every grid row and add up the tallest item of each row.
                        for (int i2 = 0; i2 < i; i2++) {
                            int i3 = 0;
                            for (int i4 = 0; i4 < spanCount; i4++) {
                                int i5 = (i2 * spanCount) + i4;
                                if (i5 < size) {
                                    RecyclerView.Adapter adapter = fragment.adapter;
                                    adapter.getClass();
                                    RecyclerView recyclerView2 = fragment.getBinding().recyclerView;
                                    RecyclerView.Adapter adapter2 = fragment.adapter;
                                    adapter2.getClass();
                                    // A new holder is created and bound for each item only to
                                    // measure it. It is never attached to the recycler view.
                                    RecyclerView.ViewHolder createdViewHolder = adapter.createViewHolder(recyclerView2, adapter2.getItemViewType(i5));
                                    createdViewHolder.getClass();
                                    GameGuide3Adapter.ViewHolder viewHolder = (GameGuide3Adapter.ViewHolder) createdViewHolder;
                                    GameGuide3Adapter gameGuide3Adapter2 = fragment.adapter;
                                    gameGuide3Adapter2.getClass();
                                    gameGuide3Adapter2.onBindViewHolder(viewHolder, i5);
                                    View view2 = viewHolder.itemView;
                                    view2.getClass();
                                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                                    int marginStart = (marginLayoutParams != null ? marginLayoutParams.getMarginStart() : 0) + (marginLayoutParams != null ? marginLayoutParams.getMarginEnd() : 0);
                                    int i6 = (marginLayoutParams != null ? marginLayoutParams.topMargin : 0) + (marginLayoutParams != null ? marginLayoutParams.bottomMargin : 0);
                                    // The item width is the column width minus the horizontal
                                    // margins, floored at 0: 344 - 8 - 8 = 328.
                                    int i7 = width - marginStart;
                                    if (i7 < 0) {
                                        i7 = 0;
                                    }
                                    // The width is exact. A height spec of 0 with mode 0 is
                                    // UNSPECIFIED, so the item takes its natural height.
                                    view2.measure(View.MeasureSpec.makeMeasureSpec(i7, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, 0));
                                    // Each row counts its tallest item plus that item's vertical
                                    // margins.
                                    i3 = Math.max(i3, view2.getMeasuredHeight() + i6);
                                }
                            }
                            fragment.selectedIndex += i3;
                        }
                        ViewGroup.LayoutParams layoutParams2 = fragment.getBinding().recyclerView.getLayoutParams();
                        ViewGroup.MarginLayoutParams marginLayoutParams2 = layoutParams2 instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams2 : null;
                        // Adds the recycler view's vertical padding and vertical margins to the
                        // summed row heights.
                        fragment.selectedIndex = (((fragment.getBinding().recyclerView.getPaddingBottom() + fragment.getBinding().recyclerView.getPaddingTop()) + fragment.selectedIndex) + (marginLayoutParams2 != null ? marginLayoutParams2.topMargin : 0)) + (marginLayoutParams2 != null ? marginLayoutParams2.bottomMargin : 0);
                        GuideTabController guideTabController3 = fragment.articleCategoryGroup;
                        GuideTabController guideTabController4 = fragment.articleCategoryGroup;
                        if (guideTabController3 != null) {
                            // Takes the larger value, so this step never shrinks the controller's
                            // stored height.
                            guideTabController3.selectedIndex = Math.max(guideTabController4 != null ? guideTabController4.selectedIndex : 0, fragment.selectedIndex);
                        }
                        fragment.restoreScrollPosition();
                    }
                }
                return;
        }
    }
}
