package unnamed;

/**
 * Delete/modify actions of a calculator result plan, handed up from its scheme rows with the
 * plan's own position.
 */
public interface ResultsActionCallback extends SchemeSelectionListener {
}
