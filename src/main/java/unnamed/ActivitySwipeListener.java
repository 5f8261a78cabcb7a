package unnamed;

import android.util.Log;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGuideListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ItemChatInputCollectKeydownBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;

import com.billy.android.swipe.SmartSwipeWrapper;

/**
 * Swipe callbacks shared by two screens. Type 0 requires a GuideDetailsActivity, and any other
 * type requires a GuideListActivity, otherwise the casts throw.
 */
public final class ActivitySwipeListener implements SwipeStateListener {
    public final int type;
    public final BaseBindingActivity activity;

    public ActivitySwipeListener(BaseBindingActivity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override // unnamed.SwipeStateListener
    public void onAttached(SmartSwipeWrapper smartSwipeWrapper, SwipeState swipeState) {
    }

    @Override // unnamed.SwipeStateListener
    public void onConsumerAdded(SmartSwipeWrapper swipeWrapper, com.billy.android.swipe.a aVar) {
    }

    @Override // unnamed.SwipeStateListener
    public void onDetached(SmartSwipeWrapper smartSwipeWrapper, SwipeState swipeState) {
    }

    @Override // unnamed.SwipeStateListener
    public void onConsumerRemoved(SmartSwipeWrapper smartSwipeWrapper, com.billy.android.swipe.a aVar) {
    }

    @Override // unnamed.SwipeStateListener
    public void onSwipeFinished(SmartSwipeWrapper swipeWrapper, com.billy.android.swipe.a aVar, int i) {
        // When the swipe ends, the helper is notified if one is set, and the mask is always set to
        // GONE.
        switch (this.type) {
            case 0: {
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                com.billy.android.swipe.a swipeHelper = guideDetailsActivity.swipeHelper;
                if (swipeHelper != null) {
                    swipeHelper.g();
                }
                ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).swipeMask.setVisibility(8);
                return;
            }
            default: {
                GuideListActivity guideListActivity = (GuideListActivity) this.activity;
                com.billy.android.swipe.a swipeController = guideListActivity.swipeController;
                if (swipeController != null) {
                    swipeController.g();
                }
                ((ActivityGuideListBinding) guideListActivity.getBinding()).swipeMask.setVisibility(8);
                return;
            }
        }
    }

    @Override // unnamed.SwipeStateListener
    public void onSwipeStarted(SmartSwipeWrapper swipeWrapper, SwipeState swipeState) {
        // The mask becomes VISIBLE as soon as a swipe starts, so it covers the page before any
        // progress arrives.
        switch (this.type) {
            case 0: {
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).swipeMask.setVisibility(0);
                ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding = ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).chatInput;
                // On the details screen the keyboard is hidden and the input loses focus, so
                // typing cannot continue behind the swipe. A missing chat input is passed as null.
                KeyboardUtils.hideSoftKeyboard(itemChatInputCollectKeydownBinding != null ? itemChatInputCollectKeydownBinding.inputView : null);
                // The binding is read again rather than reused. Both reads tolerate a null chat
                // input or input view.
                ItemChatInputCollectKeydownBinding itemChatInputCollectKeydownBinding2 = ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).chatInput;
                if (itemChatInputCollectKeydownBinding2 != null) {
                    View view = itemChatInputCollectKeydownBinding2.inputView;
                    if (view != null) {
                        view.clearFocus();
                    }
                }
                return;
            }
            default:
                ((ActivityGuideListBinding) ((GuideListActivity) this.activity).getBinding()).swipeMask.setVisibility(0);
                return;
        }
    }

    @Override // unnamed.SwipeStateListener
    public void onSwipeProgress(SmartSwipeWrapper swipeWrapper, com.billy.android.swipe.a aVar, float f) {
        // Mask opacity tracks swipe progress directly.
        switch (this.type) {
            case 0: {
                Log.d("------------prn ", "" + f);
                GuideDetailsActivity guideDetailsActivity = (GuideDetailsActivity) this.activity;
                ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).swipeMask.setAlpha(f);
                ((ActivityDetailsLayoutBinding) guideDetailsActivity.getBinding()).swipeMask.setVisibility(f == 0.0 ? 8 : 0);
                return;
            }
            default: {
                GuideListActivity guideListActivity = (GuideListActivity) this.activity;
                ((ActivityGuideListBinding) guideListActivity.getBinding()).swipeMask.setAlpha(f);
                ((ActivityGuideListBinding) guideListActivity.getBinding()).swipeMask.setVisibility(f == 0.0 ? 8 : 0);
                return;
            }
        }
    }

    @Override // unnamed.SwipeStateListener
    public void onSwipeReleased(SmartSwipeWrapper smartSwipeWrapper, com.billy.android.swipe.a aVar) {
    }
}
