/*
 * Relays the context-available event to one of two activity hooks, selected by mode.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final int mode;
    public final ComponentActivity activity;

    public ContextAvailableListener(ComponentActivity componentActivity, int i) {
        this.mode = i;
        this.activity = componentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Mode 0 calls ComponentActivity.c. Any other mode casts the activity to FragmentActivity,
        // so a plain ComponentActivity would throw ClassCastException there.
        switch (this.mode) {
            case 0:
                ComponentActivity.c(this.activity, context);
                return;
            default:
                FragmentActivity fragmentActivity = (FragmentActivity) this.activity;
                FragmentActivity.f(fragmentActivity, context);
                return;
        }
    }
}
