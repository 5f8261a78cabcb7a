package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.guide.GamePassportEditAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuidePassportForm;

/**
 * Sends a click on a passport form to one of the adapter's callbacks, picked by actionType.
 * Position is the one captured when the listener was made.
 */
public final class GamePassportClickListener implements View.OnClickListener {

    public final GamePassportEditAdapter adapter;
    public final GuidePassportForm form;
    public final int position;
    public final int actionType;

    public GamePassportClickListener(GamePassportEditAdapter adapter, GuidePassportForm form, int position, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.form = form;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int actionType = this.actionType;
        int position = this.position;
        GuidePassportForm form = this.form;
        GamePassportEditAdapter adapter = this.adapter;
        // 0 goes to primaryDialog. 1 and 2 go to helper with false and true. Any other value goes
        // to secondaryDialog. A null callback makes the click do nothing.
        switch (actionType) {
            case 0:
                Callback2 primaryCallback = adapter.primaryDialog;
                if (primaryCallback != null) {
                    primaryCallback.invoke(form, position);
                    return;
                }
                return;
            case 1:
                ActionDispatcher3 actionDispatcher3 = adapter.helper;
                if (actionDispatcher3 != null) {
                    actionDispatcher3.invoke(form, position, Boolean.FALSE);
                    return;
                }
                return;
            case 2:
                ActionDispatcher3 actionDispatcher32 = adapter.helper;
                if (actionDispatcher32 != null) {
                    actionDispatcher32.invoke(form, position, Boolean.TRUE);
                    return;
                }
                return;
            default:
                Callback2 secondaryCallback = adapter.secondaryDialog;
                if (secondaryCallback != null) {
                    secondaryCallback.invoke(form, position);
                    return;
                }
                return;
        }
    }
}
