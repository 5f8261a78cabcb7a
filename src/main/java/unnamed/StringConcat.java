package unnamed;

/**
 * String concatenation as Kotlin string templates do it: every part is written with
 * String.valueOf, so a null part reads "null".
 */
public final class StringConcat {

    private StringConcat() {
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat5(Object a, Object b, Object c, Object d, Object e) {
        return String.valueOf(a) + b + c + d + e;
    }

    /** A builder already holding a, b and c, for the caller to append to. */
    public static StringBuilder builder(Object a, Object b, Object c) {
        return new StringBuilder().append(a).append(b).append(c);
    }
}
