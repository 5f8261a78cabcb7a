/*
 * Routes lookups of the "audio" system service to the application context, while every other
 * service name goes to the wrapped context as usual.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

// Serves the audio service from the application context
public final class AudioContextWrapper extends ContextWrapper {
    public AudioContextWrapper(Context context) {
        super(context);
    }

    @Override
    public final Object getSystemService(String str) {
        if ("audio".equals(str)) {
            return getApplicationContext().getSystemService(str);
        }
        return super.getSystemService(str);
    }
}
