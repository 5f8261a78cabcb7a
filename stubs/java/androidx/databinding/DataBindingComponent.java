/* Stand-in for data binding's runtime (androidx.databinding:databinding-runtime), which no registry serves: called members only. */
package androidx.databinding;

/**
 * The component handed to every binding; it carries instance binding adapters. The app declares
 * none, so the component has no members and the default one is null.
 */
public interface DataBindingComponent {
}
