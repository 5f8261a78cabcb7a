/*
 * AtomicReference that also carries an extra plain field, value, with no atomic access.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ReferenceNode extends AtomicReference {
   private static final long serialVersionUID = 2404266111789071508L;
   public Object value;
}
