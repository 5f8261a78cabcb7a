/*
 * Supplier whose kind, fixed at construction, selects which static method get() calls; the result
 * is returned unchanged as Object. Kind 0 calls Utf8Old.a(), kinds 1 through 28 each call a
 * different static method of the fully qualified class c, and every other value calls Q() on that
 * class.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Utf8Old;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Each get() invokes the selected method again and caches nothing; for example, kind 3
        // calls F() on every call to get.
        switch (kind) {
            case 0:
                return Utf8Old.a();
            case 1:
                return com.bytedance.sdk.gromore.c.c.A();
            case 2:
                return com.bytedance.sdk.gromore.c.c.v();
            case 3:
                return com.bytedance.sdk.gromore.c.c.F();
            case 4:
                return com.bytedance.sdk.gromore.c.c.G();
            case 5:
                return com.bytedance.sdk.gromore.c.c.J();
            case 6:
                return com.bytedance.sdk.gromore.c.c.h0();
            case 7:
                return com.bytedance.sdk.gromore.c.c.i0();
            case 8:
                return com.bytedance.sdk.gromore.c.c.a0();
            case 9:
                return com.bytedance.sdk.gromore.c.c.Y();
            case 10:
                return com.bytedance.sdk.gromore.c.c.E();
            case 11:
                return com.bytedance.sdk.gromore.c.c.P();
            case 12:
                return com.bytedance.sdk.gromore.c.c.N();
            case 13:
                return com.bytedance.sdk.gromore.c.c.q();
            case 14:
                return com.bytedance.sdk.gromore.c.c.V();
            case 15:
                return com.bytedance.sdk.gromore.c.c.D();
            case 16:
                return com.bytedance.sdk.gromore.c.c.j();
            case 17:
                return com.bytedance.sdk.gromore.c.c.e0();
            case 18:
                return com.bytedance.sdk.gromore.c.c.O();
            case 19:
                return com.bytedance.sdk.gromore.c.c.S();
            case 20:
                return com.bytedance.sdk.gromore.c.c.M();
            case 21:
                return com.bytedance.sdk.gromore.c.c.g0();
            case 22:
                return com.bytedance.sdk.gromore.c.c.Z();
            case 23:
                return com.bytedance.sdk.gromore.c.c.b0();
            case 24:
                return com.bytedance.sdk.gromore.c.c.c0();
            case 25:
                return com.bytedance.sdk.gromore.c.c.b();
            case 26:
                return com.bytedance.sdk.gromore.c.c.p();
            case 27:
                return com.bytedance.sdk.gromore.c.c.a();
            case 28:
                return com.bytedance.sdk.gromore.c.c.o();
            // Catch-all for kinds outside 0 to 28; both 29 and -1 end up calling Q().
            default:
                return com.bytedance.sdk.gromore.c.c.Q();
        }
    }
}
