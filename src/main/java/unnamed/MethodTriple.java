/*
 * Bundles three reflected Method objects into one holder whose references cannot change. The
 * constructor does not check for null, so any of them may be null.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodTriple {
    public final Method primaryMethod;
    public final Method secondaryMethod;
    public final Method tertiaryMethod;

    public MethodTriple(Method method, Method method2, Method method3) {
        this.primaryMethod = method;
        this.secondaryMethod = method2;
        this.tertiaryMethod = method3;
    }
}
