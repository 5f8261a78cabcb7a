package unnamed;

/**
 * Ties one lineup module to its config manager: manager is the LineupConfigManager, binding the
 * module's ItemLineupConfigLayoutBinding and holder the ValueHolder of the module's LineupAdapter.
 * The adapter keeps it as touchHelper, and a tap on a slot reaches the manager through it.
 */
public final class InitConfig {
    public final Object manager;
    public final Object binding;
    public final int kind;
    public final Object holder;

    public InitConfig(Object manager, Object binding, int kind, Object holder) {
        this.manager = manager;
        this.binding = binding;
        this.kind = kind;
        this.holder = holder;
    }

    /**
     * Capture listener (kind 17): manager is the container, binding the overlay added to it for the
     * capture, holder the ValueCallback2 told the picture. A failed capture takes the overlay off
     * again and reports null, as the share callers expect for every failure.
     */
    public final void onCaptureFailed(String message) {
        ((android.view.ViewGroup) this.manager).removeView((android.view.View) this.binding);
        ((ValueCallback2) this.holder).invoke(null);
    }
}
