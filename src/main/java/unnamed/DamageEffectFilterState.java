package unnamed;

import java.util.LinkedHashSet;

/**
 * The choices of the extra effect dialog while it is open: the screens picked (primary) and the
 * other extra effects picked (secondary). kind names the dialog; dirty tells whether the choice
 * differs from what the dialog opened with.
 */
public final class DamageEffectFilterState {
    public final LinkedHashSet primary;
    public final LinkedHashSet secondary;
    public final int kind;
    public boolean dirty;

    public DamageEffectFilterState(LinkedHashSet primary, LinkedHashSet secondary, int kind, boolean dirty) {
        this.primary = primary;
        this.secondary = secondary;
        this.kind = kind;
        this.dirty = dirty;
    }
}
