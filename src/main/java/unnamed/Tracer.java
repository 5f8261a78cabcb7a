package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * A per-thread cache of one scratch object for path work: kind 3 a PathMeasure, kinds 4 and 5 a
 * Path, kind 6 a four-float point buffer. Each thread gets its own object on first use.
 */
public final class Tracer extends ThreadLocal<Object> {
    public final int kind;

    public Tracer(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        switch (this.kind) {
            case 3:
                return new PathMeasure();
            case 6:
                return new float[4];
            default:
                return new Path();
        }
    }
}
