package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageExtraEffectDialog;
import kotlin.jvm.functions.Function0;

/**
 * Rotates the dialog's sideIcon: mode 0 turns it to 180 degrees, any other mode turns it back to
 * 0. A null icon is skipped, and both modes return Unit.
 */
public final class ArrowRotation implements Function0 {
    public final int mode;
    public final DamageExtraEffectDialog dialog;

    public ArrowRotation(DamageExtraEffectDialog damageExtraEffectDialog, int i) {
        this.mode = i;
        this.dialog = damageExtraEffectDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                View view = this.dialog.sideIcon;
                if (view != null) {
                    view.setRotation(180.0f);
                }
                return kotlin.Unit.INSTANCE;
            default:
                View view2 = this.dialog.sideIcon;
                if (view2 != null) {
                    view2.setRotation(0.0f);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
