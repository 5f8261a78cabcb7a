/*
 * Declares one mapping from an int to another int.
 */
package unnamed;

public interface IntMapper extends SimpleQueue {
    int mapInt(int value);
}
