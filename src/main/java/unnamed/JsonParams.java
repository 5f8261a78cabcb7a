package unnamed;

import com.google.gson.JsonObject;

/**
 * Adds the paging pair of a list request to its JSON body: the page number under pageKey and the
 * page size under sizeKey.
 */
public final class JsonParams {

    private JsonParams() {
    }

    public static void addPaging(int page, JsonObject params, String pageKey, int size, String sizeKey) {
        putPaging(page, params, pageKey, size, sizeKey);
    }

    public static void putPaging(int page, JsonObject params, String pageKey, int size, String sizeKey) {
        params.addProperty(pageKey, page);
        params.addProperty(sizeKey, size);
    }
}
