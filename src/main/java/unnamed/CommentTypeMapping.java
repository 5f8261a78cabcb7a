/*
 * Builds a table indexed by CommentType ordinal that gives GUIDE 1, MAP_MARKER 2 and GAME_EVALUATE
 * 3; every other constant keeps 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;

// Ordinal lookup table for switches over CommentType.
public abstract class CommentTypeMapping {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$comemnt$CommentType;

    static {
        int[] map = new int[CommentType.values().length];
        // Catching NoSuchFieldError lets the table still be built if a constant is absent at run
        // time, leaving that slot 0.
        try {
            map[CommentType.GUIDE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CommentType.MAP_MARKER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[CommentType.GAME_EVALUATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$ui$comemnt$CommentType = map;
    }
}
