/*
 * Creates a ReleasableKey by kind: 0 yields an ArrayKey, every other value a BitmapKey, each built
 * with this factory.
 */
package unnamed;

public final class SwitchableFactory extends ListTaskBase {

    public final int kind;

    public SwitchableFactory(int kind) {
        super(1);
        this.kind = kind;
    }

    public final ReleasableKey create() {
        switch (this.kind) {
            case 0:
                return new ArrayKey(this);
            default:
                return new BitmapKey(this);
        }
    }
}
