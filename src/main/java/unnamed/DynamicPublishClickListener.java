/*
 * Routes clicks in the dynamic publish screen to an action chosen by an integer code set at
 * construction. Each branch dismisses input by clearing focus on the binding's root view and
 * hiding the soft keyboard, and it skips the focus step when the binding or root is null. Code 1
 * also opens the topic picker with the current selection. Code 0 and any unlisted code do the
 * dismissal only when the exposure tip flag is unset, and then always clear that flag.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicPublishLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicPublishActivity;

import java.util.ArrayList;

public final class DynamicPublishClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. 0, 1 and 2 have their own cases, and any other value behaves
     * like 0.
     */
    public final int action;
    public final DynamicPublishActivity activity;

    public DynamicPublishClickListener(DynamicPublishActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        int i = this.action;
        View constraintLayout;
        View constraintLayout2;
        View constraintLayout3;
        View constraintLayout4;
        DynamicPublishActivity dynamicPublishActivity = this.activity;
        switch (i) {
            case 0:
                // When the tip is showing, this click only hides it by clearing the flag below,
                // leaving focus and keyboard untouched.
                if (!dynamicPublishActivity.isExposureTipShown()) {
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding = dynamicPublishActivity.getBinding();
                    if (!(activityDynamicPublishLayoutBinding == null || (constraintLayout = activityDynamicPublishLayoutBinding.getRoot()) == null)) {
                        constraintLayout.clearFocus();
                    }
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding2 = dynamicPublishActivity.getBinding();
                    InputMethodUtils.hideSoftInput(activityDynamicPublishLayoutBinding2 != null ? activityDynamicPublishLayoutBinding2.getRoot() : null);
                }
                // Runs in both cases, so after this click the tip flag is always false.
                dynamicPublishActivity.setExposureTipShown(false);
                return;
            case 1:
                // Here the keyboard is hidden before focus is cleared, the reverse of the other
                // branches.
                ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding3 = dynamicPublishActivity.getBinding();
                InputMethodUtils.hideSoftInput(activityDynamicPublishLayoutBinding3 != null ? activityDynamicPublishLayoutBinding3.getRoot() : null);
                ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding4 = dynamicPublishActivity.getBinding();
                if (!(activityDynamicPublishLayoutBinding4 == null || (constraintLayout2 = activityDynamicPublishLayoutBinding4.getRoot()) == null)) {
                    constraintLayout2.clearFocus();
                }
                TopicPickerPopup listPresenter = dynamicPublishActivity.getUploadDialog();
                ArrayList selectedTopics = dynamicPublishActivity.getSelectedTopics();
                Integer selectedId = dynamicPublishActivity.getLineup();
                // A null lineup is passed as 0, and the empty string and the current topic list go
                // to the picker unchanged. For example, a null lineup with two selected topics
                // calls showTopics(0, "", those two).
                listPresenter.showTopics(selectedId != null ? selectedId.intValue() : 0, "", selectedTopics);
                return;
            case 2:
                ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding5 = dynamicPublishActivity.getBinding();
                if (!(activityDynamicPublishLayoutBinding5 == null || (constraintLayout4 = activityDynamicPublishLayoutBinding5.getRoot()) == null)) {
                    constraintLayout4.clearFocus();
                }
                ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding6 = dynamicPublishActivity.getBinding();
                InputMethodUtils.hideSoftInput(activityDynamicPublishLayoutBinding6 != null ? activityDynamicPublishLayoutBinding6.getRoot() : null);
                return;
            default:
                // Same steps as case 0.
                if (!dynamicPublishActivity.isExposureTipShown()) {
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding7 = dynamicPublishActivity.getBinding();
                    if (!(activityDynamicPublishLayoutBinding7 == null || (constraintLayout3 = activityDynamicPublishLayoutBinding7.getRoot()) == null)) {
                        constraintLayout3.clearFocus();
                    }
                    ActivityDynamicPublishLayoutBinding activityDynamicPublishLayoutBinding8 = dynamicPublishActivity.getBinding();
                    InputMethodUtils.hideSoftInput(activityDynamicPublishLayoutBinding8 != null ? activityDynamicPublishLayoutBinding8.getRoot() : null);
                }
                dynamicPublishActivity.setExposureTipShown(false);
                return;
        }
    }
}
