package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;

import com.google.gson.JsonObject;

/**
 * Small text and request helpers: joining a label with a number, finishing a generated toString,
 * adding a list request's paging pair, and checking a platform code.
 */
public final class KeyFormatter {

    private KeyFormatter() {
    }

    /** "{prefix}{number}", e.g. ("T", 2) gives "T2". */
    public static String concat(String prefix, int number) {
        return prefix + number;
    }

    public static String appendNumber(String prefix, int number) {
        return prefix + number;
    }

    /** "{number}{suffix}", e.g. (3, "K") gives "3K". */
    public static String numberWithSuffix(int number, String suffix) {
        return number + suffix;
    }

    /** Appends the value and the closing text to the builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** Adds the page number under pageKey and the page size under sizeKey. */
    public static void addIntProperties(int page, JsonObject json, String pageKey, int size, String sizeKey) {
        json.addProperty(pageKey, page);
        json.addProperty(sizeKey, size);
    }

    /** Whether the platform code (the platform's numeric id as text) names the given platform. */
    public static boolean isPlatform(GameTypeEnum type, String platform) {
        return platform != null && platform.equals(String.valueOf(type.getId()));
    }
}
