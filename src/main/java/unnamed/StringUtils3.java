package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentSearchModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.lib.net.http.HttpResponseListenerImpl;
import com.lib.net.http.model.BaseResponseData;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mixed helpers: text checks and lenient formatting, result messages of the one-key login SDK as
 * JSON text, a picture blur, permission checks for the photo picker, opening a guide's related
 * content, and the adornment item searches.
 */
public final class StringUtils3 {
    private StringUtils3() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }

    /**
     * Replaces each %s in order with the next argument; arguments left over are appended in
     * square brackets. A null template reads "null".
     */
    public static String lenientFormat(String template, Object[] args) {
        String text = String.valueOf(template);
        if (args == null) {
            args = new Object[]{"(Object[])null"};
        }
        StringBuilder builder = new StringBuilder(text.length() + 16 * args.length);
        int start = 0;
        int i = 0;
        while (i < args.length) {
            int at = text.indexOf("%s", start);
            if (at == -1) {
                break;
            }
            builder.append(text, start, at).append(args[i++]);
            start = at + 2;
        }
        builder.append(text, start, text.length());
        if (i < args.length) {
            builder.append(" [").append(args[i++]);
            while (i < args.length) {
                builder.append(", ").append(args[i++]);
            }
            builder.append(']');
        }
        return builder.toString();
    }

    // ---- one-key login results, as JSON text ----

    private static String json(Object... keysAndValues) {
        JSONObject object = new JSONObject();
        try {
            for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
                object.put(String.valueOf(keysAndValues[i]), keysAndValues[i + 1] == null ? "" : keysAndValues[i + 1]);
            }
        } catch (JSONException ignored) {
            // keys are never null
        }
        return object.toString();
    }

    public static String buildErrorMessage(Object innerCode, Object innerDesc, Object msg) {
        return json("innerCode", innerCode, "innerDesc", innerDesc, "message", msg);
    }

    public static String buildMessage(Object type, Object msg, Object content) {
        return json("type", type, "message", msg, "content", content);
    }

    public static String buildFailureResult(Object innerCode, Object innerDesc, Object result, Object operator) {
        return json("innerCode", innerCode, "innerDesc", innerDesc, "result", result, "operator", operator);
    }

    public static String buildSuccessResult(Context context, Object innerCode, Object innerDesc, Object msg) {
        return json("innerCode", innerCode, "innerDesc", innerDesc, "message", msg,
                "packageName", context != null ? context.getPackageName() : "");
    }

    // ---- pictures and permissions ----

    /** Blurs a bitmap in place (radius 25) with RenderScript; throws RSRuntimeException without it. */
    public static void blur(Context context, Bitmap bitmap) {
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(rs, bitmap);
            Allocation output = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            script.setRadius(25f);
            script.setInput(input);
            script.forEach(output);
            output.copyTo(bitmap);
        } finally {
            rs.destroy();
        }
    }

    /** Whether all permissions are granted; if not, they are requested (request code 0). */
    public static boolean checkPermission(Activity activity, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            return true;
        }
        activity.requestPermissions(missing.toArray(new String[0]), 0);
        return false;
    }

    public static boolean check(Activity activity, String[] permissions) {
        return checkPermission(activity, permissions);
    }

    // ---- navigation ----

    /**
     * Opens what a guide entry relates to: "rich_text" and "article" relations open the article,
     * any other kind that guide's details.
     */
    public static void openGuideRelation(Activity activity, String guideId, String relationId, String type) {
        if (relationId == null || relationId.isEmpty()) {
            return;
        }
        if ("rich_text".equals(type) || "richtext".equals(type) || "article".equals(type)) {
            ArticleDetailActivity.start(activity, relationId, null, null, 0, false);
        } else {
            MiscUtils2.startGuideDetails(activity, relationId);
        }
    }

    // ---- adornment searches ----

    /**
     * Searches the adornment items of a simulator (all of them for an empty keyword); the
     * callback gets the categories with their items, or the error message, on the main thread.
     */
    public static void search(int adornmentId, AdornmentSearchCallback callback, String keyword) {
        ApiService api = ApiHolder.getApiService();
        if (api == null) {
            callback.onError("网络服务未就绪");
            return;
        }
        HashMap<String, String> query = new HashMap<>();
        query.put("keyword", keyword == null ? "" : keyword);
        Handler main = new Handler(Looper.getMainLooper());
        api.searchAdornmentItems(String.valueOf(adornmentId), query).enqueue(new ResponseCallback3() {
            @Override
            public void onSuccess(Object result) {
                BaseResponseData body = (BaseResponseData) result;
                if (body.getCode() != 0) {
                    String message = body.getMessage();
                    main.post(() -> callback.onError(message));
                    return;
                }
                AdornmentSearchModel model = (AdornmentSearchModel) body.getData();
                List<AdornmentCategory> categories = model != null ? model.getList() : new ArrayList<>();
                main.post(() -> callback.onSuccess(categories));
            }

            @Override
            public void onFailure(String message) {
                main.post(() -> callback.onError(message));
            }
        });
    }

    /** Loads the furnishing items of one type (adornment id) for the furnishings panel. */
    public static void requestData(int furnishingsType, HttpResponseListenerImpl listener, String keyword) {
        ApiService api = ApiHolder.getApiService();
        if (api == null) {
            return;
        }
        HashMap<String, String> query = new HashMap<>();
        query.put("keyword", keyword == null ? "" : keyword);
        api.searchAdornmentItems(String.valueOf(furnishingsType), query).enqueue(new RequestCallbackAdapter(listener, 0));
    }
}
