/*
 * Static Android helpers: they decode or save OkHttp response bodies, build install and
 * screen-launch intents, and format hex strings, along with small index and argument checks. The
 * methods share no mutable state. decodeBitmap, downloadToFile and readResponseBody all take a
 * TaskHolder2 or ResultException whose keys field holds the ResponseBody, and read it once. The
 * index checks build their messages through sizeErrorMessage and MediaTypeFactory.format.
 * getFileProviderAuthority yields an authority string of the form buildInstallIntent takes.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalTaskManageActivity;

import com.lzy.imagepicker.ui.ImageGridActivity;

import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;

public abstract class AndroidUtils {

    public static final NetworkImageHelper pool = new NetworkImageHelper(13);

    /**
     * Lowercase hex table that toHexString indexes by 4-bit nibble value, so each index from 0 to
     * 15 maps to one character.
     */
    public static final char[] HEX_DIGITS = { //
        '0', '1', '2', '3',
        '4', '5', '6', '7',
        '8', '9', 'a', 'b',
        'c', 'd', 'e', 'f' };

    /**
     * Builds the out-of-range message for a position: a negative i is reported first, whatever the
     * size; otherwise, with a non-negative size, i is taken to be too large. desc, i and size fill
     * the placeholders in that order. A negative size is handed to
     * SwitchDispatcher.throwIllegalArgumentMessage, and null comes back only if that call returns.
     */
    public static String sizeErrorMessage(int i, int size, String desc) {
        if (i < 0) {
            return MediaTypeFactory.format("%s (%s) must not be negative", desc, i);
        }
        if (size >= 0) {
            return MediaTypeFactory.format("%s (%s) must not be greater than size (%s)", desc, i, size);
        }
        SwitchDispatcher.throwIllegalArgumentMessage("negative size: " + size);
        return null;
    }

    /**
     * Reads the whole body into memory and decodes it. If reading fails, bytes stays an empty
     * array, decoding yields null, and the result carries a ResultException with errorCode 0
     * instead of a Bitmap.
     */
    public static MultiTaskAdapter decodeBitmap(TaskHolder2 it) {
        byte[] bytes = new byte[0];
        try {
            bytes = ((okhttp3.ResponseBody) it.keys).bytes();
        } catch (IOException e) {
            e.printStackTrace();
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A null config lets the decoder pick the bitmap format.
        options.inPreferredConfig = null;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        if (bitmap == null) {
            ResultException exception = new ResultException(it);
            exception.errorCode = 0;
            exception.message = exception.getMessage();
            return new MultiTaskAdapter(exception);
        }
        return new MultiTaskAdapter(bitmap);
    }

    public static String getSystemProperty(String key) {
        // Reflective call to SystemProperties.get(String); null is returned when the call fails.
        try {
            return (String) Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies the response body stream into dir/fileName in 2048-byte chunks, creating missing
     * directories and overwriting any existing file. Read or write failures propagate to the
     * caller. Failures while closing are only printed, so they never hide an earlier exception.
     */
    public static void downloadToFile(TaskHolder2 responsePack, String dir, String fileName) throws IOException {
        InputStream input = null;
        FileOutputStream output = null;
        byte[] buffer = new byte[2048];
        try {
            input = ((okhttp3.ResponseBody) responsePack.keys).byteStream();
            File dirFile = new File(dir);
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            File apkFile = new File(dirFile, fileName);
            output = new FileOutputStream(apkFile);
            int i;
            while ((i = input.read(buffer)) != -1) {
                output.write(buffer, 0, i);
            }
            output.flush();
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
            try {
                if (null != output) {
                    output.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Replaces the exception message with the error body decoded as UTF-8 when one is present.
     * errorCode is set outside the try, so it is stored even when reading the body fails.
     */
    public static void readResponseBody(ResultException exception, okhttp3.Request it, int code) {
        try {
            TaskHolder2 errorInfo = exception.errorInfo;
            if (errorInfo != null) {
                okhttp3.ResponseBody body = (okhttp3.ResponseBody) errorInfo.keys;
                if (body != null) {
                    exception.message = new String(body.bytes(), java.nio.charset.StandardCharsets.UTF_8);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        exception.errorCode = code;
    }

    /**
     * Emits two characters per byte, high nibble first. The masks turn negative bytes into 0..255,
     * so the byte -1 becomes "ff" and 10 becomes "0a". An empty array gives "" and null gives
     * null.
     */
    public static String toHexString(byte[] input) {
        if (input != null) {
            final int l = input.length;
            final StringBuilder out = new StringBuilder(l << 1);
            for (int i = 0; i < l; i++) {
                out.append(HEX_DIGITS[(0xF0 & input[i]) >>> 4]);
                out.append(HEX_DIGITS[0x0F & input[i]]);
            }
            return out.toString();
        }
        return null;
    }

    /**
     * Null-safe equality: two nulls are equal, and a non-null value never equals null.
     */
    public static boolean objectEquals(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    /**
     * get Drawable By Id
     *
     * @param id drawable resource id
     * @return Drawable
     * @see ContextCompat#getDrawable(Context,int)
     */
    public static Drawable getDrawableById(int id) {
        return ContextCompat.getDrawable(MathUtils.getAppContext(), id);
    }

    /**
     * Builds the file provider authority
     *
     * @param context context
     * @return providerAuthority
     */
    public static String getFileProviderAuthority(Context context) {
        // Appends a fixed suffix to the package name. FileProvider.getUriForFile only accepts an
        // authority that matches a provider the app declares.
        return context.getPackageName() + ".AppUpdaterFileProvider";
    }

    /**
     * Calculates column width
     *
     * @param instance ImageGridActivity
     * @return column Width
     */
    public static int calculateColumnWidth(ImageGridActivity instance) {
        // Estimates columns from the screen width in whole inches (pixels divided by dpi), with at
        // least 3 columns. A 2dp gap is left between columns. Example: 1080 px at 420 dpi with
        // density 2.625 gives 2, raised to 3. The gap is (int) 5.25 = 5, so (1080 - 2*5) / 3 = 356
        // px.
        int mScreenWidth = instance.getResources().getDisplayMetrics().widthPixels;
        int mScreenDensity = instance.getResources().getDisplayMetrics().densityDpi;
        int cols = mScreenWidth / mScreenDensity;
        cols = (cols < 3) ? 3 : cols;
        int mImageGridWidth = mScreenWidth - (cols - 1) * (int) (2 * instance.getResources()
          .getDisplayMetrics().density);
        return mImageGridWidth / cols;
    }

    /**
     * build Install Intent for apk package file
     *
     * @param context          context
     * @param providerAuthority apk package file provider
     * @param destinationFile  apk package file
     * @return Intent
     */
    public static Intent buildInstallIntent(Context context, String providerAuthority,
                                            File destinationFile) {
        final Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK allows the intent to be started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Lets the receiving installer read the content URI produced below.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Uri uri = FileProvider.getUriForFile(context, providerAuthority, destinationFile);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * start Dynamic Detail Activity
     *
     * @param context      context
     * @param FId          Dynamic id
     * @param fromActivity From which module to jump
     * @param position     dynamic index location
     * @see DynamicDetailActivity
     */
    public static void startDynamicDetail(Context context, String FId, int fromActivity,
                                          int position) {
        // Opens the detail screen with no comment target: FId and FFirstId are empty,
        // secondComment is false, and position is passed through, which startDynamicDetailFull
        // does not send.
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("FDynamicId", FId);
        intent.putExtra("FId", "");
        intent.putExtra("FFirstId", "");
        intent.putExtra("secondComment", false);
        intent.putExtra("fromActivity", fromActivity);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    /**
     * start Goal Task Manage Activity
     *
     * @param context        context
     * @param goalId         Goal Id
     * @param gameId         Game Id
     * @param baseId         Plan Id
     * @param goalName       Goal Name
     * @param isComment      Is Comment
     * @param commentUserId  Comment User Id
     * @param targetTime     Deadline
     * @param initialStatus  Initial status
     * @param isTop          Is Top
     * @param mSelectedCount Mission Number
     */
    public static void startGoalTaskManage(Context context, String goalId, String gameId,
                                           int baseId, String goalName, boolean isComment, String commentUserId,
                                           String targetTime, String initialStatus, boolean isTop, int mSelectedCount) {
        // A null or blank goal id becomes "g1". Other null strings become "", except goalName,
        // which is passed as given. A negative task count is clamped to 0. isComment is sent as
        // extra_read_only and baseId as extra_plan_id.
        String mGoalId = goalId != null ? goalId : "";
        if (StringUtils2.isBlank(mGoalId)) {
            mGoalId = "g1";
        }
        Intent intent = new Intent(context, GoalTaskManageActivity.class);
        intent.putExtra("extra_goal_id", mGoalId);
        intent.putExtra("extra_game_id", gameId != null ? gameId : "");
        intent.putExtra("extra_plan_id", baseId);
        intent.putExtra("extra_goal_name", goalName);
        intent.putExtra("extra_read_only", isComment);
        intent.putExtra("extra_user_id", commentUserId != null ? commentUserId : "");
        intent.putExtra("extra_target_finish_time", targetTime != null ? targetTime : "");
        intent.putExtra("extra_target_is_top", isTop);
        intent.putExtra("extra_target_task_count", Math.max(mSelectedCount, 0));
        intent.putExtra("extra_initial_status", initialStatus != null ? initialStatus : "");
        context.startActivity(intent);
    }


    /**
     * start Dynamic Detail Activity
     *
     * @param context       context
     * @param FId           Dynamic id
     * @param id            id
     * @param FFirstId      first id
     * @param fromActivity  From which module to jump
     * @param secondComment second Comment
     * @see DynamicDetailActivity
     */
    public static void startDynamicDetailFull(Context context, String FId, String id,
                                              String FFirstId, int fromActivity, boolean secondComment) {
        // Unlike startDynamicDetail, the caller supplies the comment ids and secondComment, and no
        // position extra is sent.
        Objects.requireNonNull(context);
        Intent intent = new Intent(context, DynamicDetailActivity.class);
        intent.putExtra("FDynamicId", FId);
        intent.putExtra("FId", id);
        intent.putExtra("FFirstId", FFirstId);
        intent.putExtra("secondComment", secondComment);
        intent.putExtra("fromActivity", fromActivity);
        context.startActivity(intent);
    }

    public static boolean isMediaStoreUri(Uri uri) {
        // True only for a non-null URI with the content scheme and the authority "media".
        return uri != null && "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }
    /**
     * Alternates the characters of a and b, starting with a. a must be as long as b or one
     * character longer, so "ace" and "bd" give "abcde". A longer b, or an a two or more characters
     * longer, goes to throwIllegalArgumentMessage.
     */
    public static String interleave(String a, String b) {
        int difference = a.length() - b.length();
        if (difference < 0 || difference > 1) {
            SwitchDispatcher.throwIllegalArgumentMessage("Invalid input received");
            return null;
        }
        StringBuilder sb = new StringBuilder(a.length() + b.length());
        for (int i = 0; i < a.length(); i++) {
            sb.append(a.charAt(i));
            if (b.length() > i) {
                sb.append(b.charAt(i));
            }
        }
        return sb.toString();
    }

    /**
     * If the input stream cannot be read, the return value is <b>null</b>.
     */
    public static InputStream openUriStream(Context context, Uri uri) {
        // Any exception from the resolver is printed and null returned. A non-null stream is owned
        // by the caller, who must close it.
        InputStream stream = null;
        try {
            stream = context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return stream;
    }
    /**
     * Calls Assertions.fail with the message only when obj is null.
     */
    public static void checkNotNull(Object obj, String failMsg) {
        if (obj == null) {
            Assertions.fail(failMsg);
        }
    }

    public static final void setupSoftInputListener(Activity activity, OnBooleanChangedListener listener) {
        // The served keyboardvisibilityevent library watches the content root and unregisters
        // itself when the activity is destroyed.
        KeyboardVisibilityEvent.setEventListener(activity, listener::onChanged);
    }

    /**
     * Zero is rejected as well as negatives; with s = "count" and 0 the message reads "count > 0
     * required but it was 0".
     */
    public static void checkPositive(int condition, String s) {
        if (condition <= 0) {
            throw new IllegalArgumentException(s + " > 0 required but it was " + condition);
        }
    }

    /**
     * Same rule as checkPositive, for long values.
     */
    public static void checkPositiveLong(long condition, String s) {
        if (condition <= 0) {
            throw new IllegalArgumentException(s + " > 0 required but it was " + condition);
        }
    }

    /**
     * Valid indices run from 0 to size - 1. A negative i is reported as negative even when size is
     * also negative. For i = 3 and size = 3, the less-than-size message is thrown.
     */
    public static void checkElementIndex(int i, int size) {
        if (i < 0 || i >= size) {
            String message;
            if (i >= 0) {
                if (size < 0) {
                    SwitchDispatcher.throwIllegalArgumentMessage("negative size: " + size);
                    return;
                }
                message = MediaTypeFactory.format("%s (%s) must be less than size (%s)", "index", i, size);
            } else {
                message = MediaTypeFactory.format("%s (%s) must not be negative", "index", i);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= fromIndex <= toIndex <= listSize. The message blames the start index if it lies
     * outside 0..listSize, otherwise the end index if it lies outside that range, and otherwise
     * the reversed order. For example, from 2, to 1, size 5 gives the end-before-start message.
     */
    public static void checkFromToIndex(int fromIndex, int toIndex, int listSize) {
        if (fromIndex < 0 || toIndex < fromIndex || toIndex > listSize) {
            throw new IndexOutOfBoundsException((fromIndex < 0 || fromIndex > listSize) ?
              sizeErrorMessage(fromIndex, listSize, "start index") :
              ((toIndex < 0 || toIndex > listSize) ?
                sizeErrorMessage(toIndex, listSize, "end index") :
                MediaTypeFactory.format("end index (%s) must not be less than start index (%s)", toIndex,
                  fromIndex)));
        }
    }

    // Throws a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
