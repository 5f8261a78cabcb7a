/*
 * ValueWrapper whose equality also requires the other object to be a WrapperKey, with the hash
 * taken from the wrapped value.
 */
package unnamed;

public final class WrapperKey extends ValueWrapper {
    @Override
    public final boolean equals(Object other) {
        return (other instanceof WrapperKey) && super.equals(other);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
