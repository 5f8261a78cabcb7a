/*
 * Lookup tables that turn ShareAppType and MixEnum ordinals into small case numbers for switch
 * statements. The six share actions map to 1–6, and PictureText, Book and Compilation map to 1–3.
 * Each table is sized by values().length, so every ordinal has a slot, and any ordinal not listed
 * stays 0, which matches no case.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;

public abstract class ShareAppSwitchMaps {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$popup$share$ShareAppType;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;

    static {
        int[] shareTypes = new int[ShareAppType.values().length];
        try {
            // A NoSuchFieldError from a constant that no longer exists at run time is swallowed.
            // That slot stays 0 while the rest of the table is still built.
            shareTypes[ShareAppType.DELETE_BOOK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareAppType.DELETE_PICTURE_TEXT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareAppType.UN_ATTENTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareAppType.UN_LIKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareAppType.SETTING_TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            shareTypes[ShareAppType.SETTING_CANCEL_TOP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$popup$share$ShareAppType = shareTypes;
        int[] mixTypes = new int[MixEnum.values().length];
        try {
            mixTypes[MixEnum.PictureText.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mixTypes[MixEnum.Book.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mixTypes[MixEnum.Compilation.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum = mixTypes;
    }
}
