/*
 * Supplies a value chosen by kind, each from a static no-argument method of class c. Nothing is
 * cached, so every get() call runs the chosen method again. Kinds 0 to 14 map to fifteen different
 * methods, and any other kind goes to a sixteenth. An out-of-range kind therefore never fails; it
 * returns the default method's result.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConfigSupplier implements Supplier {
    /**
     * Fixed at construction; the only input get() uses to pick a method.
     */
    public final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return com.bytedance.sdk.gromore.c.c.C();
            }
            case 1: {
                return com.bytedance.sdk.gromore.c.c.T();
            }
            case 2: {
                return com.bytedance.sdk.gromore.c.c.I();
            }
            case 3: {
                return com.bytedance.sdk.gromore.c.c.K();
            }
            case 4: {
                return com.bytedance.sdk.gromore.c.c.u();
            }
            case 5: {
                return com.bytedance.sdk.gromore.c.c.B();
            }
            case 6: {
                return com.bytedance.sdk.gromore.c.c.X();
            }
            case 7: {
                return com.bytedance.sdk.gromore.c.c.W();
            }
            case 8: {
                return com.bytedance.sdk.gromore.c.c.j0();
            }
            case 9: {
                return com.bytedance.sdk.gromore.c.c.R();
            }
            case 10: {
                return com.bytedance.sdk.gromore.c.c.L();
            }
            case 11: {
                return com.bytedance.sdk.gromore.c.c.d0();
            }
            case 12: {
                return com.bytedance.sdk.gromore.c.c.f0();
            }
            case 13: {
                return com.bytedance.sdk.gromore.c.c.U();
            }
            case 14: {
                return com.bytedance.sdk.gromore.c.c.k();
            }
            // Reached for kind 15, -1 or any other value outside 0..14.
            default: {
                return com.bytedance.sdk.gromore.c.c.H();
            }
        }
    }
}
