/*
 * The list is static and shared process-wide; lookups past its end return null.
 */
package unnamed;

import com.luck.picture.lib.magical.ViewParams;

import java.util.ArrayList;

/**
 * Holds view parameters by position.
 */
public abstract class ViewParamsRegistry {

    public static final ArrayList<ViewParams> viewParamsList = new ArrayList<>();

    public static ViewParams getViewParams(int position) {
        // A negative position passes the size check and makes get throw IndexOutOfBoundsException.
        return viewParamsList.size() > position ? viewParamsList.get(position) : null;
    }
}
