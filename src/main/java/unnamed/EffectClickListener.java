/*
 * Handles clicks for the adornment effect adapter by invoking the adapter's progress listener, if
 * one is set. Both modes run the same code, so mode does not change the result, and a null
 * listener makes the click do nothing.
 */
package unnamed;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.manager.AdornmentEffectAdapter;
import kotlin.jvm.functions.Function0;

public final class EffectClickListener implements View.OnClickListener {
    public final int mode;
    public final AdornmentEffectAdapter adapter;

    public EffectClickListener(AdornmentEffectAdapter adapter, int mode) {
        this.mode    = mode;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The listener is read when the click happens, so one set after this click
                // listener was attached is still called.
                Function0 listener = adapter.getProgressListener();
                if (listener != null) {
                    listener.invoke();
                    return;
                }
                return;
            default:
                Function0 listener2 = adapter.getProgressListener();
                if (listener2 != null) {
                    listener2.invoke();
                    return;
                }
                return;
        }
    }
}
