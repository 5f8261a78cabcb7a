package unnamed;

public abstract class Base64Alphabets {
    /**
     * Standard alphabet bytes; index 0..63 gives the symbol for that six-bit value.
     */
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteEncoding encoding = ByteEncoding.INSTANCE;
        STANDARD_ALPHABET = NetworkImageHelper.fromUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/")
                .type;
        // URL-safe alphabet; the result is not kept.
        NetworkImageHelper.fromUtf8(
                "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
