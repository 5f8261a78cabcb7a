package unnamed;

/**
 * Adds no members of its own and only exposes PushUtils behaviour under this name.
 */
public final class GameImageLoader extends PushUtils {
}
