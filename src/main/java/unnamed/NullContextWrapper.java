/*
 * ContextHolder whose getContext throws NullPointerException on every call, since throw null
 * throws that exception.
 */
package unnamed;

import android.content.Context;

public final class NullContextWrapper extends ContextHolder {
    @Override
    public final Context getContext() {
        throw null;
    }
}
