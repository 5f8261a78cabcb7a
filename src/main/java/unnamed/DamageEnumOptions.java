package unnamed;

import java.util.List;

/**
 * The fixed choices of the damage calculator, taken from the enums: statuses, screens and extra
 * effects.
 */
public final class DamageEnumOptions {
    public final List statuses;
    public final List screens;
    public final List extraEffects;

    public DamageEnumOptions(List statuses, List screens, List extraEffects) {
        this.statuses = statuses;
        this.screens = screens;
        this.extraEffects = extraEffects;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DamageEnumOptions)) {
            return false;
        }
        DamageEnumOptions o = (DamageEnumOptions) other;
        return statuses.equals(o.statuses) && screens.equals(o.screens) && extraEffects.equals(o.extraEffects);
    }

    @Override
    public int hashCode() {
        return (statuses.hashCode() * 31 + screens.hashCode()) * 31 + extraEffects.hashCode();
    }

    @Override
    public String toString() {
        return "DamageEnumOptions(statuses=" + statuses + ", screens=" + screens + ", extraEffects=" + extraEffects + ")";
    }
}
