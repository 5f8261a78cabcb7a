/*
 * A NullPointerException subtype that can carry an optional message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException(){ super(); }

    public NullValueException(String message){ super(message); }
}
