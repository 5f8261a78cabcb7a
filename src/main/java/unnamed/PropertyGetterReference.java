/*
 * Property reference whose get calls its getter with the given object as the receiver; both
 * constructors create it unbound with NO_RECEIVER.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.KDeclarationContainer;

public class PropertyGetterReference extends Property1Reference {
    public PropertyGetterReference(Class cls, String str, String str2) {
        super(CallableRef.NO_RECEIVER, cls, str, str2, 0);
    }

    @Override
    public Object get(Object obj) {
        return getGetter().call(obj);
    }

    public PropertyGetterReference(KDeclarationContainer kDeclarationContainer, String str, String str2) {
        // Passes 1 as the last argument when the container is not a KClass, and 0 when it is.
        super(CallableRef.NO_RECEIVER, ((JClassContainer) kDeclarationContainer).getJClass(), str, str2, !(kDeclarationContainer instanceof KClass) ? 1 : 0);
    }
}
