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
}
