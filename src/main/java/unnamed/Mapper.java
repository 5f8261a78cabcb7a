/*
 * Single-method contract that turns a Reader2 into an arbitrary result object.
 */
package unnamed;

public interface Mapper {

    Object transform(Reader2 config);
}
