package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public interface ValueMapper {
    /**
     * Reads one value from reader with the given scale. Failures are thrown as
     * IOException (the reader's, or AnimationParseException).
     */
    Object evaluate(JsonReader reader, float scale) throws IOException;
}
