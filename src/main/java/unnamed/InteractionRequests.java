package unnamed;

/**
 * Like and collect requests for a post, by the names the dynamic detail page uses. Status 1 likes
 * or collects, 2 cancels; both go through {@link InteractionApi}.
 */
public final class InteractionRequests {
    private InteractionRequests() {
    }

    public static void like(int status, CallbackTarget callback, String contentId) {
        InteractionApi.requestLike(status, callback, contentId);
    }

    public static void collect(int status, CallbackTarget callback, String contentId) {
        InteractionApi.requestCollect(status, callback, contentId);
    }
}
