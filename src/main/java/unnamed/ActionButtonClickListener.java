package unnamed;

import android.view.View;

/**
 * Action 0 is the primary button, 1 the secondary button, and any other value closes.
 */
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
                NoArgCallback function0 = (NoArgCallback) holder.onPrimaryClick;
                if (function0 != null) {
                    function0.invoke();
                }
                // handled is set only once. The state refresh and onHandledChanged(true) fire on
                // the first primary click only; later clicks run just the primary callback.
                if (!holder.handled) {
                    holder.handled = true;
                    holder.refreshState();
                    ValueCallback2 valueCallback2 = (ValueCallback2) holder.onHandledChanged;
                    if (valueCallback2 != null) {
                        valueCallback2.invoke(Boolean.TRUE);
                    }
                }
                return;
            }
            case 1: {
                NoArgCallback function01 = (NoArgCallback) holder.onSecondaryClick;
                if (function01 != null) {
                    function01.invoke();
                }
                return;
            }
            default: {
                // The holder is dismissed before the close callback runs.
                holder.dismiss();
                NoArgCallback function02 = (NoArgCallback) holder.onCloseClick;
                if (function02 != null) {
                    function02.invoke();
                }
                return;
            }
        }
    }
}
