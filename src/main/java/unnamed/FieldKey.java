/*
 * Key holding a list of items, a separator, a weight and two strings; its hash depends only on the
 * separator and the two strings.
 */
package unnamed;

import java.util.ArrayList;

public final class FieldKey {
    public final ArrayList items;
    public final char separator;
    public final double weight;
    public final String label;
    public final String tag;

    public FieldKey(ArrayList arrayList, char c, double d, String str, String str2) {
        this.items = arrayList;
        this.separator = c;
        this.weight = d;
        this.label = str;
        this.tag = str2;
    }

    /**
     * Folds c*31 and str through CommonUtils4.combineHash, then adds the hash of str2. hashCode
     * passes tag as str and label as str2, and a null label throws NullPointerException.
     */
    public static int combineHash(char c, String str, String str2) {
        int combined = CommonUtils4.combineHash(c * 31, 31, str);
        return str2.hashCode() + combined;
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.tag, this.label);
    }
}
