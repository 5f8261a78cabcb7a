/*
 * Emitter contract: emit a value with a continuation, report activity, transform values.
 */
package unnamed;

public interface ContentEmitter {
    public Object emitWithContinuation(Object value, Continuation continuation);

    public boolean isActive();

    public Object transform(Object value);
}
