/*
 * Immutable pair of a text label and a float weight.
 */
package unnamed;

public final class NamedWeight {
    public final String name;
    public final float weight;

    public NamedWeight(float weight, String name) {
        this.name = name;
        this.weight = weight;
    }
}
