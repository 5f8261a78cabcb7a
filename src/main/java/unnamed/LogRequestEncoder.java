/*
 * Shared encoder that writes a log batch by putting its logRequests list under the "logRequest"
 * field key; the value must be a LogBatchImpl, or the cast fails.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
    public static final LogRequestEncoder INSTANCE;
    public static final FieldKey logRequestKey;

    static {
        INSTANCE = new LogRequestEncoder();
        logRequestKey = FieldKey.of("logRequest");
    }

    @Override
    public final void encode(Object value, JsonContext context) throws IOException {
        ArrayList logRequests = ((LogBatchImpl) (LogBatch) value).logRequests;
        context.add(logRequestKey, logRequests);
    }
}
