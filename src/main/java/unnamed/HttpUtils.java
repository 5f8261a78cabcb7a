package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import okhttp3.MediaType;

/**
 * The app's API service and request-body content types.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /** The API service, or null before it has been set up. */
    public static ApiService getApiService() {
        return ApiHolder.apiService;
    }

    /** The media type the text names; text that is not a media type throws IllegalArgumentException. */
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }
}
