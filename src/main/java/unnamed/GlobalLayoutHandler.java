/*
 * Receives global-layout callbacks and routes each one to one of several screens, chosen by an
 * integer type. The target object is cast to the class that matches that type. Types 0 and 1 watch
 * the visible window frame to notice that the soft keyboard has closed. They then undo the upward
 * shift of the input area and drop focus from the edit field. The other types ask their target to
 * recompute scroll hints, popup position or IME insets after each layout pass.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.core.view.WindowInsetsCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopAdornmentFurnishingsBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ViewDamageBuildConfigRowBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageBuildActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;

public final class GlobalLayoutHandler implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;

    @Override
    public final void onGlobalLayout() {
        // The type and target must match, or the cast in the chosen branch throws
        // ClassCastException.
        switch (type) {
            case 0:
                // Keyboard closed: move the panel back, drop focus and hide the input method
                AdornmentFurnishingsPanel adornmentFurnishingsPanel = (AdornmentFurnishingsPanel) target;
                Rect rect2 = new Rect();
                Activity activity = adornmentFurnishingsPanel.activity;
                PopAdornmentFurnishingsBinding popAdornmentFurnishingsBinding = adornmentFurnishingsPanel.binding;
                activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect2);
                // The keyboard counts as closed when the visible frame's bottom is within 100 px
                // of the screen height. For example, a 2400 px screen with bottom 2340 gives 60,
                // which counts as closed. The flag is cleared first, so the reset runs once per
                // close and not on every later layout.
                if (ScreenUtils.getScreenHeight() - rect2.bottom <= 100 && adornmentFurnishingsPanel.suppressScrollSync) {
                    adornmentFurnishingsPanel.suppressScrollSync = false;
                    ViewParent parent = popAdornmentFurnishingsBinding.secondList.getParent();
                    // The list's parent is shifted back to its resting place over 200 ms.
                    if (parent != null && (parent instanceof View)) {
                        ((View) parent).animate().translationY(0.0f).setDuration(200L).start();
                    }
                    View findFocus2 = popAdornmentFurnishingsBinding.secondList.findFocus();
                    if (findFocus2 != null && (findFocus2 instanceof EditText)) {
                        findFocus2.clearFocus();
                    }
                    Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager;
                    // Any other result is treated as no input method manager, and hiding is
                    // skipped.
                    if (systemService instanceof InputMethodManager) {
                        inputMethodManager = (InputMethodManager) systemService;
                    } else {
                        inputMethodManager = null;
                    }
                    if (inputMethodManager != null) {
                        inputMethodManager.hideSoftInputFromWindow(popAdornmentFurnishingsBinding.getRoot().getWindowToken(), 0);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AdornmentFurnishingsSearchActivity adornmentFurnishingsSearchActivity = (AdornmentFurnishingsSearchActivity) target;
                Rect rect = new Rect();
                adornmentFurnishingsSearchActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
                // Same 100 px test as type 0, gated by keyboardVisible. Here the search layout
                // moves back over 100 ms and focus is cleared, but the input method is not hidden.
                if (ScreenUtils.getScreenHeight() - rect.bottom <= 100 && adornmentFurnishingsSearchActivity.keyboardVisible) {
                    adornmentFurnishingsSearchActivity.keyboardVisible = false;
                    adornmentFurnishingsSearchActivity.getBinding().searchLayout.animate().translationY(0.0f).setDuration(100L).start();
                    View findFocus = adornmentFurnishingsSearchActivity.getBinding().searchLayout.findFocus();
                    if (findFocus != null && (findFocus instanceof EditText)) {
                        findFocus.clearFocus();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // Static update that works on the row binding alone.
                DamageBuildActivity.updateScrollHint((ViewDamageBuildConfigRowBinding) target);
                return;
            case 3:
                DamageCalculatorActivity damageCalculatorActivity = (DamageCalculatorActivity) target;
                int i3 = DamageCalculatorActivity.DEFAULT_INDEX;
                // Recomputes the calculator's scroll hint after each layout.
                damageCalculatorActivity.updateScrollHint();
                return;
            case 4:
                ((PopupImeHelper) target).updatePosition();
                return;
            case 5:
                GoalTaskAddModuleDialog goalTaskAddModuleDialog = (GoalTaskAddModuleDialog) target;
                // Reapplies the last recorded IME insets unless the dialog asks to skip. When none
                // have been recorded yet, nothing happens.
                if (!goalTaskAddModuleDialog.skipInsetsUpdate) {
                    WindowInsetsCompat lastInsets = goalTaskAddModuleDialog.lastInsets;
                    if (lastInsets != null) {
                        goalTaskAddModuleDialog.applyImeInsets(lastInsets);
                    }
                }
                return;
            default:
                // The mine overview re-derives its scroll range and hint lines after each layout.
                MineOverviewSectionsController controller = (MineOverviewSectionsController) target;
                controller.updateScrollRange();
                controller.updateHintPosition();
                return;
        }
    }

    /**
     * i selects the branch in onGlobalLayout, and obj must be of the class that branch casts to.
     */
    public GlobalLayoutHandler(Object obj, int i) {
        type = i;
        target = obj;
    }

    /**
     * Only the row binding is kept, since type 2 needs nothing else.
     */
    public GlobalLayoutHandler(DamageBuildActivity damageBuildActivity, ViewDamageBuildConfigRowBinding viewDamageBuildConfigRowBinding) {
        type = 2;
        target = viewDamageBuildConfigRowBinding;
    }
}
