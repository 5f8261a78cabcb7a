/*
 * Abstract base that adds one constant, zero, to SignInCallbacksStub.
 */
package unnamed;

public abstract class BaseConstants
        extends SignInCallbacksStub
        implements Marker {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
