/*
 * A serialization proxy for an enum value list: it keeps only the enum class, and readResolve
 * rebuilds an EnumValueList from all of that enum's constants.
 */
package unnamed;

import java.io.Serializable;

public final class EnumSerialization implements Serializable {
    private static final long serialVersionUID = 0;
    public final Class enumType;

    public EnumSerialization(Enum[] enumArr) {
        enumArr.getClass();
        // The class comes from the array type, so an empty array still records which enum it held.
        Class componentType = enumArr.getClass().getComponentType();
        componentType.getClass();
        this.enumType = componentType;
    }

    private final Object readResolve() {
        Object[] objArrEnumConstants = this.enumType.getEnumConstants();
        objArrEnumConstants.getClass();
        return new EnumValueList((Enum[]) objArrEnumConstants);
    }
}
