/*
 * Abstract subclass of CancelHandler that declares no members of its own.
 */
package unnamed;

public abstract class CancelHandlerBase extends CancelHandler {
}
