/*
 * Builds three lookup tables from enum ordinal to a small case number, one each for ShareAppType,
 * MixEnum and UpdateEnum, for switch statements over those enums. A constant not listed keeps the
 * value 0. Each store is guarded by catching NoSuchFieldError, so a listed constant absent from
 * the enum at run time leaves its slot 0 instead of failing class initialisation.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$popup$share$ShareAppType;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum;
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum;

    static {
        // Sizing by values().length lets any ordinal index the table; here UN_ATTENTION maps to 1
        // and UN_LIKE to 2, all others to 0.
        int[] shareTypes = new int[ShareAppType.values().length];
        try {
            shareTypes[ShareAppType.UN_ATTENTION.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            shareTypes[ShareAppType.UN_LIKE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$component$popup$share$ShareAppType = shareTypes;
        int[] mixTypes = new int[MixEnum.values().length];
        try {
            mixTypes[MixEnum.Book.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum = mixTypes;
        // Five UpdateEnum constants get 1 to 5 in listed order, e.g. Comment maps to 4 and DELETE
        // to 5.
        int[] updateTypes = new int[UpdateEnum.values().length];
        try {
            updateTypes[UpdateEnum.Like.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateTypes[UpdateEnum.ATTENTION_USER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateTypes[UpdateEnum.SEE_VIEW_COUNT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateTypes[UpdateEnum.Comment.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            updateTypes[UpdateEnum.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$guide$UpdateEnum = updateTypes;
    }
}
