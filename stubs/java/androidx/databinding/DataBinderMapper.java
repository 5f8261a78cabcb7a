/* Stand-in for data binding's runtime (androidx.databinding:databinding-runtime), which no registry serves: called members only. */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Turns an inflated layout into its binding. Each module's generated mapper extends this; the
 * root mapper (androidx.databinding.DataBinderMapperImpl) asks them in turn.
 */
public abstract class DataBinderMapper {

    /** The binding for a layout whose root is one view, or null if this mapper does not know the layout. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    /** The binding for a layout with a merge root, given the views it added, or null. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
            int layoutId);

    /** The layout id that a root tag such as "layout/item_0" names, or 0 if unknown here. */
    public abstract int getLayoutId(String tag);

    /** The name of a binding variable id, or null if unknown here. */
    public abstract String convertBrIdToString(int id);

    /** The mappers of the modules this one depends on; they are asked too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
