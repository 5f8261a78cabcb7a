/*
 * Builds lookup tables that turn the ordinals of MixEnum and UpdateEnum into small case numbers,
 * so code can switch on those numbers. MixEnum maps to 1 and 2 and UpdateEnum maps to 1 through 6.
 * Both tables are filled once, when the class initializes, and any constant not listed keeps 0.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;

public abstract class ContentSwitchMappings {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum;

    static {
        // The table is sized by values().length, so every ordinal has a slot even if it is given
        // no case number.
        int[] iArr = new int[MixEnum.values().length];
        // Each assignment catches NoSuchFieldError, so a listed constant that no longer exists
        // leaves its slot at 0 instead of making class initialization fail.
        try {
            iArr[MixEnum.PictureText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MixEnum.Book.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum = iArr;
        int[] iArr2 = new int[UpdateEnum.values().length];
        try {
            iArr2[UpdateEnum.SEE_VIEW_COUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UpdateEnum.Collection.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UpdateEnum.ATTENTION_USER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UpdateEnum.Like.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UpdateEnum.Comment.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr2[UpdateEnum.DELETE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum = iArr2;
    }
}
