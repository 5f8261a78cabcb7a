/*
 * Runs one of many small deferred actions, chosen by kind, on the object passed as target: most
 * adjust a screen's views, state or insets, and several report a fixed error to an HTTP listener.
 * Each branch casts target to the type its kind expects, so pairing a kind with another type
 * throws ClassCastException when run executes. Kinds 6 and 27, like any value without its own
 * case, reach the default branch, which sizes the usage-result list. Branches read views and flags
 * at the moment run executes, not when the runnable was built.
 */
package unnamed;

import com.lib.net.http.HttpResponseListenerImpl;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ViewPager2Adapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GuideLookupCompositeNodeAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadingView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideReferenceLookupLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogGoalTaskChangeDetailBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentGuideReferenceLookupCompositeLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemGuideLookupCompositeNodeBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.LayoutEmptyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameEvaluateListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.fragment.GameDlcDetailFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeResultV2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceCompositeTreeFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupTab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupUsageResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.render.GuideDetailsContentRenderer;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskProgressSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindProgressType;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameBindPsnProgressActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameUserListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.fragment.GameAccountFragment;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.lib.net.http.model.BaseResponseData;


import kotlin.reflect.KProperty;

public final class DispatchRunnable6 implements Runnable {
    /**
     * Selects the switch branch in run and is fixed at construction.
     */
    public final int kind;
    /**
     * Receiver of the action; the type it must have depends on kind.
     */
    public final Object target;

