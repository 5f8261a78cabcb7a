/*
 * Factory that builds a ProducedSource from the given SharedElements.
 */
package unnamed;

public interface SourceFactory {
    ProducedSource create(SharedElements sharedElements);
}
