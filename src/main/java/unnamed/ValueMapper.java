package unnamed;

public interface ValueMapper {
    /**
     * Reads one value from reader with the given scale. Failures are thrown as
     * AnimationParseException.
     */
    Object evaluate(JsonReader2 reader, float scale) throws AnimationParseException;
}
