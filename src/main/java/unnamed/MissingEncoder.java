/*
 * Fallback encoder that rejects every value by throwing EncoderNotFoundException naming the
 * value's canonical class name.
 */
package unnamed;

public final class MissingEncoder implements TypeEncoder {
    public static final MissingEncoder INSTANCE = new MissingEncoder();

    @Override
    public final void encode(Object obj, JsonContext jsonContext) {
        Class cls = obj.getClass();
        throw new EncoderNotFoundException("Couldn't find encoder for type " + cls.getCanonicalName());
    }
}
