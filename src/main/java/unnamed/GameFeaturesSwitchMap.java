/*
 * Lookup table that turns a GameFeaturesTypeEnum ordinal into a fixed case number from 1 to 12.
 * Code elsewhere can then switch on map[value.ordinal()] and stay correct if the enum constants
 * are reordered. Any constant not listed here reads 0, which matches no case.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameFeaturesTypeEnum;

public abstract class GameFeaturesSwitchMap {
    public static final int[] $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameFeaturesTypeEnum;

    static {
        // Sized to the current number of constants, so every ordinal is a valid index; unassigned
        // slots keep Java's default of 0.
        int[] map = new int[GameFeaturesTypeEnum.values().length];
        // Each assignment sits in its own try, so if a constant is absent at runtime the
        // NoSuchFieldError skips only that entry and the others still fill.
        try {
            map[GameFeaturesTypeEnum.SteamLanguage.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SwitchLanguage.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SteamOtherSupport.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SteamGamePlayNumber.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SolidCartridge.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SwitchOtherSupport.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.NSGamePlayNumber.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.GameGradle.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.MobileGamesSupportLanguages.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.CurrentlyPlaying.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SteamDeck.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[GameFeaturesTypeEnum.SystemRequirements.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        // The static field is assigned only after every entry has been tried, so readers never see
        // a partly filled table.
        $SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$game$GameFeaturesTypeEnum = map;
    }
}
