/*
 * Performs one of three actions for PsnGamesListActivity, chosen by kind. Kind 0 builds an
 * ActionPopup, attaches new instances of kinds 1 and 2 as its popup window's show and dismiss
 * callbacks, and returns the popup. Kind 1 sets the help text and icon to their show styling, and
 * kind 2 or any other kind sets the hide styling; both return fq3.a. The help styling therefore
 * follows the window's show and dismiss callbacks.
 */
package unnamed;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityPsnGamesListBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnGamesListActivity;

public final class PsnGamesListInitializer implements dr0 {
    public final int kind;
    public final PsnGamesListActivity activity;

    public PsnGamesListInitializer(PsnGamesListActivity psnGamesListActivity, int i) {
        this.kind = i;
        this.activity = psnGamesListActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        fq3 unitValue = fq3.a;
        PsnGamesListActivity psnGamesListActivity = this.activity;
        switch (i) {
            case 0:
                PsnGamesListCompanion companion = PsnGamesListActivity.Companion;
                ActionPopup actionPopup = new ActionPopup(psnGamesListActivity, UiUtils.getDimenPixelSize(R.dimen.x125), 12);
                actionPopup.onShowCallback = new ItemMapper(25);
                actionPopup.onHideCallback = new ItemMapper(24);
                UiCallbackLambda uiCallbackLambda = new UiCallbackLambda(psnGamesListActivity, 25);
                actionPopup.onDismissCallback = uiCallbackLambda;
                // Kinds 1 and 2 go on the inner popup window, not on the ActionPopup itself, and
                // both act on the same activity.
                PsnGamesListInitializer psnGamesListInitializer = new PsnGamesListInitializer(psnGamesListActivity, 1);
                ActivityPopupWindow activityPopupWindow = actionPopup.popupWindow;
                activityPopupWindow.showCallback = psnGamesListInitializer;
                PsnGamesListInitializer psnGamesListInitializer2 = new PsnGamesListInitializer(psnGamesListActivity, 2);
                activityPopupWindow.dismissCallback = psnGamesListInitializer2;
                return actionPopup;
            case 1:
                // Kind 1: texgyre_43 font and the show help icon.
                PsnGamesListCompanion companion2 = PsnGamesListActivity.Companion;
                ((ActivityPsnGamesListBinding) psnGamesListActivity.getBinding()).helpText.setTypeface(ResourcesCompat.getFont(psnGamesListActivity, R.font.texgyre_43));
                ((ActivityPsnGamesListBinding) psnGamesListActivity.getBinding()).helpIcon.setImageResource(R.mipmap.ic_psn_help_show);
                return unitValue;
            default:
                // Default covers kind 2 and every value other than 0 and 1: the cursor font and
                // the hide help icon.
                PsnGamesListCompanion companion3 = PsnGamesListActivity.Companion;
                ((ActivityPsnGamesListBinding) psnGamesListActivity.getBinding()).helpText.setTypeface(ResourcesCompat.getFont(psnGamesListActivity, R.font.texgyre_cursor));
                ((ActivityPsnGamesListBinding) psnGamesListActivity.getBinding()).helpIcon.setImageResource(R.mipmap.ic_psn_help_hide);
                return unitValue;
        }
    }
}
