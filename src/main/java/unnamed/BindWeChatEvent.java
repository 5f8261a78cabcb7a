package unnamed;

/**
 * Posted after the WeChat account was bound to the user, so account screens reload.
 */
public final class BindWeChatEvent {
}
