/*
 * Holds a value key made of a game id and a category id, for use in hashed collections. Equality
 * needs both parts to match, with gameId compared through StringUtils.areEqual.
 */
package unnamed;

public final class EntryCacheKey {
    public final String gameId;
    public final int categoryId;

    public EntryCacheKey(String gameId, int categoryId) {
        this.gameId = gameId;
        this.categoryId = categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EntryCacheKey)) {
            return false;
        }
        EntryCacheKey entryCacheKey = (EntryCacheKey) obj;
        if (StringUtils.areEqual(this.gameId, entryCacheKey.gameId) && this.categoryId == entryCacheKey.categoryId) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.categoryId) + (this.gameId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return FormatUtilsKt.format(this.categoryId, "EntryCacheKey(gameId=", this.gameId, ", categoryId=", ")");
    }
}
