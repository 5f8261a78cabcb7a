package unnamed;

/**
 * Supplies one registered dependency (or the set of them) to a component container; get returns
 * the instance, created on first use by the provider that registered it.
 */
public interface ServiceProvider {
    Object get();
}
