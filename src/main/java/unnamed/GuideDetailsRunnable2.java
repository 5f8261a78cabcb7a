/*
 * Runs one UI action on a GuideDetailsActivity as a Runnable, chosen by the action code given at
 * construction. Codes 0 to 7 each have a branch, and any other code takes the default one. The
 * branches scroll the share view or the main scroll view to the top, and show the bottom and
 * collect views while padding the content. Others ask the type list fragment to load the guide
 * detail, or rebuild the swipe drawer consumer. The rest update the title alpha from the scroll
 * offset, end loading, or bind a held-back detail model.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGuideDetailImageLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event_new.EventGuideDetailsModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideTypeListFragment;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;

public final class GuideDetailsRunnable2 implements Runnable {

    /**
     * For example, 0 resets the share view scroll and 7 resets the main scroll view. Any value
     * outside 0 to 7 refreshes the title alpha and installs the scroll listener.
     */
    public final int action;
    public final GuideDetailsActivity activity;

    public GuideDetailsRunnable2(GuideDetailsActivity guideDetailsActivity, int i) {
        this.action = i;
        this.activity = guideDetailsActivity;
    }

    @Override
    public final void run() {
        ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding;
        ShareGuideDetailImageLayoutBinding shareBinding;
        NestedScrollView scrollView;
        View view;
        switch (this.action) {
            case 0:
                ShareGuideDetailView shareGuideDetailView = this.activity.getShareView();
                // The share view, its binding and its scroll view may each be null, and if any
                // link is missing nothing scrolls.
                if (shareGuideDetailView != null && (shareBinding = shareGuideDetailView.getShareBinding()) != null && (scrollView = shareBinding.scrollView) != null) {
                    scrollView.scrollTo(0, 0);
                    return;
                }
                return;
            case 1:
                // setVisibility(View.VISIBLE) is View.VISIBLE, both here and for the collect view below.
                View view2 = this.activity.getBinding().bottomView;
                if (view2 != null) {
                    view2.setVisibility(View.VISIBLE);
                }
                ActivityDetailsLayoutBinding activityDetailsLayoutBinding = this.activity.getBinding();
                // Both keyView and its collectView are checked, so a layout without them skips
                // this step.
                if ((itemChatInputCollectKeydownBinding = activityDetailsLayoutBinding.keyView) != null && (view = itemChatInputCollectKeydownBinding.collectView) != null) {
                    view.setVisibility(View.VISIBLE);
                }
                // The bottom padding depends on whether the optional layout exists
                if (this.activity.getBinding().optionalLayout == null) {
                    // If contentLayout is absent no padding is applied in either branch.
                    View view3 = this.activity.getBinding().contentLayout;
                    if (view3 != null) {
                        view3.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165524));
                        return;
                    }
                    return;
                }
                View view4 = this.activity.getBinding().contentLayout;
                if (view4 != null) {
                    view4.setPadding(0, 0, 0, UiUtils.getDimenPixelSize(2131165564));
                    return;
                }
                return;
            case 2:
                GuideTypeListFragment guideTypeListFragment = this.activity.getTypeListFragment();
                if (guideTypeListFragment != null) {
                    // Does nothing when the type list fragment has not been set yet.
                    // Once the detail has loaded, loading ends (finishLoading binds the detail
                    // held back meanwhile); a failure ends it through GuideDetailsCallback kind 2.
                    final GuideDetailsActivity loadingActivity = this.activity;
                    guideTypeListFragment.requestGuideDetail(loadingActivity.getGuideId(), loadingActivity.getShareView(), true, new GuideLoadedCallback() {
                        @Override
                        public void invoke() {
                            loadingActivity.finishLoading();
                        }
                    }, new GuideDetailsCallback(loadingActivity, 2));
                    return;
                }
                return;
            case 3:
                GuideDetailsActivity guideDetailsActivity = this.activity;
                // Existing consumers are removed first, so running this action again leaves a
                // single drawer consumer, not a stack.
                SmartSwipeWrapper removeAllConsumers = guideDetailsActivity.getSwipeWrapper().removeAllConsumers();
                SwipeConsumer addConsumer = removeAllConsumers.addConsumer(new SwipeConsumer());
                // The drawer content view is bound to direction flag 2 on the new consumer.
                addConsumer.setDrawerView(2, guideDetailsActivity.getBinding().drawerContent);
                addConsumer.addListener(new ActivitySwipeListener(guideDetailsActivity, 0));
                // Bits 1 and 2 are enabled here but cleared again below. This action therefore
                // ends with none of the four low direction bits enabled.
                addConsumer.enableDirection |= 3;
                // The activity keeps this consumer before it is closed and disabled, so later code
                // reaches the same instance.
                guideDetailsActivity.setSwipeHelper(addConsumer);
                int i = addConsumer.currentDirection;
                // Closes without animation only if the consumer currently reports a direction in
                // the low four bits.
                if ((i & 15) != 0) {
                    addConsumer.close(false);
                }
                // Clear all four direction bits
                addConsumer.enableDirection &= ~15;
                return;
            case 4:
                GuideDetailsActivity guideDetailsActivity2 = this.activity;
                // Reads the current vertical offset once, with no listener, unlike the default
                // branch.
                guideDetailsActivity2.updateTitleAlpha(guideDetailsActivity2.getBinding().scrollView.getScrollY());
                return;
            case 5:
                this.activity.finishLoading();
                return;
            case 6:
                // The pending model is cleared before binding, so a second run does not bind the
                // same model again. With nothing pending the action does nothing.
                EventGuideDetailsModel eventGuideDetailsModel = this.activity.getPendingDetailModel();
                if (eventGuideDetailsModel != null) {
                    GuideDetailsActivity guideDetailsActivity3 = this.activity;
                    guideDetailsActivity3.setPendingDetailModel(null);
                    guideDetailsActivity3.bindGuideDetail(eventGuideDetailsModel);
                    return;
                }
                return;
            case 7:
                // Scrolls the activity's main scroll view, not the share view scrolled in action
                // 0.
                this.activity.getBinding().scrollView.scrollTo(0, 0);
                return;
            default:
                GuideDetailsActivity guideDetailsActivity4 = this.activity;
                guideDetailsActivity4.updateTitleAlpha(guideDetailsActivity4.getBinding().scrollView.getScrollY());
                // setOnScrollChangeListener replaces any earlier listener, so repeated runs keep
                // one ScrollChangeHandler of kind 2.
                this.activity.getBinding().scrollView.setOnScrollChangeListener(new ScrollChangeHandler(this.activity, 2));
                return;
        }
    }
}
