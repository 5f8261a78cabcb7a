/*
 * Immutable value holder for one side of a shared damage result. It carries the Pokémon's name and
 * icon, types with their icons, nature, ability, held item, stats map and three HP figures. equals
 * compares all twelve fields, using StringUtils.areEqual for object fields and == for the ints.
 * hashCode and toString cover the same fields in declaration order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DamageShareSide {
    public final String pokemonName;
    public final String pokemonIcon;
    public final List types;
    public final Map typeIcons;
    public final String natureName;
    public final String abilityName;
    public final String itemName;
    public final String itemIcon;
    public final Map stats;
    /**
     * currentHp, maxHp and displayPercentage are stored as given, and the constructor neither
     * checks their ranges nor relates them to each other.
     */
    public final int currentHp;
    public final int maxHp;
    public final int displayPercentage;

    public DamageShareSide(String string2, String string3, List list, Map map, String string4, String string5, String string6, String string7, Map map2, int n, int n2, int n3) {
        this.pokemonName = string2;
        this.pokemonIcon = string3;
        this.types = list;
        this.typeIcons = map;
        this.natureName = string4;
        this.abilityName = string5;
        this.itemName = string6;
        this.itemIcon = string7;
        this.stats = map2;
        this.currentHp = n;
        this.maxHp = n2;
        this.displayPercentage = n3;
    }

    /**
     * Returns false for null or for any other type, because instanceof is false for null.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DamageShareSide)) {
            return false;
        }
        DamageShareSide other = (DamageShareSide) object;
        if (!StringUtils.areEqual(this.pokemonName, other.pokemonName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.pokemonIcon, other.pokemonIcon)) {
            return false;
        }
        if (!StringUtils.areEqual(this.types, other.types)) {
            return false;
        }
        if (!StringUtils.areEqual(this.typeIcons, other.typeIcons)) {
            return false;
        }
        if (!StringUtils.areEqual(this.natureName, other.natureName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.abilityName, other.abilityName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.itemName, other.itemName)) {
            return false;
        }
        if (!StringUtils.areEqual(this.itemIcon, other.itemIcon)) {
            return false;
        }
        if (!StringUtils.areEqual(this.stats, other.stats)) {
            return false;
        }
        if (this.currentHp != other.currentHp) {
            return false;
        }
        if (this.maxHp != other.maxHp) {
            return false;
        }
        return this.displayPercentage == other.displayPercentage;
    }

    /**
     * Only itemName is null-guarded here and contributes 0 when null; every other object field is
     * dereferenced directly, so it must be non-null before hashing.
     */
    @Override
    public final int hashCode() {
        int n = this.pokemonName.hashCode();
        int n2 = this.pokemonIcon.hashCode();
        int n3 = this.types.hashCode();
        int n4 = this.typeIcons.hashCode();
        int n5 = this.natureName.hashCode();
        int n6 = this.abilityName.hashCode();
        String string2 = this.itemName;
        int n8 = string2 == null ? 0 : string2.hashCode();
        // Each step multiplies the running result by 31 and adds the next field's hash; for two
        // fields with hashes 1 and 2 the partial result is 1*31+2 = 33. int overflow wraps
        // silently.
        return (((((((((((n * 31 + n2) * 31 + n3) * 31 + n4) * 31 + n5) * 31 + n6) * 31 + n8) * 31 + this.itemIcon.hashCode()) * 31 + this.stats.hashCode()) * 31 + Integer.hashCode(this.currentHp)) * 31 + Integer.hashCode(this.maxHp)) * 31 + Integer.hashCode(this.displayPercentage));
    }

    @Override
    public final String toString() {
        return "DamageShareSide(pokemonName=" + this.pokemonName + ", pokemonIcon=" + this.pokemonIcon + ", types=" + this.types + ", typeIcons=" + this.typeIcons + ", natureName=" + this.natureName + ", abilityName=" + this.abilityName + ", itemName=" + this.itemName + ", itemIcon=" + this.itemIcon + ", stats=" + this.stats + ", currentHp=" + this.currentHp + ", maxHp=" + this.maxHp + ", displayPercentage=" + this.displayPercentage + ")";
    }
}
