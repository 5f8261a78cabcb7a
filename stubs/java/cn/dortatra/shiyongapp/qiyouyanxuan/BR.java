/* Stand-in for the BR class that data binding (whose runtime no registry serves) generates for the app: called members only. */
package cn.dortatra.shiyongapp.qiyouyanxuan;

/**
 * Binding variable ids of the app. The code names only _all; the generated bindings use the other
 * ids as literals, whose names unnamed.BindingVariables lists.
 */
public class BR {
    /** Notifies a change of every property of an observable. */
    public static final int _all = 0;
}
