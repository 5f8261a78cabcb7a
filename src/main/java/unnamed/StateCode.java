/*
 * Wraps an int code; the four shared instances carry 0 to 3, but new instances with any code can
 * still be built.
 */
package unnamed;

public final class StateCode {
    public final int code;

    public static final StateCode STATE_LOW = new StateCode(0);
    public static final StateCode STATE_MID = new StateCode(1);
    public static final StateCode STATE_HIGH = new StateCode(2);
    public static final StateCode STATE_NONE = new StateCode(3);


    public StateCode(int state) {
        this.code = state;
    }
}
