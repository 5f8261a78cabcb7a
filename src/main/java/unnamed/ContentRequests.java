package unnamed;

import java.util.HashMap;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

/**
 * Content list requests of a user's page.
 */
public final class ContentRequests {
    private static final int PAGE_SIZE = 20;

    private ContentRequests() {
    }

    /**
     * Loads one page of the user's posts: all kinds when type is null or empty, otherwise only
     * that kind ("rich_text", "article"). An empty userId asks for the signed-in user's posts.
     * The result goes to listener on the main thread; with no API service it gets an error.
     */
    public static void getUserContentList(int page, String type, String userId, CallbackTarget listener) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("limit", String.valueOf(PAGE_SIZE));
        if (type != null && !type.isEmpty()) {
            params.put("type", type);
        }
        if (userId != null && !userId.isEmpty()) {
            params.put("userId", userId);
        }
        ApiService service = ApiHolder.apiService;
        if (service == null) {
            listener.onError("api service init failed");
            return;
        }
        service.getContentArticleList(params).enqueue(new ApiCallback(listener));
    }
}
