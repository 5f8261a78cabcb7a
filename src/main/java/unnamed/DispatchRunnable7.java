/*
 * Wraps one deferred UI action as a Runnable, chosen by an integer kind and applied to a single
 * target object, to be run later. run() switches on the kind, casts the target to the type that
 * branch expects and performs one short step. The steps are reloading a list, focusing a search
 * field, redrawing a chart, requesting insets, scrolling a focused stepper above the keyboard,
 * applying a saved account number, dismissing a popup, refreshing tabs or re-measuring a pager.
 * Kinds with no case return without effect.
 */
package unnamed;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.os.PowerManager;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.EditText;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.TaskQuantityStepperView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityTaskGoalCreateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareNoticeFollowFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareTopSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;
import cn.dortatra.shiyongapp.qiyouyanxuan.viewModel.UserViewModel;

import com.github.mikephil.charting.charts.BarChart;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import retrofit2.Call;

public final class DispatchRunnable7 implements Runnable {
    /**
     * Selects the branch in run(). Values 0, 1, 2, 4, 5, 8, 9, 10 and 13 have actions, and any
     * other value falls to the default and does nothing.
     */
    public final int kind;
    /**
     * Receiver of the action. Its runtime type must match what the chosen kind casts it to, or
     * run() throws ClassCastException.
     */
    public final Object target;

    /**
     * Fixes the kind at 8 and keeps the holder, whose first and second entries the kind-8 branch
     * reads as the account screen and the new account number.
     */
    public DispatchRunnable7(DispatchHolder dispatchHolder, BaseResponseData baseResponseData) {
        this.kind = 8;
        this.target = dispatchHolder;
    }

