/*
 * One dismiss listener serves eight kinds of screen, and kind picks which one. Each case casts
 * owner and extra to a fixed pair of types. When the dismissed dialog is still the one the owner
 * holds, it clears that reference. Because the check is by identity, a dialog that a newer one
 * replaced before it closed leaves the newer reference alone. Kind and the types of owner and
 * extra must match when the handler is built, since a mismatched pair fails with
 * ClassCastException on dismiss. Two cases do more: kind 1 resets an icon, and kind 4 reloads data
 * once its dialog is gone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.content.DialogInterface;
import android.view.animation.PathInterpolator;

import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogCollectEntryTaskSetupBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideLookupCompositeResultActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.h5.H5BindPsnActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.dialog.CollectEntryTaskSetupDialog;

public final class DismissHandler implements DialogInterface.OnDismissListener {
    /**
     * Selects the case in onDismiss; values outside 0 to 7 make dismissal do nothing.
     */
    public final int kind;
    /**
     * Screen or controller that holds the dialog reference; its type depends on kind.
     */
    public final Object owner;
    /**
     * The dialog this handler was attached to, compared by identity with the one the owner has
     * stored.
     */
    public final Object extra;

    public DismissHandler(int kind, Object owner, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (kind) {
            case 0: {
                AllExplorationActivity activity = (AllExplorationActivity) owner;
                AreaSelectDialog dialog = (AreaSelectDialog) extra;
                PathInterpolator interpolator = AllExplorationActivity.interpolator;
                if (activity.activeDialog == dialog) {
                    activity.activeDialog = null;
                }
                return;
            }
            case 1: {
                CollectEntryTaskSetupDialog dialogFragment = (CollectEntryTaskSetupDialog) owner;
                // The icon below is set back to a fixed image on every dismiss, before the
                // identity check and whatever its outcome.
                SimpleLayoutView dialog = (SimpleLayoutView) extra;
                ((DialogCollectEntryTaskSetupBinding) dialogFragment.getBinding()).iconView.setImageResource(2131755421);
                if (dialogFragment.dialog == dialog) {
                    dialogFragment.dialog = null;
                }
                return;
            }
            case 2: {
                GoalTaskListFragment fragment = (GoalTaskListFragment) owner;
                GoalTaskProgressSelectDialog dialog = (GoalTaskProgressSelectDialog) extra;
                if (fragment.getDialog() == dialog) {
                    fragment.setDialog(null);
                }
                return;
            }
            case 3: {
                GoalTaskManageActivity activity = (GoalTaskManageActivity) owner;
                GoalTaskProgressSelectDialog dialog = (GoalTaskProgressSelectDialog) extra;
                if (activity.getProgressDialog() == dialog) {
                    activity.setProgressDialog(null);
                }
                return;
            }
            case 4: {
                GuideListActivity activity = (GuideListActivity) owner;
                CollectEntryTargetsDialog dialog = (CollectEntryTargetsDialog) extra;
                if (activity.loadingDialog == dialog) {
                    activity.loadingDialog = null;
                    // The reload runs only when this was the current loading dialog and the
                    // activity is neither finishing nor destroyed, so no work starts for a screen
                    // that is going away.
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.loadCollectEntryTargets();
                    }
                }
                return;
            }
            case 5: {
                GuideLookupCompositeResultActivity activity = (GuideLookupCompositeResultActivity) owner;
                CollectEntryTargetsDialog dialog = (CollectEntryTargetsDialog) extra;
                if (activity.getLoadingDialog() == dialog) {
                    activity.setLoadingDialog(null);
                }
                return;
            }
            case 6: {
                H5BindPsnActivity activity = (H5BindPsnActivity) owner;
                PsnBindGuideDialog dialog = (PsnBindGuideDialog) extra;
                if (activity.bindGuideDialog == dialog) {
                    activity.bindGuideDialog = null;
                }
                return;
            }
            case 7: {
                MineOverviewSectionsController controller = (MineOverviewSectionsController) owner;
                AreaSelectDialog dialog = (AreaSelectDialog) extra;
                if (controller.categoryDialog == dialog) {
                    controller.categoryDialog = null;
                }
                return;
            }
            // Kinds above 7 (a page overlay closing) are made by nothing in the app.
            default:
                return;
        }
    }
}
