package unnamed;

/**
 * EventBus signal that the message lists (follows, likes, comments) changed. It carries no data.
 */
public final class MsgEvent {
}
