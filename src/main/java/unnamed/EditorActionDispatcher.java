/*
 * Editor-action listener shared by several screens. The mode fixed at construction decides which
 * screen type the stored target is cast to and what an IME action does there. Each branch returns
 * true only when it consumed the action, so unhandled actions fall back to the editor's default
 * behaviour. Mode 0 hides the keyboard of a plain activity, 1 starts an item search, 2 submits the
 * friend-code dialog, 3 submits a goal name, and 4 records a title and moves focus. Every other
 * mode confirms a tier name.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGoalNameInputBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalNameInputActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentItemSelectDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;

public final class EditorActionDispatcher implements android.widget.TextView.OnEditorActionListener {
    public final int mode;
    /**
     * Typed only as a context-menu listener; each branch casts it, so a target that does not match
     * its mode fails with ClassCastException.
     */
    public final View.OnCreateContextMenuListener target;

    public EditorActionDispatcher(View.OnCreateContextMenuListener onCreateContextMenuListener, int mode) {
        this.mode = mode;
        this.target = onCreateContextMenuListener;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int mode = this.mode;
        boolean handled = false;
        InputMethodManager inputMethodManager = null;
        View.OnCreateContextMenuListener onCreateContextMenuListener = this.target;
        switch (mode) {
            default: {
                TierNameDialog tierNameDialog = (TierNameDialog)onCreateContextMenuListener;
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    AppCompatEditText etTierName = tierNameDialog.etTierName;
                    // The field must be set before any DONE action. Otherwise the helper is
                    // called, and the following throw null raises NullPointerException if the
                    // helper returns.
                    if (etTierName == null) {
                        StringUtils.throwUninitialized("etTierName");
                        throw null;
                    }
                    String tierName = StringUtils2.trim(String.valueOf(etTierName.getText())).toString();
                    // A blank or whitespace-only name keeps the dialog open, yet the action is
                    // still reported as handled, so the editor's default DONE behaviour does not
                    // run.
                    if (tierName.length() > 0) {
                        AreaUpdateFunction areaUpdateFunction = tierNameDialog.binding;
                        if (areaUpdateFunction != null) {
                            areaUpdateFunction.invoke(tierName);
                        }
                        tierNameDialog.dismiss();
                    }
                    handled = true;
                }
                return handled;
            }
            case 4: {
                StrengthActivity strengthActivity = (StrengthActivity)onCreateContextMenuListener;
                if (actionId == EditorInfo.IME_ACTION_NEXT) {
                    // A title edit is recorded only while there are no unsaved changes. The
                    // previous title is saved before the new one replaces it, and an unchanged
                    // title records nothing.
                    if (!strengthActivity.getHasChanges()) {
                        String title;
                        Editable text = strengthActivity.getBinding().searchEdit.getText();
                        // A null editable, or null text, becomes the empty string.
                        if (text == null || (title = text.toString()) == null) {
                            title = "";
                        }
                        if (!title.equals(strengthActivity.getTitleText())) {
                            strengthActivity.saveTitleState(strengthActivity.getTitleText());
                            strengthActivity.setTitleText(title);
                        }
                    }
                    // Focus moves to the intro field on every NEXT action, whether or not the
                    // title was recorded.
                    strengthActivity.getBinding().introEdit.requestFocus();
                    handled = true;
                } else {
                }
                return handled;
            }
            case 3: {
                GoalNameInputActivity goalNameInputActivity = (GoalNameInputActivity)onCreateContextMenuListener;
                // Accepts DONE, an UNSPECIFIED action with no key event, or an Enter key release
                // Other Enter events, such as key-down, are ignored.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_UNSPECIFIED && keyEvent == null || keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    ActivityGoalNameInputBinding binding = goalNameInputActivity.getBinding();
                    if (binding != null) {
                        View confirmButton = binding.confirmButton;
                        // Submits only while the confirm button is enabled, but the action counts
                        // as handled either way.
                        if (confirmButton != null && confirmButton.isEnabled()) {
                            goalNameInputActivity.submit();
                        }
                    }
                    handled = true;
                }
                return handled;
            }
            // Submits on any action id or key event and always reports the action handled.
            case 2: {
                ((FriendCodeDialog)onCreateContextMenuListener).submit();
                return true;
            }
            case 1: {
                AdornmentItemSelectDialog dialog = (AdornmentItemSelectDialog)onCreateContextMenuListener;
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    dialog.searchItems(null, false);
                    handled = true;
                }
                return handled;
            }
            case 0: 
        }
        // Mode 0: on DONE, hide the soft keyboard for this field's window and drop its focus.
        Activity activity = (Activity)onCreateContextMenuListener;
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            Object systemService = activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The instanceof test also rejects a null service, which leaves the manager null and
            // skips the hide step.
            if (systemService instanceof InputMethodManager) {
                inputMethodManager = (InputMethodManager)systemService;
            }
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            textView.clearFocus();
            handled = true;
        }
        return handled;
    }
}
