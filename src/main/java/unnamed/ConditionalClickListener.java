/*
 * Click listener that runs its action only when neither lock flag is set.
 */
package unnamed;

import android.view.View;

public final class ConditionalClickListener implements View.OnClickListener {
    public final DispatchAction action;
    /**
     * Both flags are fixed at construction, so a listener built locked stays locked; a new
     * listener is needed to unlock.
     */
    public final boolean lockedA;
    public final boolean lockedB;

    public ConditionalClickListener(boolean z, boolean z2, DispatchAction dispatchAction) {
        this.lockedA = z;
        this.lockedB = z2;
        this.action = dispatchAction;
    }

    @Override
    public final void onClick(View view) {
        if (!this.lockedA && !this.lockedB) {
            this.action.invoke();
        }
    }
}
