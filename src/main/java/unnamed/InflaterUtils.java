package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * The layout inflater of a parent view's context, for inflating rows into it.
 */
public final class InflaterUtils {

    private InflaterUtils() {
    }

    public static LayoutInflater inflaterFrom(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }
}
