/*
 * Singleton that keeps a service object handed to it in a static field and builds a new context
 * source each time one is requested.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.model.AppEventData;

public final class ApiServiceProvider extends ApiClientBase {
    public static AppEventData appEventData;
    public static ApiService apiService;
    public static final ApiServiceProvider INSTANCE = new ApiServiceProvider();

    @Override
    public final void setService(Object obj) {
        // The cast throws ClassCastException unless the object is an ApiService, and the static
        // field is shared by every instance.
        apiService = (ApiService) obj;
    }

    @Override
    public final AppContextSource getAppContext() {
        return new FeedbackReporter();
    }
}
