package unnamed;

/**
 * Told when one part of the lookup filter bar is tapped (the target, its remove button, the
 * product type, the amount or the level).
 */
public interface FilterBarCallback {
    void invoke();
}
