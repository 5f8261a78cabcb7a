/*
 * Maps an integer index to one of thirty MaterialDynamicColors accessors and applies it to the
 * DynamicScheme passed to apply, returning whatever that accessor returns. The index is fixed at
 * construction, so each instance always picks the same accessor. This lets a single class stand in
 * for many separate per-color functions.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Function that applies one of the MaterialDynamicColors accessors taking a DynamicScheme,
 * selected by index.
 */
public final class DynamicColorGetter implements Function {
    /**
     * Selects the accessor: 0 through 28 each name a distinct accessor, and any other value,
     * including negatives or numbers above 28, falls through to the default branch.
     */
    public final int index;

    public DynamicColorGetter(int index) {
        this.index = index;
    }

    /**
     * The argument is cast without a check, so anything other than a DynamicScheme raises
     * ClassCastException before any accessor runs. Because the class implements the raw Function
     * type, callers get back an Object and must cast it themselves.
     */
    @Override
    public final Object apply(Object dynamicScheme) {
        switch (this.index) {
            case 0:
                return MaterialDynamicColors.w1((DynamicScheme) dynamicScheme);
            case 1:
                return MaterialDynamicColors.f2((DynamicScheme) dynamicScheme);
            case 2:
                return MaterialDynamicColors.O1((DynamicScheme) dynamicScheme);
            case 3:
                return MaterialDynamicColors.c1((DynamicScheme) dynamicScheme);
            case 4:
                return MaterialDynamicColors.H0((DynamicScheme) dynamicScheme);
            case 5:
                return MaterialDynamicColors.j((DynamicScheme) dynamicScheme);
            case 6:
                return MaterialDynamicColors.r1((DynamicScheme) dynamicScheme);
            case 7:
                return MaterialDynamicColors.c2((DynamicScheme) dynamicScheme);
            case 8:
                return MaterialDynamicColors.u((DynamicScheme) dynamicScheme);
            case 9:
                return MaterialDynamicColors.Z((DynamicScheme) dynamicScheme);
            case 10:
                return MaterialDynamicColors.n0((DynamicScheme) dynamicScheme);
            case 11:
                return MaterialDynamicColors.F1((DynamicScheme) dynamicScheme);
            case 12:
                return MaterialDynamicColors.q1((DynamicScheme) dynamicScheme);
            case 13:
                return MaterialDynamicColors.V1((DynamicScheme) dynamicScheme);
            case 14:
                return MaterialDynamicColors.s((DynamicScheme) dynamicScheme);
            case 15:
                return MaterialDynamicColors.A1((DynamicScheme) dynamicScheme);
            case 16:
                return MaterialDynamicColors.b0((DynamicScheme) dynamicScheme);
            case 17:
                return MaterialDynamicColors.d2((DynamicScheme) dynamicScheme);
            case 18:
                return MaterialDynamicColors.d1((DynamicScheme) dynamicScheme);
            case 19:
                return MaterialDynamicColors.x0((DynamicScheme) dynamicScheme);
            case 20:
                return MaterialDynamicColors.E1((DynamicScheme) dynamicScheme);
            case 21:
                return MaterialDynamicColors.g((DynamicScheme) dynamicScheme);
            case 22:
                return MaterialDynamicColors.t1((DynamicScheme) dynamicScheme);
            case 23:
                return MaterialDynamicColors.L((DynamicScheme) dynamicScheme);
            case 24:
                return MaterialDynamicColors.d0((DynamicScheme) dynamicScheme);
            case 25:
                return MaterialDynamicColors.L0((DynamicScheme) dynamicScheme);
            case 26:
                return MaterialDynamicColors.M0((DynamicScheme) dynamicScheme);
            case 27:
                return MaterialDynamicColors.U((DynamicScheme) dynamicScheme);
            case 28:
                return MaterialDynamicColors.a1((DynamicScheme) dynamicScheme);
            // Reached for index 29 and for every out-of-range index, so a wrong index silently
            // yields this accessor's color instead of failing.
            default:
                return MaterialDynamicColors.N1((DynamicScheme) dynamicScheme);
        }
    }
}
