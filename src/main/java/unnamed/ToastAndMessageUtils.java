/*
 * Static helpers for the app: converting push messages between MessageV3 and JSON text, argument
 * checks, screen and system bar measurements, bar coloring, a toast that drops quick repeats, and
 * byte to hex text. Apart from the measurement group, the methods do not call each other. In that
 * group, getContentHeight builds on getRealScreenHeight, hasNavigationBar and getStatusBarHeight,
 * and getStatusBarHeight falls back on dpToPx. lastToastTime and lastToastMessage carry
 * showToast's state between calls.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.handler.MessageV3;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ToastAndMessageUtils implements StickerEventHandler {

    /**
     * Time in ms at which showToast's current 1000 ms repeat window opened; it moves only when a
     * call arrives after the window has passed.
     */
    public static long lastToastTime;
    public static boolean toastPending;
    /**
     * Compared with TextUtils.equals, so a null message matches a null record.
     */
    public static String lastToastMessage;
    /** Set by the push platform manager: its requests log in debug mode. */
    public static boolean debugEnabled;



    /**
     * Sets a MessageV3 field only when its key is present and not JSON null, so absent keys keep
     * the MessageV3 defaults; the keys url and pk fill webUrl and uriPackageName. Malformed text
     * or a wrongly typed value, such as a non-numeric clickType, raises JSONException, which is
     * logged and returned as null, so callers must check for null.
     */
    public static MessageV3 parseMessage(String str) {
        DebugLogger.i("MessageSerialize", "message serialize stringToMessageV3 start, msgText=" + str);
        try {
            MessageV3 messageV3 = new MessageV3();
            JSONObject jSONObject = new JSONObject(str);
            if (!jSONObject.isNull("task_id")) {
                messageV3.setTaskId(jSONObject.getString("task_id"));
            }
            if (!jSONObject.isNull("seq_id")) {
                messageV3.setSeqId(jSONObject.getString("seq_id"));
            }
            if (!jSONObject.isNull("device_id")) {
                messageV3.setDeviceId(jSONObject.getString("device_id"));
            }
            if (!jSONObject.isNull("title")) {
                messageV3.setTitle(jSONObject.getString("title"));
            }
            if (!jSONObject.isNull("content")) {
                messageV3.setContent(jSONObject.getString("content"));
            }
            if (!jSONObject.isNull("package_name")) {
                messageV3.setPackageName(jSONObject.getString("package_name"));
            }
            if (!jSONObject.isNull("clickType")) {
                messageV3.setClickType(jSONObject.getInt("clickType"));
            }
            if (!jSONObject.isNull("isDiscard")) {
                messageV3.setIsDiscard(jSONObject.getBoolean("isDiscard"));
            }
            if (!jSONObject.isNull("activity")) {
                messageV3.setActivity(jSONObject.getString("activity"));
            }
            if (!jSONObject.isNull("url")) {
                messageV3.setWebUrl(jSONObject.getString("url"));
            }
            if (!jSONObject.isNull("pk")) {
                messageV3.setUriPackageName(jSONObject.getString("pk"));
            }
            if (!jSONObject.isNull("push_timestamp")) {
                messageV3.setPushTimestamp(jSONObject.getString("push_timestamp"));
            }
            if (!jSONObject.isNull("upload_data_package_name")) {
                messageV3.setUploadDataPackageName(jSONObject.getString("upload_data_package_name"));
            }
            if (!jSONObject.isNull("parameters")) {
                JSONObject parameters = jSONObject.getJSONObject("parameters");
                // getString turns numbers and booleans into text, so the flattened map loses their
                // types.
                HashMap hashMap = new HashMap(parameters.length());
                Iterator keys = parameters.keys();
                while (keys.hasNext()) {
                    String str2 = (String) keys.next();
                    hashMap.put(str2, parameters.getString(str2));
                }
                messageV3.setParamsMap(hashMap);
            }
            if (!jSONObject.isNull("through_message")) {
                messageV3.setThroughMessage(jSONObject.getString("through_message"));
            }
            if (!jSONObject.isNull("notification_message")) {
                messageV3.setNotificationMessage(jSONObject.getString("notification_message"));
            }
            DebugLogger.i("MessageSerialize", "message serialize stringToMessageV3 success, messageV3=" + messageV3);
            return messageV3;
        } catch (JSONException e) {
            DebugLogger.e("MessageSerialize", "message serialize stringToMessageV3 error， " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Uses the same keys as parseMessage but leaves out null or empty strings, so an empty field
     * does not come back set after a round trip. The parameters object is written only when the
     * map has entries, and a JSONException gives a logged null return.
     */
    public static String messageToString(MessageV3 messageV3) {
        DebugLogger.i("MessageSerialize", "message serialize messageV3ToString start, messageV3=" + messageV3);
        try {
            JSONObject jSONObject = new JSONObject();
            if (!TextUtils.isEmpty(messageV3.getTaskId())) {
                jSONObject.put("task_id", messageV3.getTaskId());
            }
            if (!TextUtils.isEmpty(messageV3.getSeqId())) {
                jSONObject.put("seq_id", messageV3.getSeqId());
            }
            if (!TextUtils.isEmpty(messageV3.getDeviceId())) {
                jSONObject.put("device_id", messageV3.getDeviceId());
            }
            if (!TextUtils.isEmpty(messageV3.getTitle())) {
                jSONObject.put("title", messageV3.getTitle());
            }
            if (!TextUtils.isEmpty(messageV3.getContent())) {
                jSONObject.put("content", messageV3.getContent());
            }
            if (!TextUtils.isEmpty(messageV3.getPackageName())) {
                jSONObject.put("package_name", messageV3.getPackageName());
            }
            // Written even at default values, so parseMessage always sets these two on the way
            // back.
            jSONObject.put("clickType", messageV3.getClickType());
            jSONObject.put("isDiscard", messageV3.isDiscard());
            if (!TextUtils.isEmpty(messageV3.getActivity())) {
                jSONObject.put("activity", messageV3.getActivity());
            }
            if (!TextUtils.isEmpty(messageV3.getWebUrl())) {
                jSONObject.put("url", messageV3.getWebUrl());
            }
            if (!TextUtils.isEmpty(messageV3.getUriPackageName())) {
                jSONObject.put("pk", messageV3.getUriPackageName());
            }
            if (!TextUtils.isEmpty(messageV3.getPushTimestamp())) {
                jSONObject.put("push_timestamp", messageV3.getPushTimestamp());
            }
            if (!TextUtils.isEmpty(messageV3.getUploadDataPackageName())) {
                jSONObject.put("upload_data_package_name", messageV3.getUploadDataPackageName());
            }
            if (messageV3.getParamsMap() != null && messageV3.getParamsMap().size() > 0) {
                jSONObject.put("parameters", new JSONObject(messageV3.getParamsMap()));
            }
            if (!TextUtils.isEmpty(messageV3.getThroughMessage())) {
                jSONObject.put("through_message", messageV3.getThroughMessage());
            }
            if (!TextUtils.isEmpty(messageV3.getNotificationMessage())) {
                jSONObject.put("notification_message", messageV3.getNotificationMessage());
            }
            String jSONObject2 = jSONObject.toString();
            DebugLogger.i("MessageSerialize", "message serialize messageV3ToString success, msgText=" + jSONObject2);
            return jSONObject2;
        } catch (JSONException e) {
            DebugLogger.e("MessageSerialize", "message serialize messageV3ToString error, " + e.getMessage());
            e.printStackTrace();
            return null;
        }
    }


    /**
     * A null key is passed to ErrorLogger.throwNullPointer with a message from
     * StringFormat.prefix, and the return skips the value check for that case. A null value throws
     * NullPointerException naming the key.
     */
    public static void checkEntry(Object obj, Object obj2) {
        if (obj == null) {
            ErrorLogger.throwNullPointer(StringFormat.prefix(obj2, "null key in entry: null="));
            return;
        }
        if (obj2 == null) {
            throw new NullPointerException("null value in entry: " + obj + "=null");
        }
    }

    /**
     * Zero passes; for example, (-1, "capacity") throws "capacity cannot be negative but was: -1".
     */
    public static void checkNonNegative(int i, String str) {
        if (i < 0) {
            throw new IllegalArgumentException(str + " cannot be negative but was: " + i);
        }
    }

    /**
     * OR-ing offset j2 and count j3 gives a negative result exactly when either is negative, since
     * the sign bit survives. Comparing j - j2 with j3 once j2 <= j holds avoids overflowing j2 +
     * j3. Example: size 10, offset 8, count 3 fails because 2 < 3, while count 2 passes.
     */
    public static final void checkOffsetAndCount(long j, long j2, long j3) {
        if ((j2 | j3) < 0 || j2 > j || j - j2 < j3) {
            ErrorLogger.throwOutOfBounds(FormatUtilsKt.buildMessage("size=", j, " offset="), j2, j3);
        }
    }

    /**
     * Adding 0.5 before the cast rounds to the nearest pixel for non-negative input; for example,
     * 26 dp at density 2.75 is 71.5, then 72.0, which gives 72.
     */
    public static int dpToPx(Context context, float f) {
        return (int) ((f * context.getApplicationContext().getResources().getDisplayMetrics().density) + 0.5f);
    }

    /**
     * Works from any thread. thread_number is always 1, and each frame adds one line of the form "
     * at Class.method(File:line)".
     */
    public static JSONObject getMainThreadStackTrace() throws JSONException {
        Thread thread = Looper.getMainLooper().getThread();
        StackTraceElement[] stackTrace = thread.getStackTrace();
        StringBuilder stringBuilder = new StringBuilder();
        JSONObject extraData = new JSONObject();
        extraData.put("thread_number", 1);
        for (StackTraceElement traceElement : stackTrace) {
            stringBuilder.append("  at ").append(traceElement.getClassName()).append(".").append(traceElement.getMethodName()).append("(").append(traceElement.getFileName()).append(":").append(traceElement.getLineNumber()).append(")\n");
        }
        extraData.put("mainStackFromTrace", stringBuilder.toString());
        return extraData;
    }

    public static boolean equalsNullable(Object obj, Object obj2) {
        if (obj == obj2) {
            return true;
        }
        if (obj == null || !obj.equals(obj2)) {
            return false;
        }
        return true;
    }

    /**
     * Returns the _data value of the first row matching selection str and arguments strArr. It
     * returns an empty string when there is no cursor or no row, or when getColumnIndexOrThrow
     * finds no such column. The finally block closes the cursor on every path.
     */
    public static String getDataColumn(Context context, Uri uri, String str, String[] strArr) {
        String[] strArr2 = new String[]{"_data"};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, strArr2, str, strArr, null);
            if (cursor != null && cursor.moveToFirst()) {
                str = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                return str;
            }
            return "";
        } catch (IllegalArgumentException e) {
            Locale.getDefault();
            Log.i("Luban", "getDataColumn: _data - [" + e.getMessage() + "]");
            return "";
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * An index inside the list returns the stored element itself. Outside it, a new item continues
     * the row of equal-width items by index × width steps, and the vertical bounds are copied
     * unchanged. A negative index on an empty list fails in get(0).
     */
    public static IndicatorPositionData getOrExtrapolateItem(int currentIndex, List indicatorDataList) {
        if (currentIndex >= 0 && currentIndex <= indicatorDataList.size() - 1) {
            return (IndicatorPositionData) indicatorDataList.get(currentIndex);
        }
        IndicatorPositionData indicatorPositionData = new IndicatorPositionData();
        IndicatorPositionData referenceData;
        if (currentIndex < 0) {
            // Example: index -1 with a first item at left 0 and width 100 gives left -100.
            referenceData = (IndicatorPositionData) indicatorDataList.get(0);
        } else {
            // Example: with 3 items, index 4 becomes 2 steps past the end item; left 200 and width
            // 100 then give 400.
            currentIndex = currentIndex - indicatorDataList.size() + 1;
            referenceData = (IndicatorPositionData) CommonUtils4.getFromEnd(1, indicatorDataList);
        }
        indicatorPositionData.left = referenceData.width() * currentIndex + referenceData.left;
        indicatorPositionData.top = referenceData.top;
        indicatorPositionData.right = referenceData.width() * currentIndex + referenceData.right;
        indicatorPositionData.bottom = referenceData.bottom;
        indicatorPositionData.contentLeft = referenceData.width() * currentIndex + referenceData.contentLeft;
        indicatorPositionData.contentTop = referenceData.contentTop;
        indicatorPositionData.contentRight = referenceData.width() * currentIndex + referenceData.contentRight;
        indicatorPositionData.contentBottom = referenceData.contentBottom;
        return indicatorPositionData;
    }

    /**
     * getRealSize measures the whole display, including areas the system bars cover, unlike the
     * app's DisplayMetrics.
     */
    public static int getRealScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y;
    }

    /**
     * A real display taller or wider than the app's usable area is taken as a navigation bar.
     */
    public static boolean hasNavigationBar(Context context) {
        android.util.DisplayMetrics usable = context.getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.y - usable.heightPixels > 0 || size.x - usable.widthPixels > 0;
    }

    public static int getRealScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        wm.getDefaultDisplay().getRealSize(size);
        return size.x;
    }

    /**
     * Subtracts the status bar, and the navigation bar when hasNavigationBar reports one, from the
     * real height. The navigation bar dimen is chosen by orientation, and a missing identifier or
     * NotFoundException counts that bar as 0.
     */
    public static int getContentHeight(Context context) {
        int navigationBarHeight = 0;
        int height = getRealScreenHeight(context);
        if (hasNavigationBar(context)) {
            int statusBarHeight = getStatusBarHeight(context);
            boolean isPortrait = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            if (hasNavigationBar(context)) {
                String navigationBarHeightIdentifier = isPortrait ? "navigation_bar_height" : "navigation_bar_height_landscape";
                try {
                    Resources resources;
                    int resourceId;
                    resources = Resources.getSystem();
                    resourceId = resources.getIdentifier(navigationBarHeightIdentifier, "dimen", "android");
                    if (resourceId > 0) {
                        int xxDiff = context.getResources().getDimensionPixelSize(resourceId);
                        int xDiff = resources.getDimensionPixelSize(resourceId);
                        // If the system pixels are at least the app's, they are used as they are.
                        // Otherwise the app's pixels are rescaled by system density over app
                        // density and rounded half away from zero. Example: 132 px with densities
                        // 2.0 and 3.0 gives 88, then 88.5, cast to 88.
                        if (xDiff >= xxDiff) {
                            navigationBarHeight = xDiff;
                        } else {
                            float xxNewDiff = context.getResources().getDisplayMetrics().density;
                            float xNewDiff = (float) xxDiff * resources.getDisplayMetrics().density / xxNewDiff;
                            if (xNewDiff >= 0.0f) {
                                xNewDiff += 0.5f;
                            } else {
                                xNewDiff -= 0.5f;
                            }
                            navigationBarHeight = (int) xNewDiff;
                        }
                    } else {
                        navigationBarHeight = 0;
                    }
                } catch (Resources.NotFoundException notFoundException) {
                    navigationBarHeight = 0;
                }
            } else {
                navigationBarHeight = 0;
            }
            navigationBarHeight += statusBarHeight;
        } else {
            navigationBarHeight = getStatusBarHeight(context);
        }
        // Example: real height 2400 minus status bar 72 and navigation bar 132 leaves 2196.
        return height - navigationBarHeight;
    }

    /**
     * Reconciles the system and app values of status_bar_height the same way getContentHeight does
     * for the navigation bar. If that throws, the system value is read again directly.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources;
        int resourceId;
        int statusBarHeight;
        resources = Resources.getSystem();
        resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            try {
                int systemValueStatusBar = context.getResources().getDimensionPixelSize(resourceId);
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
                if (statusBarHeight < systemValueStatusBar) {
                    float convertedStatusBar = context.getResources().getDisplayMetrics().density;
                    float scaledStatusBar = (float) systemValueStatusBar * resources.getDisplayMetrics().density / convertedStatusBar;
                    statusBarHeight = (int) (scaledStatusBar >= 0.0f ? scaledStatusBar + 0.5f : scaledStatusBar - 0.5f);
                }
            } catch (Exception ex) {
                resources = Resources.getSystem();
                resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
                statusBarHeight = resources.getDimensionPixelSize(resourceId);
            }
        } else {
            statusBarHeight = 0;
        }


        // A missing dimen or a zero value both end here and fall back to 26 dp.
        if (statusBarHeight == 0) {
            statusBarHeight = ToastAndMessageUtils.dpToPx(context, 26.0f);
        }
        return statusBarHeight;
    }

    /**
     * requestFeature is only allowed before the window's content is set, so this must run before
     * setContentView. Any exception is caught and printed, and the steps after it are then
     * skipped.
     */
    public static void applyWindowColors(AppCompatActivity context, int bg, int drawable, boolean z) {

        try {
            Window window = context.getWindow();
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION | WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            Config2.applySystemBars(context, false, false, bg == 0, z);
            // Integer.MIN_VALUE is the bit of FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the two bar
            // colors below need in order to take effect.
            window.addFlags(Integer.MIN_VALUE);
            window.setStatusBarColor(bg);
            window.setNavigationBarColor(drawable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Drops a message equal to the last one shown if it comes less than 1000 ms after
     * lastToastTime; a different message still shows. Example: "Saved" at 0 ms opens the window,
     * "Saved" at 600 ms is dropped, and "Saved" at 1200 ms shows and moves the window to 1200.
     * Calls from other threads are posted to the main looper.
     */
    public static void showToast(Context context, String message) {
        long currentTimeMillis = System.currentTimeMillis();
        if (currentTimeMillis - lastToastTime < 1000) {
            if (TextUtils.equals(message, lastToastMessage)) {
                return;
            }
        } else {
            lastToastTime = currentTimeMillis;
        }
        AppServiceImpl.getInstance().getClass();
        Context applicationContext = context.getApplicationContext();
        Handler handler = new Handler(Looper.getMainLooper());
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
            // The main-thread path records the message here.
            lastToastMessage = message;
        } else {
            Runnable newTask = () -> Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show();
            // Recorded when the toast is posted, so a repeat arriving before it appears is already
            // dropped.
            lastToastMessage = message;
            if (Looper.myLooper() == Looper.getMainLooper()) {
                newTask.run();
            } else {
                handler.post(newTask);
            }
        }
    }

    /**
     * The & 15 strips the sign bits that >> copies from a negative byte. For example, b = -1 gives
     * indices 15 and 15 into MathUtils.hexDigits, high nibble first.
     */
    public static final String toHex(byte b) {
        char[] charArray = {MathUtils.hexDigits[(b >> 4) & 15], MathUtils.hexDigits[b & 15]};
        return new String(charArray);
    }
}
