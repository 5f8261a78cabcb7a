/*
 * Declares, once at class load, a component descriptor for this holder that lists its two
 * dependencies and the default factory used to build it from a Context.
 */
package unnamed;

import android.content.Context;

public final class ContextComponentHolder {
    public static final ComponentInfo component;
    public final Context context;

    static {
        ActionHandler actionHandlerBuilderFor = ComponentInfo.builderFor(ContextComponentHolder.class);
        actionHandlerBuilderFor.addDependency(new ComponentDependency(1, 0, ComponentContextHolder.class));
        actionHandlerBuilderFor.addDependency(new ComponentDependency(1, 0, Context.class));
        actionHandlerBuilderFor.factory = AppHelper.defaultFactory;
        component = actionHandlerBuilderFor.build();
    }

    public ContextComponentHolder(Context context) {
        this.context = context;
    }
}
