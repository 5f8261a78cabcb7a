package unnamed;

/**
 * EventBus signal that the mine page's data changed and should be refreshed. It carries no data.
 */
public final class MineEvent {
}
