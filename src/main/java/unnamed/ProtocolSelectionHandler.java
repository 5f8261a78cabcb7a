/*
 * Handler behind a java.lang.reflect.Proxy that answers protocol negotiation calls by method name
 * and return type. It holds the supported protocol list and records which protocol was selected
 * and whether the other side reported no support. Calls are matched in this order: supports,
 * unsupported, protocols, selection, then a selected notification; anything else is invoked
 * reflectively on this handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ProtocolSelectionHandler implements InvocationHandler {
    public boolean unsupported;
    public String selected;
    public final ArrayList<String> protocols;

    public ProtocolSelectionHandler(ArrayList<String> protocols) {
        this.protocols = protocols;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws IllegalAccessException,
            InvocationTargetException {
        if (args == null) {
            // Null arguments become an empty array so the length checks below also work for
            // no-argument calls.
            args = new Object[0];
        }
        String name = method.getName();
        Class<?> returnType = method.getReturnType();
        if (StringUtils.isEqual(name, "supports") && StringUtils.isEqual(boolean.class, returnType)) {
            return Boolean.TRUE;
        }
        if (StringUtils.isEqual(name, "unsupported") && StringUtils.isEqual(void.class, returnType)) {
            this.unsupported = true;
            return null;
        }
        boolean isProtocols = StringUtils.isEqual(name, "protocols");
        ArrayList<String> protocols = this.protocols;
        if (isProtocols && args.length == 0) {
            return protocols;
        }
        if ((StringUtils.isEqual(name, "selectProtocol") || StringUtils.isEqual(name, "select"))
                && String.class.equals(returnType) && args.length == 1) {
            Object arg = args[0];
            if (arg instanceof List) {
                List<?> offered = (List<?>) arg;
                int size = offered.size();
                // Pick the first offered protocol that is supported, otherwise fall back to the first supported one.
                if (size > 0) {
                    int i = 0;
                    while (true) {
                        String protocol = (String) offered.get(i);
                        if (protocols.contains(protocol)) {
                            this.selected = protocol;
                            return protocol;
                        }
                        if (i == size - 1) {
                            break;
                        }
                        i++;
                    }
                }
                // Fallback when no offered protocol is in the list or the offer is empty: offered
                // [h2, x] against [http/1.1] selects http/1.1, and an empty protocols list makes
                // get(0) throw IndexOutOfBoundsException.
                return this.selected = protocols.get(0);
            }
        }
        if (!StringUtils.isEqual(name, "protocolSelected") && !StringUtils.isEqual(name, "selected")
                || args.length != 1) {
            // Unmatched calls, including a select call whose argument is not a List, go to the
            // same Method on this handler object, so only methods this class or Object declares
            // can succeed; for any other, Method.invoke throws IllegalArgumentException.
            return method.invoke(this, Arrays.copyOf(args, args.length));
        }
        this.selected = (String) args[0];
        return null;
    }
}
