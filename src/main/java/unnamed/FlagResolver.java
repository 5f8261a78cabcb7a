/*
 * Resolver whose resolveFlag takes a boolean fallback and returns a boolean.
 */
package unnamed;

public interface FlagResolver extends Resolver {
    boolean resolveFlag(boolean fallback);
}
