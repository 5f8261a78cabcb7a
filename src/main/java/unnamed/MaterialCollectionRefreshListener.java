/*
 * Serves the collect-entry bottom sheet in two roles. It answers load-more requests from its
 * refresh layout using the sheet's category paging state. It also pads the sheet's content layout
 * so the content clears the navigation bar.
 */
package unnamed;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MaterialCollectionRefreshListener implements RefreshLayoutListener, OnApplyWindowInsetsListener {
    public final CustomCollectEntrySelectBottomSheet dialog;

    public MaterialCollectionRefreshListener(CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet) {
        this.dialog = customCollectEntrySelectBottomSheet;
    }

    @Override // unnamed.RefreshLayoutListener
    public void onRefreshLayoutReady(SmartRefreshLayout smartRefreshLayout) {
        CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet = this.dialog;
        CategoryPageState categoryState = customCollectEntrySelectBottomSheet.getCategoryState();
        // A load already in flight ends this load-more right away as successful, so no second
        // request starts. When there are no more pages, the footer is marked as finished instead.
        if (categoryState.isLoading) {
            smartRefreshLayout.finishLoadMore(true);
        } else if (!categoryState.hasMore) {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            customCollectEntrySelectBottomSheet.loadGuideList(true);
        }
    }

    @Override // androidx.core.view.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // These calls throw NullPointerException if the view or the insets are null.
        view.getClass();
        insets.getClass();
        int bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom;
        CustomCollectEntrySelectBottomSheet customCollectEntrySelectBottomSheet = this.dialog;
        View container = customCollectEntrySelectBottomSheet.getBinding().contentLayout;
        int paddingLeft = customCollectEntrySelectBottomSheet.getBinding().contentLayout.getPaddingLeft();
        int paddingTop = customCollectEntrySelectBottomSheet.getBinding().contentLayout.getPaddingTop();
        int paddingRight = customCollectEntrySelectBottomSheet.getBinding().contentLayout.getPaddingRight();
        int paddingBottom = customCollectEntrySelectBottomSheet.getBinding().contentLayout.getPaddingBottom();
        // Bottom padding becomes the larger of the nav-bar inset and the current padding: inset 48
        // with padding 16 gives 48, and inset 0 keeps 16. The current padding is read back each
        // time, so it never shrinks; after 48, a later inset of 0 still leaves 48.
        if (bottom < paddingBottom) {
            bottom = paddingBottom;
        }
        container.setPadding(paddingLeft, paddingTop, paddingRight, bottom);
        return insets;
    }
}
