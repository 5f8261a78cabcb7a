package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the Retrofit callbacks: an HTTP 200 with a body is a success (the body, usually a
 * BaseResponseData), unless the body's own code says it failed (ApiCallback.failureCode): that is a
 * failure with the server's code and message, as RinCallback has it; any other status, or a call
 * that failed, is a failure with its code and message.
 * Also holds small static helpers for tokens, media types and content URIs.
 */
public abstract class ResponseCallback3<T> implements Callback<T> {

    /** The camera permission group asked before taking a photo. */
    public static final String[] CAMERA = {"android.permission.CAMERA"};

    /*
     * The subclasses each override one hook of every group below, under the name that suits them;
     * the others stay empty, so every group is called in full and each result reaches its
     * receiver once.
     */

    /** Success: the response body. */
    public void onSuccess(Object result) {
    }

    public void onDataResponse(Object result) {
    }

    public void onResponse(Object result) {
    }

    /** Failure: a message to show. */
    public void onFailure(String message) {
    }

    public void onError(String message) {
    }

    public void onStringResponse(String message) {
    }

    public void onText(String message) {
    }

    /** Failure with the reply's code, its HTTP status, or -1 when the call itself failed. */
    public void onError(int code, String message) {
    }

    public void onFailureWithCode(int code, String message) {
    }

    private void deliverSuccess(Object body) {
        onSuccess(body);
        onDataResponse(body);
        onResponse(body);
    }

    private void deliverFailure(int code, String message) {
        onError(code, message);
        onFailureWithCode(code, message);
        onFailure(message);
        onError(message);
        onStringResponse(message);
        onText(message);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.code() == 200 && body != null && ApiCallback.failureCode(body) != 0) {
            deliverFailure(ApiCallback.failureCode(body), ApiCallback.failureMessage(body));
            return;
        }
        if (response.code() == 200 && body != null) {
            deliverSuccess(body);
            return;
        }
        String message = response.message();
        if (message == null || message.isEmpty()) {
            message = "请求失败";
        }
        deliverFailure(response.code(), message);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        String message = t.getMessage();
        deliverFailure(-1, message != null ? message : "请求失败");
    }

    /** A login token that is null, empty or only whitespace. */
    public static boolean isTokenBlank(String token) {
        return token == null || token.trim().isEmpty();
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }

    /** A coroutine scope running on the given dispatcher or context. */
    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** Identity hash of an object in hex, for toString of tasks. */
    public static String hexAddress(Object obj) {
        return Integer.toHexString(System.identityHashCode(obj));
    }

    /** The app's crash-log folder under its files directory, created when missing. */
    public static File getCrashDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "crash");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }

    /** A remote media address (http or https). */
    public static boolean isRemote(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }

    public static boolean isVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isVideoType(String mimeType) {
        return isVideo(mimeType);
    }

    public static boolean isAudioType(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    /** MIME types the picker leaves out of its lists: animated and vector image formats. */
    public static boolean isExcludedMime(String mimeType) {
        return "image/gif".equalsIgnoreCase(mimeType) || "image/svg+xml".equalsIgnoreCase(mimeType);
    }

    /** MIME type from a file name's extension; "image/jpeg" when it is unknown. */
    public static String getMimeTypeFromPath(String path) {
        if (!TextUtils.isEmpty(path)) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(path);
            if (TextUtils.isEmpty(extension)) {
                int dot = path.lastIndexOf('.');
                extension = dot >= 0 ? path.substring(dot + 1) : "";
            }
            String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
            if (type != null) {
                return type;
            }
        }
        return "image/jpeg";
    }

    /** The content URI of a media row, by its id and MIME type. */
    public static String getRealPathUri(long id, String mimeType) {
        Uri base;
        if (isImage(mimeType)) {
            base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        } else if (isVideo(mimeType)) {
            base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        } else if (isAudioType(mimeType)) {
            base = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
        } else {
            base = MediaStore.Files.getContentUri("external");
        }
        return ContentUris.withAppendedId(base, id).toString();
    }

    public static String buildContentUri(long id, String mimeType) {
        return getRealPathUri(id, mimeType);
    }

    /** Query arguments for ContentResolver.query on API 30+, with limit and offset. */
    public static Bundle createQueryArgs(String selection, String[] selectionArgs, int limit, int offset, String sortOrder) {
        Bundle bundle = new Bundle();
        bundle.putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection);
        bundle.putStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS, selectionArgs);
        bundle.putString(ContentResolver.QUERY_ARG_SQL_SORT_ORDER, sortOrder);
        bundle.putString(ContentResolver.QUERY_ARG_SQL_LIMIT, limit + " offset " + offset);
        return bundle;
    }

    public static Bundle createQueryArgsBundle(String selection, String[] selectionArgs, int limit, int offset, String sortOrder) {
        return createQueryArgs(selection, selectionArgs, limit, offset, sortOrder);
    }

    /** Warms Glide's cache with a local media file before it is shown. */
    public static void preload(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        Context context = ActivityUtils.getCurrentActivity();
        if (context != null) {
            com.bumptech.glide.Glide.with(context).load(isContent(path) ? Uri.parse(path) : new File(path)).preload();
        }
    }
}
