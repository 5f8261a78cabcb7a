/*
 * Immutable pair of a code and a label, with value equality on both strings. hashCode combines
 * code and label in that order, so swapping them gives a different hash.
 */
package unnamed;

public final class DamageEffectOption {
    public final String code;
    public final String label;

    public DamageEffectOption(String str, String str2) {
        // The getClass calls throw NullPointerException on a null code or label, so both fields
        // are always non-null.
        str.getClass();
        str2.getClass();
        this.code = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DamageEffectOption)) {
            return false;
        }
        DamageEffectOption damageEffectOption = (DamageEffectOption) obj;
        if (!StringUtils.areEqual(this.code, damageEffectOption.code)) {
            return false;
        }
        return StringUtils.areEqual(this.label, damageEffectOption.label);
    }

    @Override
    public final int hashCode() {
        // Example: if the code hashes to 2 and the label to 5, the result is 2 * 31 + 5 = 67.
        int i = this.code.hashCode() * 31;
        return this.label.hashCode() + i;
    }

    @Override
    public final String toString() {
        return StringConcat.concat5("DamageEffectOption(code=", this.code, ", label=", this.label, ")");
    }
}
