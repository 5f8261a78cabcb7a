/*
 * Runs one deferred UI action on target, chosen first by the target's type and then by kind. The
 * target is cast to the type that its case expects, so the kind and the target must be paired when
 * the runnable is built. Most cases touch views or adapters, so they must run on the main thread,
 * typically after being posted to a view or handler. An AdornmentFurnishingsSearchActivity target
 * ignores kind altogether. Kinds with no case of their own fall through to the default error
 * report.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.camera2.CameraDevice;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.activity.ComponentActivity;
import androidx.databinding.ViewDataBinding;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.ContentAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.adornment.AdornmentFurnishingsRightAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityCommunityFilterSearchBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectionProgressUpdateBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.CommunityFilterSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationPokemonSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestionContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CompositeChannelActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.fragment.BaseCompositeChannelContentFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.highlight.AllHighlightMomentsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AddEffectToAreaCallback;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentFurnishingsSearchActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;

public final class DelayedRunnable implements Runnable {

    /**
     * Selects the switch branch; kinds 1, 2, 3 and any unlisted value all report the same init
     * error.
     */
    public final int kind;
    /**
     * Cast per case; a target of the wrong type for its kind throws ClassCastException.
     */
    public final Object target;

    public DelayedRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        // Shared scratch value: the cursor position in kind 0 and the clamped content width in
        // kinds 13 and 24, starting at zero.
        int size = 0;
        // Tested before the switch, so this target takes this path whatever its kind is.
        if (target instanceof AdornmentFurnishingsSearchActivity) {
            // The furnishings search posts kinds 0 (on start) and 1 (after clearing) to focus its
            // input, as kind 0 does for the pokemon search.
            AdornmentFurnishingsSearchActivity search = (AdornmentFurnishingsSearchActivity) target;
            // Skips a screen that is closing, since its binding may no longer be usable.
            if (!search.isFinishing() && !search.isDestroyed()) {
                EditText input = search.getBinding().etSearch;
                input.requestFocus();
                input.setSelection(input.getText().length());
            }
            return;
        }
        switch (kind) {
            case 0:
                AbilityAllocationPokemonSearchActivity abilityAllocationPokemonSearchActivity = (AbilityAllocationPokemonSearchActivity) target;
                // Focuses only while the window has focus, nothing has been typed and no results
                // are shown, so a user who is already reading results keeps the keyboard down.
                if (!abilityAllocationPokemonSearchActivity.isFinishing() && !abilityAllocationPokemonSearchActivity.isDestroyed() && abilityAllocationPokemonSearchActivity.getWindow().getDecorView().hasWindowFocus() && abilityAllocationPokemonSearchActivity.getSearchKeyword().length() == 0 && abilityAllocationPokemonSearchActivity.getBinding().resultList.getVisibility() != View.VISIBLE) {
                    abilityAllocationPokemonSearchActivity.getBinding().searchInput.requestFocus();
                    EditText editText = abilityAllocationPokemonSearchActivity.getBinding().searchInput;
                    CharSequence text = abilityAllocationPokemonSearchActivity.getBinding().searchInput.getText();
                    // A null text leaves size at 0, placing the cursor at the start.
                    if (text != null) {
                        size = text.length();
                    }
                    editText.setSelection(size);
                    ViewUtils2.showKeyboard(abilityAllocationPokemonSearchActivity.getBinding().searchInput);
                    return;
                }
                return;
            // Kinds 1, 2, 3 and default share this body, so adding a case for a new kind means it
            // no longer reaches the error callback.
            case 1:
                ((CallbackTarget) target).onError("api service init failed");
                return;
            case 2:
                ((CallbackTarget) target).onError("api service init failed");
                return;
            case 3:
                ((CallbackTarget) target).onError("api service init failed");
                return;
            case 4:
                AccountViewModel viewModel = (AccountViewModel) target;
                androidx.databinding.ViewDataBinding viewDataBinding = viewModel.binding;
                // Clearing first restarts the animation from its beginning even if a previous run
                // is still in progress.
                viewDataBinding.getRoot().clearAnimation();
                viewDataBinding.getRoot().startAnimation(AnimationUtils.loadAnimation(viewModel.getActivity(), cn.dortatra.shiyongapp.qiyouyanxuan.R.anim.anim_7f010068));
                return;
            case 6:
                // The callback may be null, in which case nothing is reported.
                AddEffectToAreaCallback addEffectToAreaCallback = (AddEffectToAreaCallback) ((CategoryChangeListener) target).callback;
                if (addEffectToAreaCallback != null) {
                    // Reports an empty item list to the callback.
                    addEffectToAreaCallback.invoke(EmptyItemList.INSTANCE);
                    return;
                }
                return;
            case 7:
                AdornmentFurnishingsRightAdapter.ContentVH contentVH = (AdornmentFurnishingsRightAdapter.ContentVH) target;
                EditText editText2 = contentVH.getBinding().quantityInput;
                // Places the cursor after the current quantity text.
                editText2.setSelection(editText2.getText().length());
                return;
            case 9:
                AllHighlightMomentsActivity activity = (AllHighlightMomentsActivity) target;
                // Cleared before the reload, so a new value that requestHighlights assigns is not
                // overwritten afterwards.
                activity.retryRunnable = null;
                activity.requestHighlights(false);
                return;
            case 13:
                BaseCompositeChannelContentFragment baseCompositeChannelContentFragment = (BaseCompositeChannelContentFragment) target;
                // Twice the dimension resource is subtracted as extra margin; e.g. width 1080,
                // paddings 24 and 24, dimension 16 give 1080 - 24 - 24 - 32 = 1000.
                int dimensionPixelSize = baseCompositeChannelContentFragment.getResources().getDimensionPixelSize(2131165438) * 2;
                int availableWidth = ((baseCompositeChannelContentFragment.getBinding().recyclerView.getWidth() - baseCompositeChannelContentFragment.getBinding().recyclerView.getPaddingStart()) - baseCompositeChannelContentFragment.getBinding().recyclerView.getPaddingEnd()) - dimensionPixelSize;
                // A negative result leaves size at 0, so the positive check below returns without
                // touching the adapter.
                if (availableWidth >= 0) {
                    size = availableWidth;
                }
                if (size > 0) {
                    ContentAdapter contentAdapter = baseCompositeChannelContentFragment.adapter;
                    if (contentAdapter == null) {
                        StringUtils.throwUninitialized("contentAdapter");
                        throw null;
                    } else if (contentAdapter.getFixedWidth() == null || contentAdapter.getFixedWidth().intValue() != size) {
                        ContentAdapter contentAdapter2 = baseCompositeChannelContentFragment.adapter;
                        if (contentAdapter2 == null) {
                            StringUtils.throwUninitialized("contentAdapter");
                            throw null;
                        }
                        contentAdapter2.setFixedWidth(Integer.valueOf(size));
                        // Rebinding is requested only when there are items to redraw.
                        if (!baseCompositeChannelContentFragment.getItems().isEmpty()) {
                            ContentAdapter contentAdapter3 = baseCompositeChannelContentFragment.adapter;
                            if (contentAdapter3 != null) {
                                contentAdapter3.notifyDataSetChanged();
                                return;
                            }
                            StringUtils.throwUninitialized("contentAdapter");
                            throw null;
                        }
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 17:
                ((CameraDevice) target).close();
                return;
            case 23:
                ProgressUpdateDialog managedDialog = (ProgressUpdateDialog) target;
                InputMethodManager systemService = (InputMethodManager) managedDialog.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                // A missing input method service skips showing the keyboard.
                if (systemService != null) {
                    // Asks for the keyboard on the dialog's input field; SHOW_IMPLICIT marks the
                    // request as not explicitly made by the user.
                    systemService.showSoftInput(((DialogCollectionProgressUpdateBinding) managedDialog.binding).inputEdit, InputMethodManager.SHOW_IMPLICIT);
                    return;
                }
                return;
            case 24:
                CommonQuestionContentFragment commonQuestionContentFragment = (CommonQuestionContentFragment) target;
                // Same width calculation as kind 13, but a changed width is only stored and no
                // rebind is requested here.
                int dimensionPixelSize2 = commonQuestionContentFragment.getResources().getDimensionPixelSize(2131165438) * 2;
                int availableWidth2 = ((commonQuestionContentFragment.getBinding().recyclerView.getWidth() - commonQuestionContentFragment.getBinding().recyclerView.getPaddingStart()) - commonQuestionContentFragment.getBinding().recyclerView.getPaddingEnd()) - dimensionPixelSize2;
                if (availableWidth2 >= 0) {
                    size = availableWidth2;
                }
                if (size <= 0) {
                    return;
                }
                ContentAdapter contentAdapter4 = commonQuestionContentFragment.getContentAdapter();
                if (contentAdapter4 == null) {
                    StringUtils.throwUninitialized("contentAdapter");
                    throw null;
                } else if (contentAdapter4.getFixedWidth() == null || contentAdapter4.getFixedWidth().intValue() != size) {
                    ContentAdapter contentAdapter5 = commonQuestionContentFragment.getContentAdapter();
                    if (contentAdapter5 != null) {
                        contentAdapter5.setFixedWidth(Integer.valueOf(size));
                        return;
                    } else {
                        StringUtils.throwUninitialized("contentAdapter");
                        throw null;
                    }
                } else {
                    return;
                }
            case 25:
                BaseBindingActivity communityFilterSearchActivity = (CommunityFilterSearchActivity) target;
                // Opens the keyboard on the search input.
                ViewUtils2.showKeyboard(((ActivityCommunityFilterSearchBinding) communityFilterSearchActivity.getBinding()).searchInput);
                return;
            case 26:
                ((ComponentActivity) target).invalidateMenu();
                return;
            case 28:
                CompositeChannelActivity compositeChannelActivity = (CompositeChannelActivity) target;
                // Redraws the indicator at the currently selected index.
                compositeChannelActivity.updateIndicator(compositeChannelActivity.getSelectedIndex());
                return;
            default:
                ((CallbackTarget) target).onError("api service init failed");
                return;
        }
    }
}
