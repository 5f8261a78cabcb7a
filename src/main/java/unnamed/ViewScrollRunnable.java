/*
 * Performs one of many UI actions, picking a case by type and casting target to the class that
 * case expects; a mismatch throws ClassCastException. The single int value serves, depending on
 * the case, as a scroll offset, an adapter position, a page index, a request version, a count, a
 * layer id or a covered height. Cases 1, 2 and 22 measure how much of the screen is hidden at the
 * bottom and shift or scroll content so that a focused row stays visible. Types without their own
 * case, such as 3, 4, 5, 19 and 20, fall to the default, which treats target as a
 * LinearLayoutManager.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.EditText;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.FastSmoothScroller;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SpeedyLinearLayoutManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.video.GameDetailVideosView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityOtherCenterBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopLineupGuideLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListAllDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.adapters.GuideDetailsImgAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.HomeGameLibrary2Fragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.pc.HomePCFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.login.LoginActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CustomCollectEntrySelectBottomSheet;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;


import java.util.Objects;

public final class ViewScrollRunnable implements Runnable {
    /**
     * Selects the case in run, and target must be of the class that case casts to.
     */
    public final int type;
    public final Object target;
    public final int value;

    /**
     * The argument order is target, then value, then type, which differs from the field order.
     */
    public ViewScrollRunnable(Object obj, int value, int type) {
        this.type = type;
        this.target = obj;
        this.value = value;
    }

    @Override
    public final void run() {
        int type = this.type;
        int value = this.value;
        Object target = this.target;
        switch (type) {
            case 0:
                ((NestedScrollView) target).smoothScrollTo(0, value);
                Log.d("AdornmentActivity", "Smooth scroll executed to: " + value);
                return;
            case 1:
                AdornmentFurnishingsPanel adornmentFurnishingsPanel = (AdornmentFurnishingsPanel) target;
                Rect rect = new Rect();
                Activity activity = adornmentFurnishingsPanel.getActivity();
                PopAdornmentFurnishingsBinding binding = adornmentFurnishingsPanel.binding;
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                int screenHeight = ScreenUtils.getScreenHeight();
                // The hidden height is the screen height minus the bottom of the visible window
                // frame. For example, a screen of 2400 with a frame bottom of 1600 leaves 800.
                int keyboardHeight = screenHeight - rect.bottom;
                // treat a large hidden area as an open soft keyboard
                if (keyboardHeight > 100) {
                    // The sync-suppression flag is raised as soon as the keyboard is detected,
                    // even when no row ends up being moved.
                    adornmentFurnishingsPanel.suppressScrollSync = true;
                    // The value is an adapter position. A row that is not laid out returns null,
                    // and nothing moves.
                    RecyclerView.ViewHolder viewHolder = binding.secondList.findViewHolderForAdapterPosition(value);
                    if (viewHolder != null) {
                        int[] location = new int[2];
                        viewHolder.itemView.getLocationOnScreen(location);
                        int itemTop = location[1];
                        int itemBottom = viewHolder.itemView.getHeight() + itemTop;
                        // The usable bottom is the screen height minus the hidden height minus a
                        // dimension margin. For example, 2400 − 800 − 40 gives 1560, so a row
                        // ending at 1700 overflows by 140.
                        int visibleBottom = (screenHeight - keyboardHeight) - UiUtils.getDimenPixelSize(2131165438);
                        if (itemBottom > visibleBottom) {
                            int overflow = itemBottom - visibleBottom;
                            ViewParent parent = binding.secondList.getParent();
                            if (parent != null && (parent instanceof View)) {
                                ((View) parent).animate().translationY(-overflow).setDuration(200L).start();
                                return;
                            }
                        }
                    }
                }
                return;
            case 2:
                AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = (AdornmentFurnishingsSearchActivity) target;
                View rootView = adornmentFurnishingsSearchActivity.getWindow().getDecorView().getRootView();
                Rect searchRect = new Rect();
                rootView.getWindowVisibleDisplayFrame(searchRect);
                // This case measures against the root view's height rather than the screen height,
                // uses its own margin resource, and moves the RecyclerView itself over 100 ms.
                int rootHeight = rootView.getHeight();
                int searchKeyboardHeight = rootHeight - searchRect.bottom;
                if (searchKeyboardHeight > 100) {
                    // keyboardVisible is set whenever more than 100 px are hidden, whether or not
                    // a row needs moving.
                    adornmentFurnishingsSearchActivity.keyboardVisible = true;
                    RecyclerView.ViewHolder searchHolder = adornmentFurnishingsSearchActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(value);
                    if (searchHolder != null) {
                        int[] searchLocation = new int[2];
                        searchHolder.itemView.getLocationOnScreen(searchLocation);
                        int searchItemTop = searchLocation[1];
                        int searchItemBottom = searchHolder.itemView.getHeight() + searchItemTop;
                        int searchVisibleBottom = (rootHeight - searchKeyboardHeight) - UiUtils.getDimenPixelSize(2131165396);
                        if (searchItemBottom > searchVisibleBottom) {
                            adornmentFurnishingsSearchActivity.getBinding().recyclerView.animate().translationY(-(searchItemBottom - searchVisibleBottom)).setDuration(100L).start();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 6:
                RecyclerView.LayoutManager sheetLayoutManager = ((CustomCollectEntrySelectBottomSheet) target).getBinding().recyclerView.getLayoutManager();
                // If the sheet does not use a GridLayoutManager, the jump is skipped.
                GridLayoutManager gridLayoutManager = sheetLayoutManager instanceof GridLayoutManager ? (GridLayoutManager) sheetLayoutManager : null;
                if (gridLayoutManager != null) {
                    // The row at the value position is aligned to the top edge with no offset.
                    gridLayoutManager.scrollToPositionWithOffset(value, 0);
                    return;
                }
                return;
            case 7:
                GameDetailVideosView gameDetailVideosView = (GameDetailVideosView) target;
                RecyclerView.LayoutManager videoLayoutManager = gameDetailVideosView.binding.recyclerView.getLayoutManager();
                SpeedyLinearLayoutManager speedyLinearLayoutManager = videoLayoutManager instanceof SpeedyLinearLayoutManager ? (SpeedyLinearLayoutManager) videoLayoutManager : null;
                if (speedyLinearLayoutManager != null) {
                    Context context = gameDetailVideosView.getContext();
                    // Scrolls the selected video to the middle of the list (the Kotlin copy of
                    // centerSelectedVideo is gone; its scroller centred the target).
                    LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {
                        @Override
                        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
                            // The result is the box centre minus the view centre. For example,
                            // with a box of 0–1000 and a view of 800–1000, it returns 500 − 900 =
                            // −400, which brings the item to the middle.
                            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
                        }
                    };
                    smoothScroller.setTargetPosition(value);
                    speedyLinearLayoutManager.startSmoothScroll(smoothScroller);
                    return;
                }
                return;
            case 8:
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) target;
                // The value is a request version. The pending scroll is cancelled only while the
                // activity's version still equals it, so a runnable left over from an older
                // request does nothing.
                if (guideDetailsActivity.getRequestVersion() == value) {
                    guideDetailsActivity.cancelPendingScroll();
                    return;
                }
                return;
            case 9:
                GuideDetailsImgAdapter guideDetailsImgAdapter = (GuideDetailsImgAdapter) target;
                Context adapterContext = guideDetailsImgAdapter.context;
                GuideDetailsActivity detailsActivity = adapterContext instanceof GuideDetailsActivity ? (GuideDetailsActivity) adapterContext : null;
                if (detailsActivity != null) {
                    // The pre-draw listener is refreshed only when the adapter's context is the
                    // details activity itself.
                    detailsActivity.refreshPreDrawListener();
                }
                AreaUpdateFunction areaUpdateFunction = guideDetailsImgAdapter.onImageClickListener;
                if (areaUpdateFunction != null) {
                    // The click callback, when one is set, receives the value as the clicked image
                    // index.
                    areaUpdateFunction.invoke(Integer.valueOf(value));
                    return;
                }
                return;
            case 10:
                ((GuideListAllDetailsActivity) target).getBinding().vp2View.setCurrentItem(value);
                return;
            case 11:
                ((ReferenceLookupPopup) target).binding.listView.scrollToPosition(value);
                return;
            case 12:
                HomeGameLibrary2Fragment homeGameLibrary2Fragment = (HomeGameLibrary2Fragment) target;
                try {
                    // The value indexes the fragment list, and only a HomePCFragment at that slot
                    // is touched.
                    Object pageFragment = homeGameLibrary2Fragment.getFragments().get(value);
                    HomePCFragment homePCFragment = pageFragment instanceof HomePCFragment ? (HomePCFragment) pageFragment : null;
                    if (homePCFragment != null) {
                        // The inner pager jumps back to its first page without animation.
                        homePCFragment.getBinding().viewPager.setCurrentItem(0, false);
                    }
                } catch (Exception e) {
                    // the page list may not hold this position
                }
                return;
            case 13:
                ((LineupActivity) target).getBinding().scrollContent.scrollBy(0, value);
                return;
            case 14:
                PopLineupGuideLayoutBinding popLineupGuideLayoutBinding = ((LineupGuidePopup2) target).binding;
                // Any running fling is stopped first so the new smooth scroll starts from rest.
                // requireNonNull throws if the list has no layout manager.
                popLineupGuideLayoutBinding.guideList.stopScroll();
                RecyclerView.LayoutManager guideLayoutManager = popLineupGuideLayoutBinding.guideList.getLayoutManager();
                Objects.requireNonNull(guideLayoutManager);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) guideLayoutManager;
                // Positions outside 0 to itemCount−1 are ignored, not clamped.
                if (value >= 0 && value < linearLayoutManager.getItemCount()) {
                    FastSmoothScroller fastSmoothScroller = new FastSmoothScroller(Objects.requireNonNull(popLineupGuideLayoutBinding.guideList.getContext()));
                    fastSmoothScroller.setTargetPosition(value);
                    linearLayoutManager.startSmoothScroll(fastSmoothScroller);
                    return;
                }
                return;
            case 15:
                ((MapH5Activity) target).setLayerId(String.valueOf(value));
                return;
            case 16:
                ActivityOtherCenterBinding activityOtherCenterBinding = ((PersonalPageActivity) target).binding;
                // getClass throws if the binding is null, before the pager is touched.
                activityOtherCenterBinding.getClass();
                // The personal page tab is switched to index value without animation.
                activityOtherCenterBinding.mineVp.setCurrentItem(value, false);
                return;
            case 17:
                ProgressController progressController = (ProgressController) target;
                // The value is the count shown in the success message.
                progressController.getBinding().messageText.setText("成功领取 " + value + " 款游戏");
                // Once success is shown, the dialog may be dismissed by a touch outside it.
                progressController.setCanceledOnTouchOutside(true);
                progressController.getBinding().loadingView.setVisibility(View.GONE);
                progressController.getBinding().successView.setVisibility(View.VISIBLE);
                progressController.getBinding().successView.setVisibility(View.VISIBLE);
                progressController.getBinding().successView.playAnimation();
                progressController.getBinding().messageText.getText();
                // After 3000 ms a ProgressUpdateRunnable in mode 4 runs on the main thread.
                ThreadUtils.runOnMainThreadDelayed(new ProgressUpdateRunnable(progressController, 4), 3000L);
                return;
            case 18:
                RecommendToolActivity recommendToolActivity = (RecommendToolActivity) target;
                RecyclerView.LayoutManager toolLayoutManager = recommendToolActivity.getBinding().rvLeft.getLayoutManager();
                LinearLayoutManager toolLinearLayoutManager = toolLayoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) toolLayoutManager : null;
                if (toolLinearLayoutManager != null) {
                    // If the left list uses a LinearLayoutManager, the row at value is aligned to
                    // the top. Otherwise nothing happens.
                    toolLinearLayoutManager.scrollToPositionWithOffset(value, 0);
                    return;
                }
                return;
            case 21:
                SplashActivity splashActivity = (SplashActivity) target;
                Intent intent = new Intent(splashActivity, (Class<?>) LoginActivity.class);
                // NEW_TASK together with CLEAR_TOP starts login on top of a cleared stack. The
                // value travels as the fromActivity extra.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("fromActivity", value);
                splashActivity.startActivity(intent);
                return;
            case 22:
                StrengthActivity strengthActivity = (StrengthActivity) target;
                EditText editText = null;
                // A negative last-touched index means no row is focused, and nothing scrolls.
                if (strengthActivity.getLastTouchedIndex() >= 0) {
                    RecyclerView.ViewHolder strengthHolder = strengthActivity.getBinding().recyclerView.findViewHolderForAdapterPosition(strengthActivity.getLastTouchedIndex());
                    if (strengthHolder != null) {
                        View itemView = strengthHolder.itemView;
                        if (itemView != null) {
                            editText = (EditText) itemView.findViewById(2131362337);
                        }
                    }
                    // Scrolling happens only when the row's edit field exists and currently has
                    // focus.
                    if (editText != null && editText.hasFocus()) {
                        int[] editLocation = new int[2];
                        editText.getLocationOnScreen(editLocation);
                        int editTop = editLocation[1];
                        int editBottom = editText.getHeight() + editTop;
                        // The value is taken as the height covered at the bottom of the screen.
                        // For example, 2400 − 800 gives a limit of 1600.
                        int visibleLimit = ScreenUtils.getScreenHeight() - value;
                        int dimension = (int) strengthActivity.getResources().getDimension(2131165438);
                        if (editBottom > visibleLimit - dimension) {
                            // With a margin of 40, a field ending at 1580 exceeds 1560, so the
                            // scroll is 1580 − 1600 + 40 = 20. That leaves the field 40 px above
                            // the covered area.
                            strengthActivity.getBinding().scrollView.smoothScrollBy(0, (editBottom - visibleLimit) + dimension);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ((LinearLayoutManager) target).scrollToPositionWithOffset(value, 0);
                return;
        }
    }
}
