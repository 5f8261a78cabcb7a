package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public interface ValueMapper {
    /**
     * Reads one value from reader with the given scale. Failures are thrown as
     * AnimationParseException.
     */
    Object evaluate(JsonReader reader, float scale) throws AnimationParseException;
}
