/*
 * Bundles a target object with an integer action code so that one Runnable class can carry many
 * small UI tasks. run() switches on the code and casts the target to the type that branch expects.
 * Some branches report an init failure through an error callback. Several focus a search field and
 * raise the keyboard, but only if the screen is still alive. The rest dismiss a popup, finish an
 * activity, fade a page indicator, scroll a list, refresh a graph view or hide update tips. Each
 * code must be paired with a target of the matching type, or the cast throws ClassCastException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.DragCloseLayout;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ExplorationMarkerSelectBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityDynamicDetailLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGameAccountDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.FeedbackActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageItemSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamageMoveSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.search.DamagePokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.ExplorationMarkerSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CraftEntrySearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.CustomCollectEntrySearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;


public final class DispatchRunnable2 implements Runnable {

    /**
     * Selects the branch in run(). Codes without their own case label, such as 11 or 27, fall
     * through to the default branch.
     */
    public final int action;
    /**
     * Receiver of the action. Its runtime class must be the one that the chosen branch casts it
     * to.
     */
    public final Object target;

    public DispatchRunnable2(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            // Codes 0, 1 and 22 behave the same way: each passes the same init-failure message to
            // a CallbackTarget.
            case 0:
                ((CallbackTarget) obj).onError("api service init failed");
                return;
            case 1:
                ((CallbackTarget) obj).onError("api service init failed");
                return;
            case 2:
                CraftEntrySearchActivity craftActivity = (CraftEntrySearchActivity) obj;
                // The finishing and destroyed checks stop the branch from touching views of an
                // activity that closed before this ran. Focus is only taken while the search
                // layout is visible.
                if (!craftActivity.isFinishing() && !craftActivity.isDestroyed() && craftActivity.getBinding().searchLayout.getVisibility() == View.VISIBLE) {
                    craftActivity.getBinding().searchInput.requestFocus();
                    EditText craftInput = craftActivity.getBinding().searchInput;
                    CharSequence craftText = craftActivity.getBinding().searchInput.getText();
                    // Puts the cursor at the end of the existing text. For example, with "abc" the
                    // selection goes to index 3; a null text gives index 0.
                    craftInput.setSelection(craftText != null ? craftText.length() : 0);
                    ViewUtils2.showKeyboard(craftActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 3:
                CraftProgressDialog progressDialog = (CraftProgressDialog) obj;
                // getSystemService can return null here, and in that case the keyboard request is
                // skipped.
                InputMethodManager inputMethodManager = (InputMethodManager) progressDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // SHOW_IMPLICIT asks for the soft keyboard without forcing it, so the system
                    // may leave it hidden.
                    inputMethodManager.showSoftInput(progressDialog.binding.etInput, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 4:
                CustomCollectEntrySearchActivity collectActivity = (CustomCollectEntrySearchActivity) obj;
                // Follows the same flow as code 2, but for the custom collection entry search
                // screen.
                if (!collectActivity.isFinishing() && !collectActivity.isDestroyed() && collectActivity.getBinding().searchLayout.getVisibility() == View.VISIBLE) {
                    collectActivity.getBinding().searchInput.requestFocus();
                    EditText collectInput = collectActivity.getBinding().searchInput;
                    CharSequence collectText = collectActivity.getBinding().searchInput.getText();
                    collectInput.setSelection(collectText != null ? collectText.length() : 0);
                    ViewUtils2.showKeyboard(collectActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 5:
                // Code 5 runs any no-argument Kotlin function, so callers can queue arbitrary work
                // through this class.
                kotlin.jvm.functions.Function0 pendingAction = (kotlin.jvm.functions.Function0) obj;
                pendingAction.invoke();
                return;
            case 6:
                ((MultiTypeHolder) ((PushHelper) obj).target).onError("api service init failed");
                return;
            case 7:
                ((android.widget.PopupWindow) obj).dismiss();
                return;
            case 8:
                DamageItemSearchActivity itemActivity = (DamageItemSearchActivity) obj;
                // Unlike codes 2 and 4, this branch neither checks the search layout's visibility
                // nor moves the cursor.
                if (!itemActivity.isFinishing() && !itemActivity.isDestroyed()) {
                    itemActivity.getBinding().searchInput.requestFocus();
                    ViewUtils2.showKeyboard(itemActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 9:
                DamageMoveSearchActivity moveActivity = (DamageMoveSearchActivity) obj;
                // In addition to the lifecycle checks, the decor view's window must currently hold
                // focus.
                if (!moveActivity.isFinishing() && !moveActivity.isDestroyed() && moveActivity.getWindow().getDecorView().hasWindowFocus()) {
                    moveActivity.getBinding().searchInput.requestFocus();
                    ViewUtils2.showKeyboard(moveActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 10:
                DamagePokemonSearchActivity pokemonActivity = (DamagePokemonSearchActivity) obj;
                // Auto-focus happens only when the keyword is empty, so a search that already has
                // text keeps the keyboard down.
                if (!pokemonActivity.isFinishing() && !pokemonActivity.isDestroyed() && pokemonActivity.getWindow().getDecorView().hasWindowFocus() && pokemonActivity.getKeyword().length() == 0) {
                    View clearInputBtn = pokemonActivity.getBinding().clearButton;
                    // Even when the keyword is empty, a visible clear button stops the focus
                    // request.
                    if (clearInputBtn.getVisibility() != View.VISIBLE) {
                        pokemonActivity.getBinding().searchInput.requestFocus();
                        ViewUtils2.showKeyboard(pokemonActivity.getBinding().searchInput);
                        return;
                    }
                    return;
                }
                return;
            case 18:
                DragCloseLayout layout = (DragCloseLayout) obj;
                Context context = layout.getContext();
                // The layout's context is not necessarily an Activity. When it is not, nothing is
                // finished.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    activity.finish();
                    // Replaces the closing transition: 0 means no enter animation, and the named
                    // resource is used as the exit animation.
                    activity.overridePendingTransition(0, cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010052);
                    return;
                }
                return;
            case 21:
                DynamicDetailActivity detailActivity = (DynamicDetailActivity) obj;
                ActivityDynamicDetailLayoutBinding activityDynamicDetailLayoutBinding = detailActivity.mBinding;
                // mBinding can be null. In that case there is no indicator to hide, and the branch
                // does nothing.
                TextView textView = activityDynamicDetailLayoutBinding != null ? activityDynamicDetailLayoutBinding.pageIndicator : null;
                if (textView != null) {
                    if (textView.getVisibility() == View.VISIBLE) {
                        // Cancels any fade that is already running, so that a second animation
                        // does not compete for the view's alpha.
                        textView.animate().cancel();
                        textView.animate().alpha(0.0f).setDuration(detailActivity.getAnimDuration()).withEndAction(() -> {
                            // Once faded out, the tip is hidden and its alpha restored for the next show.
                            textView.setVisibility(View.GONE);
                            textView.setAlpha(1.0f);
                        }).start();
                        return;
                    }
                    // If the indicator is already not visible, the same end state is applied at
                    // once without animating.
                    textView.setAlpha(1.0f);
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            case 22:
                ((CallbackTarget) obj).onError("api service init failed");
                return;
            case 23:
                ExplorationMarkerSearchActivity markerActivity = (ExplorationMarkerSearchActivity) obj;
                if (!markerActivity.isFinishing() && !markerActivity.isDestroyed() && markerActivity.getBinding().searchLayout.getVisibility() == View.VISIBLE) {
                    markerActivity.getBinding().searchInput.requestFocus();
                    EditText markerInput = markerActivity.getBinding().searchInput;
                    CharSequence markerText = markerActivity.getBinding().searchInput.getText();
                    markerInput.setSelection(markerText != null ? markerText.length() : 0);
                    ViewUtils2.showKeyboard(markerActivity.getBinding().searchInput);
                    return;
                }
                return;
            case 25:
                FeedbackActivity feedbackActivity = (FeedbackActivity) obj;
                FeedbackReporter feedbackReporter = FeedbackActivity.Companion;
                RecyclerView recyclerView = feedbackActivity.getBinding().progressView;
                if (recyclerView != null) {
                    // Scrolls to the index equal to the media count, one past the last item. For
                    // example, with three items at positions 0 to 2, the target is position 3.
                    recyclerView.scrollToPosition(feedbackActivity.mediaList.size());
                }
                return;
            case 26:
                FriendCodeDialog friendCodeDialog = (FriendCodeDialog) obj;
                // The keyboard is raised only while the dialog is still showing, and the cursor is
                // made visible first.
                if (friendCodeDialog.isShowing()) {
                    EditText codeInput = friendCodeDialog.binding.etFriendCode;
                    codeInput.setCursorVisible(true);
                    ViewUtils2.showKeyboard(codeInput);
                    return;
                }
                return;
            case 28:
                FusionTreeGraphView.refreshTreeData((FusionTreeGraphView) obj);
                return;
            default:
                // Handles every code that has no case of its own, so the target for any such code
                // must be a GameAccountDetailsActivity.
                GameAccountDetailsActivity accountActivity = (GameAccountDetailsActivity) obj;
                accountActivity.getBinding().updateTipView.setVisibility(View.GONE);
                ShareGameAccountDetails shareGameAccountDetails = accountActivity.getShareView();
                View view = null;
                // The share view and its binding are both optional. Its copy of the update tip is
                // hidden only when both exist.
                if (shareGameAccountDetails != null) {
                    ShareGameAccountDetailsLayoutBinding shareBinding = shareGameAccountDetails.getShareBinding();
                    if (shareBinding != null) {
                        view = shareBinding.updateTipView;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                }
                // Runs after both tips are set to GONE, so the height it computes no longer
                // includes them. A fixed message is then logged.
                accountActivity.updateLayoutHeight();
                UiUtils.logValue("已更新，并刷新页面数据");
                return;
        }
    }
}
