package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameUserListFragment;

import com.bumptech.glide.Glide;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;

public final class ResourceHelper implements Lifecycle2, Mapper, IdCallback, Registry2, Encoder2, Decoder {
    public static final ResourceHelper secondaryHelper = new ResourceHelper();
    public static final ResourceHelper sharedHelper = new ResourceHelper();
    public static ResourceHelper assetsHelper;
    public static Context appContext;
    /**
     * Volatile so the double-checked locking in getInstance sees a fully built instance.
     */
    public static volatile ResourceHelper instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;

    public static int getResourceId(Context context, String name, String type) {
        DebugLogger.i("ResourceReader", "Get resource type " + type + " " + name);
        return context.getResources().getIdentifier(name, type, context.getApplicationInfo().packageName);
    }

    /**
     * Only the first call's context is kept; later contexts are ignored.
     */
    public static ResourceHelper getInstance(Context mContext) {
        if (instance == null) {
            synchronized (ResourceHelper.class) {
                if (instance == null) {
                    appContext = mContext;
                    instance = new ResourceHelper();
                    preferences = mContext.getSharedPreferences("cl_jm_file", 0);
                    preferencesEditor = preferences.edit();
                }
            }
        }
        return instance;
    }

    public static SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = preferences;
        // appContext is set only by getInstance, so that must have run before this fallback is
        // used.
        return sharedPreferences == null ? appContext.getSharedPreferences("cl_jm_file", 0) : sharedPreferences;
    }

    public static ResourceHelper getAssetsInstance(Context mContext) {
        if (assetsHelper == null) {
            assetsHelper = new ResourceHelper();
            mContext.getAssets();
        }
        return assetsHelper;
    }

    /**
     * Flag bits: 1 starts at 0; 2 ends at str.length(); 8, 16, 32 and 64 clear alreadyEncoded,
     * strict, plusIsSpace and unicodeAllowed.
     */
    public static String encodeUrlComponent(int pos, String str, int limit, String encodeSet, int i) {
        if ((i & 1) != 0) {
            pos = 0;
        }
        if ((i & 2) != 0) {
            limit = str.length();
        }
        boolean alreadyEncoded = (i & 8) == 0;
        boolean strict = (i & 16) == 0;
        boolean plusIsSpace = (i & 32) == 0;
        boolean unicodeAllowed = (i & 64) == 0;
        int index = pos;
        // Scan first so a string that needs no encoding is returned as a substring without a
        // buffer.
        while (index < limit) {
            int codePoint = str.codePointAt(index);
            if (codePoint >= 32 && codePoint != 127 && (codePoint < 128 || unicodeAllowed)
                    && !StringUtils2.containsChar(encodeSet, (char) codePoint)
                    && (codePoint != 37 || alreadyEncoded && (!strict || isEncodedTriplet(index, limit, str)))
                    && (codePoint != 43 || !plusIsSpace)) {
                index += Character.charCount(codePoint);
                continue;
            }
            // At least one character needs encoding: copy the clean prefix, then encode the rest
            Buffer3 out = new Buffer3();
            out.writeUtf8Range(pos, index, str);
            Buffer3 encodedCharBuffer = null;
            int current;
            for (; index < limit; index += Character.charCount(current)) {
                current = str.codePointAt(index);
                // With alreadyEncoded set, tab, LF, FF and CR are dropped rather than escaped.
                if (!alreadyEncoded || current != 9 && current != 10 && current != 12 && current != 13) {
                    if (current == 43 && plusIsSpace) {
                        // "+" stays literal for already-encoded input; otherwise it becomes "%2B".
                        out.writeUtf8(alreadyEncoded ? "+" : "%2B");
                    } else if (current >= 32 && current != 127 && (current < 128 || unicodeAllowed)
                            && !StringUtils2.containsChar(encodeSet, (char) current)
                            && (current != 37 || alreadyEncoded && (!strict || isEncodedTriplet(index, limit, str)))) {
                        out.writeUtf8CodePoint(current);
                    } else {
                        if (encodedCharBuffer == null) {
                            encodedCharBuffer = new Buffer3();
                        }
                        // Every UTF-8 byte of the code point gets its own %XX. For example, a code
                        // point that takes two bytes gives two escapes.
                        encodedCharBuffer.writeUtf8CodePoint(current);
                        while (!encodedCharBuffer.exhausted()) {
                            byte b = encodedCharBuffer.readByte();
                            out.writeByte(37);
                            char[] digits = HexDigits.digits;
                            out.writeByte(digits[(b & 255) >> 4 & 15]);
                            out.writeByte(digits[b & 15]);
                        }
                    }
                }
            }
            return out.readUtf8();
        }
        return str.substring(pos, limit);
    }

    /**
     * True when a '%' and two hex digits all lie before limit.
     */
    public static boolean isEncodedTriplet(int index, int limit, String str) {
        int i = index + 2;
        return i < limit && str.charAt(index) == '%' && okhttp3.internal.Util.parseHexDigit(str.charAt(index + 1)) != -1 && okhttp3.internal.Util.parseHexDigit(str.charAt(i)) != -1;
    }

    public static GameUserListFragment createUserListFragment(String userCode, String boxCode, String tab) {
        GameUserListFragment fragment = new GameUserListFragment();
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        args.putString("deviceCode", boxCode);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    public static void startHighlightUpload(AppCompatActivity activity, int currentMomentTimestamp, int currentMomentIndexJ8, ValueCallback2 onSuccess, Function0 onFailure, TwoArgFunction onProgress, ValueCallback2 onItemSuccess, TwoArgFunction onItemFailure, ActionFunction onAllComplete, ValueCallback2 permissionCallback, List initialMoments, int i) {
        // Set bits in i replace the optional handlers and moments with null.
        TwoArgFunction progressHandler = (i & 0x20) != 0 ? null : onProgress;
        ValueCallback2 itemSuccessHandler = (i & 0x40) != 0 ? null : onItemSuccess;
        TwoArgFunction itemFailureHandler = (i & 0x80) != 0 ? null : onItemFailure;
        ActionFunction completeHandler = (i & 0x100) != 0 ? null : onAllComplete;
        ValueCallback2 permissionHandler = (i & 0x400) != 0 ? null : permissionCallback;
        List moments = (i & 0x800) != 0 ? null : initialMoments;
        activity.getClass();
        if (currentMomentTimestamp <= 0) {
            ToastUtils.showShortToast("高光时刻数据异常");
            return;
        }
        // At most 15 moments in total. With currentMomentIndexJ8 = 12, 3 more are allowed.
        int remainingAllowed = 15 - currentMomentIndexJ8;
        if (remainingAllowed <= 0) {
            return;
        }
        HighlightUploader uploader = new HighlightUploader(activity, currentMomentTimestamp, currentMomentIndexJ8, onSuccess, onFailure, progressHandler, itemSuccessHandler, itemFailureHandler, false);
        // Moments already given skip the camera and storage permission request.
        if (moments != null) {
            uploader.addHighlights(moments);
            return;
        }
        PermissionHelper.requestPermissions(activity, ConcurrentUtils.newArrayList(new Triple[]{PermissionHelper.cameraGroup, PermissionHelper.storageGroup}), new ActivityRequestAction(activity, remainingAllowed, completeHandler, permissionHandler, uploader), null);
    }

    /**
     * Flag bits: 1 starts at 0, 2 ends at str.length(), 4 keeps '+' literal. For example,
     * "a%20b+c" decodes to "a b c".
     */
    public static String decodeUrlComponent(String str, int start, int end, int i) {
        boolean plusIsSpace = true;
        if ((i & 1) != 0) {
            start = 0;
        }
        if ((i & 2) != 0) {
            end = str.length();
        }
        if ((i & 4) != 0) {
            plusIsSpace = false;
        }
        int pos = start;
        while (pos < end) {
            char c = str.charAt(pos);
            if (c != '%' && (c != '+' || !plusIsSpace)) {
                pos++;
                continue;
            }
            // Found an escape: copy the plain prefix, then decode the rest
            Buffer3 buffer = new Buffer3();
            buffer.writeUtf8Range(start, pos, str);
            while (pos < end) {
                int codePoint = str.codePointAt(pos);
                int lowIndex;
                if (codePoint == 37 && (lowIndex = pos + 2) < end) {
                    int high = okhttp3.internal.Util.parseHexDigit(str.charAt(pos + 1));
                    int low = okhttp3.internal.Util.parseHexDigit(str.charAt(lowIndex));
                    if (high != -1 && low != -1) {
                        buffer.writeByte((high << 4) + low);
                        // '%' is one char, so this moves just past the second hex digit.
                        pos = Character.charCount(codePoint) + lowIndex;
                        continue;
                    }
                } else if (codePoint == 43 && plusIsSpace) {
                    buffer.writeByte(32);
                    pos++;
                    continue;
                }
                // A '%' without two hex digits after it, for example "%4" at the end, is kept
                // literally.
                buffer.writeUtf8CodePoint(codePoint);
                pos += Character.charCount(codePoint);
            }
            return buffer.readUtf8();
        }
        return str.substring(start, end);
    }

    /**
     * Returns a flat list that alternates name and value; the value is null when there is no '='.
     * For example, "a=1&b" gives [a, 1, b, null].
     */
    public static ArrayList parseQuery(String query) {
        ArrayList<String> result = new ArrayList<>();
        int pos = 0;
        // The "<=" lets a trailing '&' add an empty name. For example, "a&" gives [a, null, "",
        // null], and "" gives ["", null].
        while (pos <= query.length()) {
            int ampersandOffset = StringUtils2.indexOf(query, '&', pos, 4);
            if (ampersandOffset == -1) {
                ampersandOffset = query.length();
            }
            int equalsOffset = StringUtils2.indexOf(query, '=', pos, 4);
            // An '=' past the next '&' belongs to a later pair, so this pair has no value.
            if (equalsOffset == -1 || equalsOffset > ampersandOffset) {
                result.add(query.substring(pos, ampersandOffset));
                result.add(null);
            } else {
                String name = query.substring(pos, equalsOffset);
                String value = query.substring(equalsOffset + 1, ampersandOffset);
                result.add(name);
                result.add(value);
            }
            pos = ampersandOffset + 1;
        }
        return result;
    }

    /**
     * Inverse of parseQuery; the list must hold name and value pairs, so its size must be even.
     */
    public static void buildQuery(List list, StringBuilder builder) {
        list.getClass();
        IntProgression indices = Utils.toProgression(Utils.untilRange(0, list.size()), 2);
        int first = indices.getFirst();
        int last = indices.getLast();
        int step = indices.getStep();
        if ((step > 0 && first <= last) || (step < 0 && last <= first)) {
            int i = first;
            while (true) {
                String name = (String) list.get(i);
                String value = (String) list.get(i + 1);
                if (i > 0) {
                    builder.append('&');
                }
                builder.append(name);
                // A null value writes the bare name with no '='.
                if (value != null) {
                    builder.append('=');
                    builder.append(value);
                }
                if (i != last) {
                    i += step;
                } else {
                    return;
                }
            }
        }
    }

    @Override
    public Class getDataClass() {
        return ParcelFileDescriptor.class;
    }

    @Override
    public Object apply(Object data) {
        Cursor cursor = (Cursor) data;
        ArrayList arrayList = new ArrayList();
        while (cursor.moveToNext()) {
            String backendName = cursor.getString(1);
            byte[] extras = null;
            // One row with a null backend name makes the whole result null.
            if (backendName == null) {
                ErrorLogger.logError("Null backendName");
                return null;
            }
            com.google.android.datatransport.Priority priority =
                    com.google.android.datatransport.runtime.util.PriorityMapping.valueOf(cursor.getInt(2));
            String encodedExtras = cursor.getString(3);
            if (encodedExtras != null) {
                // Extras are stored Base64-encoded in column 3 and are absent when that column is
                // null.
                extras = Base64.decode(encodedExtras, 0);
            }
            arrayList.add(com.google.android.datatransport.runtime.TransportContext.builder()
                    .setBackendName(backendName).setPriority(priority).setExtras(extras).build());
        }
        return arrayList;
    }

    @Override
    public void close(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }

    @Override
    public long now() {
        // Monotonic time since boot, including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }

    @Override
    public Object create(Reader2 it) {
        ReferenceTracker configInjector = (ReferenceTracker) it.get(ReferenceTracker.class);
        return new NavigationHelper();
    }

    @Override
    public void reset() {
        StringHolder.value = "";
    }

    @Override
    public Object open(File file) throws FileNotFoundException {
        // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public GlideRequestBuilder createManager(Glide glide, ChangeListener lifecycle, RequestNode rmCl, Context context) {
        return new GlideRequestBuilder(glide, lifecycle, rmCl, context);
    }

    @Override
    public void setValue(String value) {
        StringHolder.value = value;
    }
}
