/*
 * Adapts four AndroidX owner types to SavedStateRegistry.SavedStateProvider. Index 0 casts the
 * owner to ComponentActivity, 1 to FragmentActivity, 2 to FragmentManager, and any other value to
 * SavedStateHandle. saveState returns the Bundle from that class's static method. The owner must
 * match its index, or the cast throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class SavedStateProviderAdapter implements SavedStateRegistry.SavedStateProvider {
    public final int index;
    public final Object owner;

    public SavedStateProviderAdapter(final Object owner, final int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Bundle saveState() {
        final int index = this.index;
        final Object owner = this.owner;
        Bundle bundle = null;
        // Listing default first changes nothing: Java matches the numbered cases before falling
        // back to default.
        switch (index) {
            default: {
                bundle = SavedStateHandle.a((SavedStateHandle) owner);
                return bundle;
            }
            case 2: {
                return FragmentManager.b((FragmentManager) owner);
            }
            case 1: {
                return FragmentActivity.h((FragmentActivity) owner);
            }
            case 0: {
                return ComponentActivity.d((ComponentActivity) owner);
            }
        }
    }
}
