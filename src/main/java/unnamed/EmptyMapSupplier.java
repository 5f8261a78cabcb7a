package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public enum EmptyMapSupplier implements Callable<Map<Object, Object>> {

    /**
     * Constant instance of this enum (enum with one element).
     */
    INSTANCE;


    @Override
    public Map<Object, Object> call() throws Exception {
        // Each call returns a new mutable HashMap, so callers never share one.
        return new HashMap<Object, Object>();
    }
}
