package unnamed;

import android.os.Binder;

/**
 * Binder base class. Concrete subclasses implement IInterface.
 */
public abstract class BinderStub extends Binder implements android.os.IInterface {
    public static final int version = 0;

    public BinderStub() {
    }
}
