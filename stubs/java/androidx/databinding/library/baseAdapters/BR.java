/* Stand-in for data binding's runtime (androidx.databinding:databinding-adapters' BR), which no registry serves: called members only. */
package androidx.databinding.library.baseAdapters;

/** Binding variable ids of the base adapters module; it declares none besides "every property". */
public class BR {
    /** Notifies a change of every property of an observable. */
    public static final int _all = 0;
}