    public DispatchRunnable6(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        WindowInsetsCompat windowInsetsCompat;
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                GameAccountFragment gameAccountFragment = (GameAccountFragment) obj;
                // Starts the pending video only if, at run time, the fragment is still visible,
                // attached and has a view; otherwise nothing happens.
                if (gameAccountFragment.getFragmentVisible() && gameAccountFragment.isAdded() && gameAccountFragment.getView() != null) {
                    gameAccountFragment.startPendingVideo();
                    return;
                }
                return;
            case 1:
                GameBindPsnProgressActivity gameBindPsnProgressActivity = (GameBindPsnProgressActivity) obj;
                // Shows a short toast saying the PSN login state has expired and asking the user
                // to log in again, then puts the bind activity into the FAIL state.
                ToastUtils.showShortToast("PSN 登录态已失效,请重新登录");
                GameBindProgressType gameBindProgressType = GameBindProgressType.FAIL;
                gameBindPsnProgressActivity.setState(gameBindProgressType);
                return;
            case 2:
                GameCenterBindListFragment gameCenterBindListFragment = (GameCenterBindListFragment) obj;
                // Hides the update tip and logs that data was updated and the page refreshed.
                gameCenterBindListFragment.getBinding().updateTipView.setVisibility(View.GONE);
                UiUtils.logValue("已更新，并刷新页面数据");
                return;
            // Only clears the fragment's requesting flag.
            case 3:
                ((GameDlcDetailFragment) obj).requesting = false;
                return;
            case 4:
                GuideTabController guideTabController = (GuideTabController) obj;
                // Keeps up to three pages on each side of the current one in the view pager.
                guideTabController.viewBinding.viewPager.setOffscreenPageLimit(3);
                return;
            case 5:
                GameEvaluateListActivity gameEvaluateListActivity = (GameEvaluateListActivity) obj;
                kotlin.Lazy synchronizedLazy = gameEvaluateListActivity.emptyBinding;
                GameEvaluateNavigator gameEvaluateNavigator = GameEvaluateListActivity.Companion;
                // Space for the empty view is the content layout height minus the recycler view's
                // top; the trailing minus 0 changes nothing. For example, a 1200 px layout with
                // the list at 300 gives 900, while zero or less leaves the empty view as it is.
                int top = (gameEvaluateListActivity.getBinding().contentLayout.getHeight() - gameEvaluateListActivity.getBinding().recyclerView.getTop()) - 0;
                if (top > 0) {
                    ViewGroup.LayoutParams layoutParams = ((LayoutEmptyBinding) synchronizedLazy.getValue()).getRoot().getLayoutParams();
                    if (layoutParams == null) {
                        // An empty view without layout params gets new RecyclerView params with
                        // match-parent width (-1) and the computed height.
                        layoutParams = new RecyclerView.LayoutParams(-1, top);
                    }
                    // The height is also written into existing params, which are then set again
                    // and a layout requested so the new height takes effect.
                    layoutParams.height = top;
                    ((LayoutEmptyBinding) synchronizedLazy.getValue()).getRoot().setLayoutParams(layoutParams);
                    ((LayoutEmptyBinding) synchronizedLazy.getValue()).getRoot().requestLayout();
                    return;
                }
                return;
            case 7:
                GameGuideTabController gameGuideTabController = (GameGuideTabController) obj;
                // Reads pendingGuideId without clearing it; when it is null nothing happens.
                Number number = gameGuideTabController.pendingGuideId;
                if (number != null) {
                    gameGuideTabController.selectTabSilently(number.intValue());
                    return;
                }
                return;
            // Kinds 8 to 11 and 18 all pass the same fixed init-failure message to the listener's
            // onError.
            case 8:
                ((HttpResponseListenerImpl) obj).onError("api service init failed");
                return;
            case 9:
                ((HttpResponseListenerImpl) obj).onError("api service init failed");
                return;
            case 10:
                ((HttpResponseListenerImpl) obj).onError("api service init failed");
                return;
            case 11:
                ((HttpResponseListenerImpl) obj).onError("api service init failed");
                return;
            case 12:
                GameUserListFragment gameUserListFragment = (GameUserListFragment) obj;
                // Smoothly scrolls to the scroll target's y position; the float from getY is
                // truncated, so 512.7 becomes 512.
                gameUserListFragment.getBinding().scrollView.smoothScrollTo(0, (int) (gameUserListFragment.getBinding()).scrollTarget.getY());
                return;
            case 13:
                GoalTaskAddModuleDialog goalTaskAddModuleDialog = (GoalTaskAddModuleDialog) obj;
                // Reapplies the last stored IME insets unless skipInsets is set or no insets have
                // been stored yet.
                if (!goalTaskAddModuleDialog.skipInsets && (windowInsetsCompat = goalTaskAddModuleDialog.lastInsets) != null) {
                    goalTaskAddModuleDialog.applyImeInsets(windowInsetsCompat);
                    return;
                }
                return;
            case 14:
                // Asks the change-detail dialog's root to receive window insets again, so they are
                // dispatched anew.
                ViewCompat.requestApplyInsets(((DialogGoalTaskChangeDetailBinding) ((GoalTaskChangeDialog) obj).getBinding()).getRoot());
                return;
            case 15:
                GoalTaskManageActivity goalTaskManageActivity = (GoalTaskManageActivity) obj;
                // Reloads the task lists on the manage screen.
                goalTaskManageActivity.reloadAllTaskLists();
                return;
            case 16:
                GoalTaskProgressSearchActivity goalTaskProgressSearchActivity = (GoalTaskProgressSearchActivity) obj;
                // Acts only while the activity is neither finishing nor destroyed and the search
                // layout is visible; otherwise nothing happens.
                if (!goalTaskProgressSearchActivity.isFinishing() && !goalTaskProgressSearchActivity.isDestroyed() && goalTaskProgressSearchActivity.getBinding().searchLayout.getVisibility() == View.VISIBLE) {
                    goalTaskProgressSearchActivity.getBinding().searchInput.requestFocus();
                    EditText editText = goalTaskProgressSearchActivity.getBinding().searchInput;
                    CharSequence text = goalTaskProgressSearchActivity.getBinding().searchInput.getText();
                    // Puts the caret after the last character, for example position 3 for "abc",
                    // or 0 when the text is null.
                    editText.setSelection(text != null ? text.length() : 0);
                    ViewUtils2.showKeyboard(goalTaskProgressSearchActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 17:
                // Same insets request as kind 14, for the progress-select dialog's root.
                ViewCompat.requestApplyInsets(((GoalTaskProgressSelectDialog) obj).getBinding().getRoot());
                return;
            case 18:
                ((HttpResponseListenerImpl) obj).onError("api service init failed");
                return;
            case 19:
                kotlin.jvm.functions.Function0 function0 = ((GuideDetailsContentRenderer) obj).onSelect;
                // Invokes the renderer's onSelect callback only when one is set.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 20:
                GuideFusionTreeGraphFragment guideFusionTreeGraphFragment = (GuideFusionTreeGraphFragment) obj;
                LoadingView.hide(guideFusionTreeGraphFragment.getBinding().loadingView);
                FragmentActivity activity = guideFusionTreeGraphFragment.getActivity();
                // Also hides the host activity's loading view; the cast requires the fragment to
                // be hosted by FusionTreeResultV2Activity.
                LoadingView.hide(((FusionTreeResultV2Activity) activity).getBinding().loadingView);
                return;
            case 21:
                GuideListActivity guideListActivity = (GuideListActivity) obj;
                SmartSwipeWrapper smartSwipeWrapper = guideListActivity.swipeWrapper;
                // Removes all existing consumers from the swipe wrapper and adds one new consumer,
                // with the drawer view set on direction 2 and a listener bound to the activity.
                com.billy.android.swipe.SwipeConsumer drawerConsumer = smartSwipeWrapper.removeAllConsumers().addConsumer(new com.billy.android.swipe.SwipeConsumer());
                drawerConsumer.setDrawerView(2, guideListActivity.getBinding().drawerView);
                drawerConsumer.addListener(new ActivitySwipeListener(guideListActivity, 1));
                // Sets the two lowest direction bits; the clear at the end of this branch removes
                // them again.
                drawerConsumer.enableDirection |= 3;
                guideListActivity.swipeController = drawerConsumer;
                // A drawer open in any direction is closed before every direction is disabled.
                if ((drawerConsumer.currentDirection & 15) != 0) {
                    drawerConsumer.close(false);
                }
                // -16 keeps every bit except the lowest four, so all four direction flags end
                // cleared: 3 & -16 gives 0, while 0x13 would become 0x10.
                drawerConsumer.enableDirection &= -16;
                return;
            case 22:
                GuideLookupCompositeNodeAdapter.NodeViewHolder nodeViewHolder = (GuideLookupCompositeNodeAdapter.NodeViewHolder) obj;
                ItemGuideLookupCompositeNodeBinding itemGuideLookupCompositeNodeBinding = nodeViewHolder.getBinding();
                ViewParent parent = itemGuideLookupCompositeNodeBinding.titleText.getParent();
                // The parent is used only when it is a View; otherwise null is passed.
                View view = parent instanceof View ? (View) parent : null;
                TextView textView = itemGuideLookupCompositeNodeBinding.titleText;
                TextView textView2 = itemGuideLookupCompositeNodeBinding.roleText;
                // The role text takes part in the alignment only while visible; otherwise null is
                // passed in its place.
                if (itemGuideLookupCompositeNodeBinding.roleText.getVisibility() != View.VISIBLE) {
                    textView2 = null;
                }
                View view3 = itemGuideLookupCompositeNodeBinding.titleEndAnchor;
                // Aligns the title row's end with titleEndAnchor; the second call does the same
                // for the avatar row, using metaText and metaEndAnchor.
                nodeViewHolder.alignEnd(view, textView, textView2, view3);
                ViewParent parent2 = itemGuideLookupCompositeNodeBinding.avatarView.getParent();
                View view4 = parent2 instanceof View ? (View) parent2 : null;
                View view5 = itemGuideLookupCompositeNodeBinding.avatarView;
                TextView textView3 = itemGuideLookupCompositeNodeBinding.metaText;
                if (itemGuideLookupCompositeNodeBinding.metaText.getVisibility() != View.VISIBLE) {
                    textView3 = null;
                }
                View view6 = itemGuideLookupCompositeNodeBinding.metaEndAnchor;
                nodeViewHolder.alignEnd(view4, view5, textView3, view6);
                return;
            case 23:
                GuideLookupCompositeResultActivity guideLookupCompositeResultActivity = (GuideLookupCompositeResultActivity) obj;
                // Clears the rebuilding flag first, then refreshes the fragment scroll and the
                // locate-filter visibility with a null argument.
                guideLookupCompositeResultActivity.setRebuildingTabs(false);
                guideLookupCompositeResultActivity.refreshFragmentScroll();
                guideLookupCompositeResultActivity.refreshLocateFilterVisibility(null);
                return;
            case 24:
                View view7 = ((GuidePassportActivity) obj).getSharePassportView();
                if (view7 != null) {
                    // Redraws the share passport view only if the activity currently returns one.
                    view7.invalidate();
                    return;
                }
                return;
            case 25:
                GuideReferenceCompositeTreeFragment guideReferenceCompositeTreeFragment = (GuideReferenceCompositeTreeFragment) obj;
                // Runs the pending action parked in unusedListener at most once, then drops it so a later
                // run does nothing.
                DispatchAction dispatchAction = guideReferenceCompositeTreeFragment.unusedListener;
                if (dispatchAction != null) {
                    dispatchAction.invoke();
                }
                guideReferenceCompositeTreeFragment.unusedListener = null;
                return;
            // Kind 26 runs the action passed directly as target.
            case 26:
                ((DispatchAction) obj).invoke();
                return;
            // Jumps the result list back to its first item without animation.
            case 28:
                ((Dismisser) obj).binding.resultList.scrollToPosition(0);
                return;
            default:
                // Default: fits the recycler view and empty layout into the space below the list
                // container, or below the filter bar when that bar is visible.
                GuideReferenceLookupUsageResultActivity guideReferenceLookupUsageResultActivity = (GuideReferenceLookupUsageResultActivity) obj;
                int[] iArr = new int[2];
                int[] iArr2 = new int[2];
                int[] iArr3 = new int[2];
                guideReferenceLookupUsageResultActivity.getBinding().getRoot().getLocationInWindow(iArr);
                guideReferenceLookupUsageResultActivity.getBinding().listContainer.getLocationInWindow(iArr2);
                guideReferenceLookupUsageResultActivity.getBinding().filterBar.getLocationInWindow(iArr3);
                // Positions are taken in window coordinates and made relative to the root's top.
                int i5 = iArr2[1];
                int i6 = iArr[1];
                int i7 = i5 - i6;
                int i8 = iArr3[1] - i6;
                if (guideReferenceLookupUsageResultActivity.getBinding().filterBar.getVisibility() == View.VISIBLE) {
                    // A visible filter bar replaces the list container as the top edge.
                    i7 = i8;
                }
                // The height fills the root from that offset down, but never drops below the x317
                // dimension. For example, root at y 100, filter bar at y 300 and a root height of
                // 1800 give an offset of 200 and a height of 1600, raised to the dimension if it
                // is larger.
                int height2 = guideReferenceLookupUsageResultActivity.getBinding().getRoot().getHeight() - i7;
                int dimenPixelSize = UiUtils.getDimenPixelSize(R.dimen.x317);
                if (height2 < dimenPixelSize) {
                    height2 = dimenPixelSize;
                }
                for (View view8 : java.util.Arrays.asList(new View[]{guideReferenceLookupUsageResultActivity.getBinding().recyclerView, guideReferenceLookupUsageResultActivity.getBinding().emptyLayout.getRoot()})) {
                    // Both views get the same height; their layout params must already exist.
                    ViewGroup.LayoutParams layoutParams2 = view8.getLayoutParams();
                    layoutParams2.height = height2;
                    // In a FrameLayout each view is also moved down by the offset, clamped to 0
                    // when the offset is negative.
                    if (layoutParams2 instanceof FrameLayout.LayoutParams) {
                        ((FrameLayout.LayoutParams) layoutParams2).topMargin = i7 < 0 ? 0 : i7;
                    }
                    // Setting the params again makes the new height and margin take effect.
                    view8.setLayoutParams(layoutParams2);
                }
                return;
        }
    }
}
