/*
 * Value holder for three option lists, with equality, hashing and text all built from the three
 * lists in the order terrains, weathers, effects.
 */
package unnamed;

import java.util.ArrayList;

public final class DamageEnvironmentOptions {
    public final ArrayList terrains;
    public final ArrayList weathers;
    public final ArrayList effects;

    public DamageEnvironmentOptions(ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3) {
        this.terrains = arrayList;
        this.weathers = arrayList2;
        this.effects = arrayList3;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof DamageEnvironmentOptions) {
            DamageEnvironmentOptions other = (DamageEnvironmentOptions) object;
            // Lists must match element by element and in order, so the same items in a different
            // order are not equal.
            if (this.terrains.equals(other.terrains) && this.weathers.equals(other.weathers)
                    && this.effects.equals(other.effects)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: with list hashes 1, 2 and 3 the result is (1*31+2)*31+3 =
        // 1026.
        int n = (this.terrains.hashCode() * 31 + this.weathers.hashCode()) * 31;
        int n2 = this.effects.hashCode();
        return n + n2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DamageEnvironmentOptions(terrains=");
        ArrayList arrayList = this.terrains;
        stringBuilder = stringBuilder.append(arrayList).append(", weathers=");
        arrayList = this.weathers;
        stringBuilder = stringBuilder.append(arrayList).append(", effects=");
        ArrayList arrayList2 = this.effects;
        // FormatUtilsKt.appendTail receives the effects list and the closing ")" to finish the
        // text.
        return FormatUtilsKt.appendTail(stringBuilder, arrayList2, ")");
    }
}
