package unnamed;

/**
 * Transforms a value into another one using the supplied options.
 */
public interface ColorTransformer {
    /**
     * Returns the transformed result; options decide how it is transformed.
     */
    DecodeResult3 transform(DecodeResult3 decodeResult3, Options2 options);
}
