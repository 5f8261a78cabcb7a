package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

/**
 * The app's API service.
 */
public final class HttpUtils {

    private HttpUtils() {
    }

    /** The API service, or null before it has been set up. */
    public static ApiService getApiService() {
        return ApiHolder.apiService;
    }
}
