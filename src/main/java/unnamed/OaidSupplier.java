package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.api.Status;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Plays two roles: an OAID provider, or a failer of pending work. Each field is read as a
 * different type per role, so one instance must stay in one role or the casts fail.
 */
public final class OaidSupplier implements OperatorHelper {

    // Cached OAID string, or a map of task sources when failing pending work
    public Object oaidOrTasks;
    // Provider class, or a map of pending results when failing pending work
    public Object classOrResults;

    public OaidSupplier(Object oaidOrTasks, Object classOrResults) {
        this.oaidOrTasks = oaidOrTasks;
        this.classOrResults = classOrResults;
    }

    @Override // unnamed.OperatorHelper
    public boolean bind(Context context) {
        try {
            // Stores the class that getId reflects on. On false the field keeps its old value,
            // and getId will most likely return null.
            this.classOrResults = Class.forName("com.android.id.impl.IdProviderImpl");
            return true;
        } catch (Throwable unused) {
            return false;
        }
    }

    @Override // unnamed.OperatorHelper
    public boolean isSupported(Context context) {
        return true;
    }

    @Override // unnamed.OperatorHelper
    public String getId(Context context) {
        // Reflects only while nothing is cached. A null or empty result is retried on every call;
        // a non-empty one is returned as is.
        if (TextUtils.isEmpty((String) this.oaidOrTasks)) {
            try {
                Object objNewInstance = ((Class) this.classOrResults).newInstance();
                // A null result stays null, so it is retried on the next call.
                Object oaid = ((Class) this.classOrResults).getMethod("getOAID", Context.class).invoke(objNewInstance, context);
                this.oaidOrTasks = oaid == null ? null : String.valueOf(oaid);
            } catch (Throwable unused) {
                this.oaidOrTasks = null;
            }
        }
        return (String) this.oaidOrTasks;
    }

    public OaidSupplier() {}
}
