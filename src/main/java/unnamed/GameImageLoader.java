package unnamed;

/**
 * Adds no members of its own. PushUtils is a Kotlin object (final), so this name no longer
 * extends it; its behaviour is reached through PushUtils.INSTANCE.
 */
public final class GameImageLoader {
}
