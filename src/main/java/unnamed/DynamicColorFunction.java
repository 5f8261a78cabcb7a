/*
 * Maps a DynamicScheme to the result of one MaterialDynamicColors accessor, chosen by the int
 * fixed at construction, so one class can serve as many separate Function instances. Kinds 0 to 27
 * each select their own accessor, and every other value selects the default one.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    /**
     * Final, so an instance calls the same accessor for every scheme it is given.
     */
    public final int kind;

    public DynamicColorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Each case passes the scheme straight through and returns the accessor's result as is,
        // with nothing cached between calls.
        switch (i) {
            case 0:
                return MaterialDynamicColors.o1(dynamicScheme);
            case 1:
                return MaterialDynamicColors.c(dynamicScheme);
            case 2:
                return MaterialDynamicColors.P0(dynamicScheme);
            case 3:
                return MaterialDynamicColors.k0(dynamicScheme);
            case 4:
                return MaterialDynamicColors.H1(dynamicScheme);
            case 5:
                return MaterialDynamicColors.R1(dynamicScheme);
            case 6:
                return MaterialDynamicColors.b(dynamicScheme);
            case 7:
                return MaterialDynamicColors.m0(dynamicScheme);
            case 8:
                return MaterialDynamicColors.Y0(dynamicScheme);
            case 9:
                return MaterialDynamicColors.E(dynamicScheme);
            case 10:
                return MaterialDynamicColors.T0(dynamicScheme);
            case 11:
                return MaterialDynamicColors.v1(dynamicScheme);
            case 12:
                return MaterialDynamicColors.Q0(dynamicScheme);
            case 13:
                return MaterialDynamicColors.X(dynamicScheme);
            case 14:
                return MaterialDynamicColors.B1(dynamicScheme);
            case 15:
                return MaterialDynamicColors.R(dynamicScheme);
            case 16:
                return MaterialDynamicColors.u0(dynamicScheme);
            case 17:
                return MaterialDynamicColors.w0(dynamicScheme);
            case 18:
                return MaterialDynamicColors.K(dynamicScheme);
            case 19:
                return MaterialDynamicColors.Y1(dynamicScheme);
            case 20:
                return MaterialDynamicColors.O(dynamicScheme);
            case 21:
                return MaterialDynamicColors.d(dynamicScheme);
            case 22:
                return MaterialDynamicColors.J(dynamicScheme);
            case 23:
                return MaterialDynamicColors.S0(dynamicScheme);
            case 24:
                return MaterialDynamicColors.X0(dynamicScheme);
            case 25:
                return MaterialDynamicColors.q0(dynamicScheme);
            case 26:
                return MaterialDynamicColors.i0(dynamicScheme);
            case 27:
                return MaterialDynamicColors.W1(dynamicScheme);
            // Reached by any kind outside 0 to 27, for example 28 or -1.
            default:
                return MaterialDynamicColors.P1(dynamicScheme);
        }
    }
}
