/*
 * Abstract observable writer whose subclasses decide how a Supplier3 buffer is written.
 */
package unnamed;

public abstract class AbstractWriter extends Observable2 {
    public abstract void writeBuffer(Supplier3 buffer);
}
