/*
 * Abstract holder with a public ProviderType field; subclasses implement getProvider.
 */
package unnamed;

public abstract class ProviderHolder {
    public ProviderType provider;

    public ProviderHolder() {
    }

    public abstract ProviderType getProvider();
}
