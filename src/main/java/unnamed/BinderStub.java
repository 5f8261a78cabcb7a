package unnamed;

import android.os.Binder;

/**
 * Binder base class. Concrete subclasses implement BinderInterface.
 */
public abstract class BinderStub extends Binder implements BinderInterface {
    public static final int version = 0;

    public BinderStub() {
    }
}
