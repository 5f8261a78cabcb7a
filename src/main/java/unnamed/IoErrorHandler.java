/*
 * Kotlin function object that reacts to a failure according to kind: 0 expects an IOException and
 * marks a RequestState as cancelled, and any other kind releases a ResourceHolder. Both branches
 * return Unit.
 */
package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

public final class IoErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * target must be a RequestState for kind 0 and a ResourceHolder otherwise, or invoke throws
     * ClassCastException.
     */
    public IoErrorHandler(Object obj, int kind) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((IOException) obj).getClass();
                RequestState state = (RequestState) target;
                byte[] defaultBytes = ByteConstants.DEFAULT;
                state.cancelled = true;
                return unit;
            default:
                Throwable error = (Throwable) obj;
                ((ResourceHolder) target).release();
                return unit;
        }
    }
}
