/*
 * Serves one of two roles, chosen by constructor. As a dismiss listener for the collect dialog of
 * GuideDetailsActivity, it clears the activity's reference to that dialog and reloads collect
 * targets for the stored tag. As a click listener bound to a GuideDetailPopup, it dismisses that
 * popup's view. Each constructor fills only the fields its role reads and sets the rest to null or
 * 0.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;

public final class DialogDismissListener implements DialogInterface.OnDismissListener, View.OnClickListener {
    public final GuideDetailsActivity activity;

    public final CollectEntryTargetsDialog dialog;

    public final String tag;

    public final int kind;

    public final GuideDetailPopup owner;

    public DialogDismissListener(GuideDetailsActivity guideDetailsActivity, CollectEntryTargetsDialog collectEntryTargetsDialog, String str) {
        this.activity = guideDetailsActivity;
        this.dialog = collectEntryTargetsDialog;
        this.tag = str;
        this.kind = 0;
        this.owner = null;
    }

    public DialogDismissListener(GuideDetailPopup dialogOwner, int i) {
        this.kind = i;
        this.owner = dialogOwner;
        this.activity = null;
        this.dialog = null;
        this.tag = null;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        GuideDetailsActivity activity = this.activity;
        CollectEntryTargetsDialog dialog = this.dialog;
        String tag = this.tag;
        // Acts only if the dismissed dialog is still the one the activity holds. Dismissing an
        // older dialog that was already replaced then neither clears the newer reference nor
        // triggers a reload.
        if(activity.getCollectDialog() == dialog) {
            activity.setCollectDialog(null);
            if(!activity.isFinishing() && !activity.isDestroyed()) {
                activity.loadCollectTargets(tag);
            }
        }
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.owner.popupView.dismiss();
                return;
            default:
                this.owner.popupView.dismiss();
                return;
        }
    }
}