    /**
     * General form, in which the caller pairs a kind with a target of the matching type.
     */
    public DispatchRunnable7(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object found;
        int i = this.kind;
        Object receiver = this.target;
        TaskQuantityStepperView stepperView = null;
        switch (i) {
            case 0:
                ((SquareNoticeFollowFragment) receiver).requestAnnouncementList();
                return;
            case 1:
                SquareTopSearchActivity searchActivity = (SquareTopSearchActivity) receiver;
                int zero = SquareTopSearchActivity.ZERO;
                searchActivity.getBinding().searchEditText.requestFocus();
                EditText editText = searchActivity.getBinding().searchEditText;
                CharSequence text = searchActivity.getBinding().searchEditText.getText();
                // Puts the cursor after the last character of the focused field. A null text gives
                // position 0, so an empty field is handled too.
                editText.setSelection(text != null ? text.length() : 0);
                // The keyboard is requested only after focus has moved, so the input goes to this
                // field.
                ViewUtils2.showSoftInput(searchActivity.getBinding().searchEditText);
                return;
            case 2:
                ((BarChart) receiver).invalidate();
                return;
            case 4:
                // Asks for window insets to be dispatched again to the dialog's root view.
                ViewCompat.requestApplyInsets(((TaskCategorySelectDialog) receiver).getBinding().getRoot());
                return;
            case 5:
                // Scrolls the container so the focused quantity stepper stays above the visible window bottom
                TaskGoalCreateActivity taskGoalCreateActivity = (TaskGoalCreateActivity) receiver;
                // Only while the keyboard is shown.
                if (!taskGoalCreateActivity.getKeyboardVisible()) {
                    return;
                }
                // Type 2 scrolls the RecyclerView and type 3 the NestedScrollView, and any other
                // type returns without scrolling.
                int taskType = taskGoalCreateActivity.getTaskType();
                if (taskType != 2) {
                    if (taskType != 3 || taskType != 3) {
                        return;
                    }
                    ActivityTaskGoalCreateBinding activityTaskGoalCreateBinding = taskGoalCreateActivity.getBinding();
                    if (activityTaskGoalCreateBinding != null) {
                        NestedScrollView nestedScrollView = activityTaskGoalCreateBinding.scrollView;
                        View currentFocus = taskGoalCreateActivity.getCurrentFocus();
                        // Acts only when the focused view carries the stepper id. The loop then
                        // climbs parents until it meets the TaskQuantityStepperView itself, ending
                        // with null if it reaches a parent that is not a View.
                        if (currentFocus != null && currentFocus.getId() == R.id.task_quantity_stepper) {
                            View view = currentFocus;
                            while (view != null && !(view instanceof TaskQuantityStepperView)) {
                                ViewParent parent = view.getParent();
                                view = parent instanceof View ? (View) parent : null;
                            }
                            stepperView = view instanceof TaskQuantityStepperView ? (TaskQuantityStepperView) view : null;
                            if (stepperView == null) {
                                return;
                            }
                            Rect stepperRect = TaskGoalCreateActivity.screenRect(stepperView);
                            Rect containerRect = new Rect();
                            Rect visibleFrame = new Rect();
                            // If the container has no visible area on screen, there is nothing to
                            // align against, so it returns.
                            if (!nestedScrollView.getGlobalVisibleRect(containerRect)) {
                                return;
                            }
                            taskGoalCreateActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                            int dimensionPixelSize = taskGoalCreateActivity.getResources().getDimensionPixelSize(2131165466);
                            // The usable bottom is whichever edge comes first: the container's
                            // bottom or the bottom of the window frame left visible above the
                            // keyboard.
                            int min = Math.min(containerRect.bottom, visibleFrame.bottom);
                            int scrollBy = stepperRect.bottom;
                            // The distance is the stepper bottom minus the usable bottom plus the
                            // margin dimension. For example, bottom 1500, usable 1200 and margin
                            // 40 give 340 pixels. A stepper whose bottom is at or above the usable
                            // bottom gives 0, so nothing scrolls.
                            if (scrollBy > min) {
                                scrollBy -= min - dimensionPixelSize;
                            } else {
                                scrollBy = 0;
                            }
                            if (scrollBy > 0) {
                                nestedScrollView.smoothScrollBy(0, scrollBy);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else if (taskType == 2) {
                    // Same measurement as the type-3 path, but here the RecyclerView is the
                    // container that is measured and scrolled.
                    ActivityTaskGoalCreateBinding activityTaskGoalCreateBinding = taskGoalCreateActivity.getBinding();
                    if (activityTaskGoalCreateBinding != null) {
                        RecyclerView recyclerView = activityTaskGoalCreateBinding.recyclerView;
                        View currentFocus = taskGoalCreateActivity.getCurrentFocus();
                        if (currentFocus != null && currentFocus.getId() == R.id.task_quantity_stepper) {
                            View view = currentFocus;
                            while (view != null && !(view instanceof TaskQuantityStepperView)) {
                                ViewParent parent = view.getParent();
                                view = parent instanceof View ? (View) parent : null;
                            }
                            stepperView = view instanceof TaskQuantityStepperView ? (TaskQuantityStepperView) view : null;
                            if (stepperView == null) {
                                return;
                            }
                            Rect stepperRect = TaskGoalCreateActivity.screenRect(stepperView);
                            Rect containerRect = new Rect();
                            Rect visibleFrame = new Rect();
                            if (!recyclerView.getGlobalVisibleRect(containerRect)) {
                                return;
                            }
                            taskGoalCreateActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(visibleFrame);
                            int dimensionPixelSize = taskGoalCreateActivity.getResources().getDimensionPixelSize(2131165466);
                            int min = Math.min(containerRect.bottom, visibleFrame.bottom);
                            int scrollBy = stepperRect.bottom;
                            if (scrollBy > min) {
                                scrollBy -= min - dimensionPixelSize;
                            } else {
                                scrollBy = 0;
                            }
                            if (scrollBy > 0) {
                                recyclerView.smoothScrollBy(0, scrollBy);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } else {
                    return;
                }
            case 8:
                DispatchHolder holder = (DispatchHolder) receiver;
                // The holder's first entry is the account screen and its second is the new account
                // number string.
                NsAccountDetailsActivity accountDetailsActivity = (NsAccountDetailsActivity) holder.first;
                accountDetailsActivity.setAccountNumber((String) holder.second);
                // Masks the number before the view is redrawn, then shows a short confirmation
                // toast and reloads the details with both flags false.
                accountDetailsActivity.setMaskAccount(true);
                accountDetailsActivity.updateAccountView();
                ToastUtils.showShortToast("保存成功");
                accountDetailsActivity.loadAccountDetails(false, false);
                return;
            case 9:
                ((UserSettingPopup) receiver).popupWindow.dismiss();
                return;
            case 10:
                ((UserViewModel) receiver).refreshTabFragments(false);
                return;
            case 13: {
                ViewPager2AutoHeightHelper helper = (ViewPager2AutoHeightHelper) receiver;
                // Takes the pager's first child only when it is a RecyclerView, stores it on the
                // helper and asks for a height update. Otherwise the helper is left untouched.
                View childAt = helper.viewPager.getChildAt(0);
                RecyclerView pagerRecyclerView = childAt instanceof RecyclerView ? (RecyclerView) childAt : null;
                if (pagerRecyclerView != null) {
                    helper.recyclerView = pagerRecyclerView;
                    helper.postHeightUpdate();
                }
                return;
            }
            // No app code posts another kind (the one-key login SDK's lifecycle logger that R8 had
            // merged in here is the SDK's own).
            default:
                return;
        }
    }
}
