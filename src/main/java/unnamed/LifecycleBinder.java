/*
 * Attaches or detaches a DamageItemSelectPopup. Kind 0 registers the popup on the default EventBus
 * and adds its lifecycle observer to the activity's lifecycle. Any other kind marks the popup
 * confirmed, unregisters it and removes the observer.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import org.greenrobot.eventbus.EventBus;

public final class LifecycleBinder implements NoArgFunction {

    public final int kind;
    public final DamageItemSelectPopup owner;

    public LifecycleBinder(DamageItemSelectPopup popup, int kind) {
        this.kind = kind;
        this.owner = popup;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        DamageItemSelectPopup popup = this.owner;
        switch (kind) {
            case 0:
                // Checking isRegistered first stops a second call from registering twice, which
                // EventBus rejects with an exception.
                if (!EventBus.getDefault().isRegistered(popup)) {
                    EventBus.getDefault().register(popup);
                }
                Lifecycle lifecycle = popup.activity.getLifecycle();
                if (lifecycle != null) {
                    lifecycle.addObserver(popup.lifecycleObserver);
                }
                return unit;
            default:
                popup.confirmed = true;
                // Unregistering is guarded the same way, so the teardown can run more than once.
                if (EventBus.getDefault().isRegistered(popup)) {
                    EventBus.getDefault().unregister(popup);
                }
                Lifecycle lifecycle2 = popup.activity.getLifecycle();
                if (lifecycle2 != null) {
                    lifecycle2.removeObserver(popup.lifecycleObserver);
                }
                return unit;
        }
    }
}
