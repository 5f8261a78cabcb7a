/*
 * Abstract subclass of ms0 with two constructors that forward their arguments to ms0. One supplies
 * fn.NO_RECEIVER in place of an instance, and the other passes the given instance.
 */
package unnamed;

public abstract class ns0 extends ms0 {
    public ns0(int parameterCount, Class ownerClass, String name, String signature, int flags) {
        super(parameterCount, fn.NO_RECEIVER, ownerClass, name, signature, flags);
    }

    public ns0(int parameterCount, Object instance, Class ownerClass, String name, String signature, int flags) {
        super(parameterCount, instance, ownerClass, name, signature, flags);
    }
}
