package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values for the game wall's lazily computed sizes, picked by {@code kind}:
 * 20 = icon size (56dp), 21 = icon corner radius (12dp, as a float), 22 = icon padding (4dp),
 * 23 = extra spacing kept around the wall (8dp). All values are pixels.
 */
public final class LazyValueInitializer implements Function0<Object> {
    public final int kind;

    public LazyValueInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                return UiUtils.dpToPx(56f);
            case 21:
                return (float) UiUtils.dpToPx(12f);
            case 22:
                return UiUtils.dpToPx(4f);
            default:
                return UiUtils.dpToPx(8f);
        }
    }
}
