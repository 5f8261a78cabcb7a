package unnamed;

/**
 * EventBus event posted once a post has been published, so screens that list posts can reload.
 * It carries no data.
 */
public final class PublishSuccessEvent {
}
