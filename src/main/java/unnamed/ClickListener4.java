/*
 * Click handler that acts on a ClickActionHandler: kind 0 dismisses it, and any other kind runs
 * its onAction callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class ClickListener4 implements View.OnClickListener {

    public final int kind;
    public final ClickActionHandler owner;

    public ClickListener4(ClickActionHandler clickActionHandler, int i) {
        this.kind = i;
        this.owner = clickActionHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ClickActionHandler clickActionHandler = this.owner;
        switch (this.kind) {
            case 0:

                clickActionHandler.dismiss();
                return;
            default:

                // onAction is read at click time, so a callback set after this listener was
                // created is still used; null does nothing.
                Function0 callback = clickActionHandler.onAction;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }
}
