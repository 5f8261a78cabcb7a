package unnamed;

import okhttp3.RequestBody;

import android.util.Log;

import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * Sends one batch of log records; a flag still on after 15 s counts as a timed-out earlier upload.
 */
public final class LogUploader implements TwoArgFunction {
    public final long retryCount;

    public LogUploader(long j) {
        this.retryCount = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        JsonArray jsonArray = (JsonArray) obj2;
        // getClass() here only forces a NullPointerException on a null argument.
        str.getClass();
        jsonArray.getClass();
        boolean reportEnabled = AnalyticsReporter.reportEnabled;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        // Example: retryCount 16 with reportEnabled true treats the earlier upload as timed out,
        // and this batch is still sent, as AppLogManager's upload does.
        if (reportEnabled && this.retryCount > 15L) {
            Log.i("uploadLogs", "上次上报超时");
        }
        if (!jsonArray.isEmpty()) {
            // Set only when a batch is sent.
            AnalyticsReporter.reportEnabled = true;
            AnalyticsReporter.lastReportTime = System.currentTimeMillis();
            Log.i("uploadLogs", "数据上报中");
            JsonObject jsonObject = new JsonObject();
            // The body is a JSON object whose single "params" field holds the string argument.
            jsonObject.addProperty("params", str);
            MediaType mediaType = null;
            try {
                mediaType = MediaType.get("application/json;charset=UTF-8");
            } catch (IllegalArgumentException e) {
                // an unparsable media type leaves the body without one
            }
            String jsonElement = JsonUtils.toJson(jsonObject);
            jsonElement.getClass();
            RequestBody requestBody = RequestBody.create(jsonElement, mediaType);
            HashMap<String, String> headers = new HashMap<>();
            cn.dortatra.shiyongapp.qiyouyanxuan.utils.http.ApiService apiService = cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.HttpManagerV2.INSTANCE.getApiService();
            // With no ApiService or no Call, the batch is neither sent nor removed here.
            if (apiService != null) {
                Call reportingSend = apiService.reportingSend(headers, requestBody);
                if (reportingSend != null) {
                    reportingSend.enqueue(new CallbackDispatcher3(jsonArray, 7));
                }
            }
        }
        return unitValue;
    }
}
