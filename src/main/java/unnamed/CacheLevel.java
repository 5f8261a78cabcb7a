/*
 * A fixed set of five cache levels, each pairing a number with readable and writable flags. VALUES
 * holds them in level order from 0 to 4.
 */
package unnamed;

public final class CacheLevel {
  public static final CacheLevel[] VALUES;

  public static final CacheLevel LEVEL_0 = new CacheLevel(0, true, false);

  public static final CacheLevel LEVEL_2;

  public static final CacheLevel LEVEL_3;

  public static final CacheLevel LEVEL_4;

  public final int level;

  public final boolean readable;

  public final boolean writable;

  static {
    // Level 1 is the only level that is both readable and writable. It has no field of its own and
    // is reached only through VALUES at index 1.
    CacheLevel cacheLevel = new CacheLevel(1, true, true);
    LEVEL_2 = new CacheLevel(2, false, false);
    LEVEL_3 = new CacheLevel(3, true, false);
    LEVEL_4 = new CacheLevel(4, true, false);
    VALUES = new CacheLevel[] { LEVEL_0, cacheLevel, LEVEL_2, LEVEL_3, LEVEL_4 };
  }

  public CacheLevel(int level, boolean readable, boolean writable) {
    this.level = level;
    this.readable = readable;
    this.writable = writable;
  }
}
