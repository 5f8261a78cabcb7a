/*
 * Turns a click into one of three actions on an ActionHolder, chosen by the code given at
 * construction. Code 0 runs the primary callback and marks the holder handled, code 1 runs the
 * secondary callback, and any other value dismisses the holder and then runs the close callback. A
 * null callback is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ActionButtonClickListener implements View.OnClickListener{
    public final int action;
    public final ActionHolder holder;

    public ActionButtonClickListener(ActionHolder actionHolder, int action) {
        this.action = action;
        this.holder = actionHolder;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        ActionHolder holder = this.holder;
        switch (action) {
            case 0: {
                Function0 function0 = (Function0) holder.getOnPrimaryClick();
                if (function0 != null) {
                    function0.invoke();
                }
                // Only a primary click that finds the holder unhandled sets the flag, refreshes it
                // and reports true. Later primary clicks run the callback alone.
                if (!holder.getHandled()) {
                    holder.setHandled(true);
                    holder.refreshState();
                    ValueCallback2 valueCallback2 = (ValueCallback2) holder.getOnHandledChanged();
                    if (valueCallback2 != null) {
                        valueCallback2.invoke(Boolean.TRUE);
                    }
                }
                return;
            }
            case 1: {
                Function0 function01 = (Function0) holder.getOnSecondaryClick();
                if (function01 != null) {
                    function01.invoke();
                }
                return;
            }
            default: {
                holder.dismiss();
                Function0 function02 = (Function0) holder.getOnCloseClick();
                if (function02 != null) {
                    function02.invoke();
                }
                return;
            }
        }
    }
}
