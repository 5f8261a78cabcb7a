/*
 * An image option set made by applying an OptionsBuilder to a new instance. Equality uses the base
 * comparison, but only against other DefaultOptions instances.
 */
package unnamed;

public class DefaultOptions extends ImageOptionsBase {
    public static DefaultOptions instance;

    public static DefaultOptions obtain(OptionsBuilder imageOptionsBuilder) {
        return (DefaultOptions) new DefaultOptions().apply(imageOptionsBuilder, true);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DefaultOptions) {
            return super.equals(obj);
        }
        return false;
    }
}
