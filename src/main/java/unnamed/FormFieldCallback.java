package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Told when a field of the adornment form changed: the submit button is enabled or disabled to
 * match the form.
 */
public final class FormFieldCallback implements Function0<Unit> {
    public final int kind;
    public final AdornmentActivity activity;

    public FormFieldCallback(int kind, AdornmentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        if (!activity.isFinishing()) {
            activity.updateSubmitButton();
        }
        return Unit.INSTANCE;
    }
}
