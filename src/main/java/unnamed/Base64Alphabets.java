/*
 * Holds the standard 64-character Base64 alphabet as bytes, one byte per character.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

public abstract class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET =
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(StandardCharsets.UTF_8);
}
