/*
 * A Map that also supplies a default value through getDefaultValue.
 */
package unnamed;

import java.util.Map;

public interface DefaultValueMap extends Map, CharIterator {
    Object getDefaultValue();
}
