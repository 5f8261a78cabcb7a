package unnamed;

/**
 * Posted when a flow is done (e.g. a report was sent), so the screens still open for it close.
 */
public final class FinishEvent {
}
