/*
 * Drives a dimming mask over one of two guide screens while a swipe drawer moves. The swipe
 * library calls onSwipeProgress with the open fraction. The first positive fraction sets swiping
 * and runs onSwipeStarted, which shows the mask and, on the details screen, hides the keyboard and
 * clears input focus. Every progress call then sets the mask's alpha to that fraction.
 * onSwipeClosed clears the flag, hides the mask and sets the activity's swipe consumer to accept
 * no direction.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;

import com.billy.android.swipe.SmartSwipeWrapper;
import com.billy.android.swipe.SwipeConsumer;
import com.billy.android.swipe.listener.SwipeListener;

public final class ActivitySwipeListener implements SwipeListener {
    /**
     * Selects the host screen: 0 casts activity to GuideDetailsActivity, any other value to
     * GuideListActivity, so an activity of the wrong class throws ClassCastException on the first
     * callback.
     */
    public final int type;
    public final BaseBindingActivity activity;
    /** True from the first progress above 0 until the drawer closes again. */
    public boolean swiping;

    public ActivitySwipeListener(BaseBindingActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public void onSwipeClosed(SmartSwipeWrapper swipeWrapper, SwipeConsumer consumer, int direction) {
        this.swiping = false;
        switch (this.type) {
            case 0: {
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                // The menu button enabled every direction before opening; closed again, the drawer
                // is locked so an edge swipe does not reopen it.
                SwipeConsumer swipeHelper = guideDetailsActivity.getSwipeHelper();
                if (swipeHelper != null) {
                    swipeHelper.enableDirection = SwipeConsumer.DIRECTION_NONE;
                }
                guideDetailsActivity.getBinding().swipeMask.setVisibility(View.GONE);
                return;
            }
            default: {
                GuideListActivity guideListActivity = (GuideListActivity) this.activity;
                // The list screen exposes its consumer as a public field; a null consumer is
                // skipped and only the mask is hidden.
                SwipeConsumer swipeController = guideListActivity.swipeController;
                if (swipeController != null) {
                    swipeController.enableDirection = SwipeConsumer.DIRECTION_NONE;
                }
                guideListActivity.getBinding().swipeMask.setVisibility(View.GONE);
                return;
            }
        }
    }

    /** Runs once per swipe, on its first progress above 0. */
    public void onSwipeStarted() {
        switch (this.type) {
            case 0: {
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                guideDetailsActivity.getBinding().swipeMask.setVisibility(View.VISIBLE);
                ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding = guideDetailsActivity.getBinding().keyView;
                // When the keyView binding is absent, null is passed here and the focus-clearing
                // step below is skipped.
                KeyboardUtils.hideSoftKeyboard(itemChatInputCollectKeydownBinding != null ? itemChatInputCollectKeydownBinding.inputView : null);
                ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding2 = guideDetailsActivity.getBinding().keyView;
                if (itemChatInputCollectKeydownBinding2 != null) {
                    View view = itemChatInputCollectKeydownBinding2.inputView;
                    if (view != null) {
                        view.clearFocus();
                    }
                }
                return;
            }
            default:
                ((GuideListActivity) this.activity).getBinding().swipeMask.setVisibility(View.VISIBLE);
                return;
        }
    }

    @Override
    public void onSwipeProgress(SmartSwipeWrapper swipeWrapper, SwipeConsumer consumer, int direction, float f) {
        // The flag makes onSwipeStarted fire once per swipe: for progress 0.1, 0.3, 0.5 it fires
        // only at 0.1, and a drop back to 0 does not clear it; only onSwipeClosed does.
        if (!this.swiping && f > 0.0f) {
            this.swiping = true;
            onSwipeStarted();
        }
        switch (this.type) {
            case 0: {
                Log.d("------------prn ", "" + f);
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                // Alpha follows the fraction directly, so 0.25 gives a quarter-opaque mask; at
                // exactly 0 the mask becomes GONE (8), otherwise VISIBLE (0).
                guideDetailsActivity.getBinding().swipeMask.setAlpha(f);
                guideDetailsActivity.getBinding().swipeMask.setVisibility(f == 0.0 ? 8 : 0);
                return;
            }
            default: {
                GuideListActivity guideListActivity = (GuideListActivity) this.activity;
                // Same mask handling as the details screen, without the debug log.
                guideListActivity.getBinding().swipeMask.setAlpha(f);
                guideListActivity.getBinding().swipeMask.setVisibility(f == 0.0 ? 8 : 0);
                return;
            }
        }
    }

}
