/*
 * Function tied to NsGamesListActivity, with type choosing the work. Type 0 builds an ActionPopup
 * and wires its popup window so the dismiss hook runs a type 2 instance and the hide hook runs a
 * type 1 instance. Types 1 and 2 each set a font on view5 and an image on view3 from two different
 * resource pairs. As those hooks fire, the two views switch between the two looks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.core.content.res.ResourcesCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.NsGamesListActivity;

public final class NsGamesListInitializer implements Function0 {
    public final NsGamesListActivity activity;
    public final int type;

    public NsGamesListInitializer(NsGamesListActivity nsGamesListActivity, int type) {
        this.type = type;
        this.activity = nsGamesListActivity;
    }

    @Override
    public final Object invoke() {
        NsGamesListActivity nsGamesListActivity = this.activity;
        switch (this.type) {
            case 0: {
                NsGamesListActivity.Companion companion = NsGamesListActivity.Companion;
                // The size comes from a dimension resource converted to pixels; the popup is
                // returned to the caller, not shown here.
                ActionPopup actionPopup = new ActionPopup(nsGamesListActivity, UiUtils.getDimenPixelSize(2131165424), 12);
                actionPopup.onShowCallback = new ItemMapper(20);
                actionPopup.onHideCallback = new ItemMapper(21);
                actionPopup.onDismissCallback = new UiCallbackLambda(nsGamesListActivity, 21);
                // Each hook gets a new instance with its own type, and both keep a reference to
                // the activity for as long as the popup window holds them.
                NsGamesListInitializer beginDismiss = new NsGamesListInitializer(nsGamesListActivity, 2);
                ActivityPopupWindow dismissHooks = actionPopup.popupWindow;
                dismissHooks.dismissCallback = beginDismiss;
                NsGamesListInitializer endDismiss = new NsGamesListInitializer(nsGamesListActivity, 1);
                dismissHooks.hideCallback = endDismiss;
                return actionPopup;
            }
            case 1: {
                NsGamesListActivity.Companion companion = NsGamesListActivity.Companion;
                nsGamesListActivity.getBinding().view5.setTypeface(ResourcesCompat.getFont(nsGamesListActivity, 2131296258));
                nsGamesListActivity.getBinding().view3.setImageResource(2131755416);
                return Unit.INSTANCE;
            }
            default: {
                NsGamesListActivity.Companion companion = NsGamesListActivity.Companion;
                nsGamesListActivity.getBinding().view5.setTypeface(ResourcesCompat.getFont(nsGamesListActivity, 2131296257));
                nsGamesListActivity.getBinding().view3.setImageResource(2131755417);
                return Unit.INSTANCE;
            }
        }
    }
}
