package unnamed;

/**
 * Marks the types that the image and animation loaders hand around as decoders; the decoding
 * itself is done by the implementing type's own methods.
 */
public interface Decoder {
}
