/*
 * Immutable value for one allocation row: a path and label, a base value, the sp spent with
 * per-stat sp bounds, a nature, the final value with its cap, and whether it can still be
 * increased. The constructor sets all ten fields once and nothing changes them afterwards. equals,
 * hashCode and toString each cover all ten fields.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.attr_alloc.AbilityAllocationNature;

public final class AbilityAllocationRow {
    public final int base;
    public final boolean canIncrease;
    public final int finalCap;
    public final int finalValue;
    public final int maxSpPerStat;
    public final int minSpPerStat;
    /**
     * May be null; hashCode counts a null nature as 0.
     */
    public final AbilityAllocationNature nature;
    /**
     * Must be non-null whenever hashCode is called, because hashCode calls path.hashCode()
     * directly.
     */
    public final String path;
    public final int sp;
    public final String label;

    public AbilityAllocationRow(String path, String label, int base, int sp, int maxSpPerStat, int minSpPerStat, AbilityAllocationNature nature, int finalValue, int finalCap, boolean canIncrease) {
        this.path = path;
        this.label = label;
        this.base = base;
        this.sp = sp;
        this.maxSpPerStat = maxSpPerStat;
        this.minSpPerStat = minSpPerStat;
        this.nature = nature;
        this.finalValue = finalValue;
        this.finalCap = finalCap;
        this.canIncrease = canIncrease;
    }

    /**
     * Checks the fields in a fixed order and returns false at the first mismatch. path, label and
     * nature go through StringUtils.areEqual; the ints and the boolean are compared with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AbilityAllocationRow)) {
            return false;
        }
        AbilityAllocationRow abilityAllocationRow = (AbilityAllocationRow) obj;
        if (!StringUtils.areEqual(this.path, abilityAllocationRow.path)) {
            return false;
        }
        if (!StringUtils.areEqual(this.label, abilityAllocationRow.label)) {
            return false;
        }
        if (this.base != abilityAllocationRow.base) {
            return false;
        }
        if (this.sp != abilityAllocationRow.sp) {
            return false;
        }
        if (this.maxSpPerStat != abilityAllocationRow.maxSpPerStat) {
            return false;
        }
        if (this.minSpPerStat != abilityAllocationRow.minSpPerStat) {
            return false;
        }
        if (!StringUtils.areEqual(this.nature, abilityAllocationRow.nature)) {
            return false;
        }
        if (this.finalValue != abilityAllocationRow.finalValue) {
            return false;
        }
        if (this.finalCap != abilityAllocationRow.finalCap) {
            return false;
        }
        return this.canIncrease == abilityAllocationRow.canIncrease;
    }

    public final int hashCode() {
        // Folds the fields in one at a time, innermost first: path, then label, base, sp,
        // maxSpPerStat and minSpPerStat. The return line then adds nature, finalValue, finalCap
        // and canIncrease.
        int a = Preconditions.addIntHash(this.minSpPerStat, Preconditions.addIntHash(this.maxSpPerStat, Preconditions.addIntHash(this.sp, Preconditions.addIntHash(this.base, CommonUtils4.combineHash(this.path.hashCode() * 31, 31, this.label), 31), 31), 31), 31);
        AbilityAllocationNature abilityAllocationNature = this.nature;
        // canIncrease is added last through Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        return Boolean.hashCode(this.canIncrease) + Preconditions.addIntHash(this.finalCap, Preconditions.addIntHash(this.finalValue, (a + (abilityAllocationNature == null ? 0 : abilityAllocationNature.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // Lists the fields in constructor order, giving text such as
        // AbilityAllocationRowData(path=p, label=L, base=10, sp=4, ...).
        StringBuilder builder = CommonUtils4.newBuilder5("AbilityAllocationRowData(path=", this.path, ", label=", this.label, ", base=");
        FormatUtilsKt.appendIntFields(builder, this.base, ", sp=", this.sp, ", maxSpPerStat=");
        FormatUtilsKt.appendIntFields(builder, this.maxSpPerStat, ", minSpPerStat=", this.minSpPerStat, ", nature=");
        builder.append(this.nature);
        builder.append(", finalValue=");
        builder.append(this.finalValue);
        builder.append(", finalCap=");
        builder.append(this.finalCap);
        builder.append(", canIncrease=");
        builder.append(this.canIncrease);
        builder.append(")");
        return builder.toString();
    }
}
