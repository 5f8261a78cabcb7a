package unnamed;

/**
 * EventBus request to open the one-key (carrier) login screen; the home page handles it. It carries no data.
 */
public final class OpenLoginAuthEvent {
}
