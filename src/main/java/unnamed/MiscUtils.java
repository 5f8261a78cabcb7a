/*
 * Static helpers for a Kotlin-coroutine Android app: wrappers over Kotlin runtime checks and
 * kotlinx resume and delay calls, overflow-checked and rounding long arithmetic, a lookup over
 * sorted lines in a byte buffer, and Android helpers for Wi-Fi state, the status bar, media-store
 * saving, article navigation, image paths and directory sizes. Methods are largely independent,
 * with small delegations: closeFinally uses sneakyThrow, checkFunctionArity uses isFunctionOfArity
 * and throwClassCast, and saveImageToGallery uses isQOrLater and closeFinally.
 * REUSABLE_CLAIMED_MARKER is the sentinel CancellableContinuationHandler looks for in a
 * continuation's state slot.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.JobSupport;

import kotlinx.coroutines.Job;

import kotlin.collections.CharIterator;

import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.Continuation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.collections.ArrayDeque;

public abstract class MiscUtils {
   public static final MultiCallbackAdapter UNDEFINED_MARKER = new MultiCallbackAdapter("UNDEFINED", 2);
   /**
    * While a reusable continuation's state slot holds this object, CancellableContinuationHandler
    * stores its exception in the slot instead of cancelling.
    */
   public static final MultiCallbackAdapter REUSABLE_CLAIMED_MARKER = new MultiCallbackAdapter("REUSABLE_CLAIMED", 2);

   public static final Object lock = new Object();
   public static boolean initialized;
   public static int counter;

   public static Set asMutableSet(Object obj) {
      // Kotlin's own cast: a read-only Kotlin set is rejected with ClassCastException.
      return kotlin.jvm.internal.TypeIntrinsics.asMutableSet(obj);
   }

   /**
    * Returns false when the service is missing, the lookup throws, or no network is active.
    */
   public static boolean isWifiConnected(Context context) {
      NetworkInfo networkInfo = null;

      try {
         ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
         if (connectivityManager != null) {
            networkInfo = connectivityManager.getActiveNetworkInfo();
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // Type 1 is ConnectivityManager.TYPE_WIFI, so a connected mobile network gives false.
      return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == 1;
   }

   /**
    * Only these exact upper-case names match; null or "post" gives false.
    */
   public static boolean requiresRequestBody(String method) {
      return "POST".equals(method) || "PUT".equals(method) || "PATCH".equals(method) || "PROPPATCH".equals(method) || "REPORT".equals(method);
   }

   /**
    * A null function object passes; an arity mismatch throws, e.g. arity 2 names
    * kotlin.jvm.functions.Function2 in the message.
    */
   public static void checkFunctionArity(int arity, Object functionObject) {
      if (functionObject != null && !isFunctionOfArity(arity, functionObject)) {
         throwClassCast(functionObject, "kotlin.jvm.functions.Function" + arity);
      }
   }

   // Binary search over newline-separated entries in data, matching the options joined by '.'
   public static String selectUtf8Option(byte[] data, byte[][] options, int defaultValue) {
      // Lines must be in ascending unsigned byte order and each must end with a newline byte (10),
      // the last one included; empty data returns null at once.
      int high = data.length;
      int low = 0;
      while (low < high) {
         int mid;
         // Walk back to the nearest newline at or before the midpoint, or to -1 at the buffer
         // start, so mid + 1 starts a line.
         for (mid = (low + high) / 2; mid > -1 && data[mid] != 10; mid--) {
         }
         int lineStart = mid + 1;
         // The scan for the line end begins one byte past the start, so each line is taken to hold
         // at least one byte.
         int offset = 1;
         int lineEnd;
         while (true) {
            lineEnd = lineStart + offset;
            if (data[lineEnd] == 10) {
               break;
            }
            offset++;
         }
         int lineLength = lineEnd - lineStart;
         // Matching starts at options[defaultValue]; earlier options are not part of the key.
         int optionIndex = defaultValue;
         boolean dotPending = false;
         int byteIndex = 0;
         int lineIndex = 0;
         int compare;
         while (true) {
            int optionByte;
            // Between options a '.' (46) is compared first; byteIndex was set to -1 so the
            // increment below brings it to 0.
            if (dotPending) {
               optionByte = 46;
               dotPending = false;
            } else {
               byte current = options[optionIndex][byteIndex];
               optionByte = current & 0xff;
            }
            byte lineByte = data[lineStart + lineIndex];
            // Positive means the key sorts after this line, negative before it.
            compare = optionByte - (lineByte & 0xff);
            if (compare != 0) {
               break;
            }
            lineIndex++;
            byteIndex++;
            // The loop stops on a mismatch, at the end of the line, or after the last option's
            // final byte.
            if (lineIndex == lineLength) {
               break;
            }
            if (options[optionIndex].length != byteIndex) {
               continue;
            }
            if (optionIndex == options.length - 1) {
               break;
            }
            optionIndex++;
            byteIndex = -1;
            dotPending = true;
         }
         if (compare >= 0) {
            if (compare > 0) {
               low = lineEnd + 1;
               continue;
            }
            // A full prefix match is decided by length: bytes left in the line against bytes left
            // in the current and later options, dots excluded. For options {"com","example"} and
            // line "com.example" both are 0 and the line is returned; for line "com.ex", 5 option
            // bytes remain, so the search moves later.
            int lineRemaining = lineLength - lineIndex;
            int optionRemaining = options[optionIndex].length - byteIndex;
            optionIndex++;
            int optionCount = options.length;
            for (; optionIndex < optionCount; optionIndex++) {
               optionRemaining += options[optionIndex].length;
            }
            if (optionRemaining >= lineRemaining) {
               if (optionRemaining <= lineRemaining) {
                  Charset charset = StandardCharsets.UTF_8;
                  return new String(data, lineStart, lineLength, charset);
               }
               low = lineEnd + 1;
               continue;
            }
         }
         // The key sorts before this line, by a negative byte difference or by being shorter than
         // the line's rest.
         high = mid;
      }
      return null;
   }

   /**
    * Only the first length elements are checked; a length above array.length throws
    * ArrayIndexOutOfBoundsException.
    */
   public static void checkElementsNotNull(int length, Object[] array) {
      for (int index = 0; index < length; ++index) {
         Object element = array[index];
         if (element == null) {
            // The first null stops the scan, with its index in the message.
            ErrorLogger.throwNullPointerException("at index " + index);
            break;
         }
      }
   }

   /**
    * Overflow is possible only when a and b share a sign and the sum's sign differs from a's;
    * Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE and throws.
    */
   public static long checkedAdd2(long a, long b) {
      long r = a + b;
      boolean signsDiffer = (a ^ b) < 0;
      boolean sameSignAsResult = (a ^ r) >= 0;
      if (!(signsDiffer | sameSignAsResult)) {
         throw new ArithmeticException("overflow: checkedAdd(" + a + ", " + b + ')');
      } else {
         return r;
      }
   }

   /**
    * Without a cause a close failure propagates; with one it is added to the cause as suppressed,
    * so the cause stays primary.
    */
   public static final void closeFinally(Closeable closeable, Throwable cause) {
      try {
         if (closeable == null) {
            return;
         }

         if (cause == null) {
            closeable.close();
         } else {
            try {
               closeable.close();
            } catch (Throwable closeException) {
               StringUtils.addSuppressed(cause, closeException);
            }
         }
      } catch (Throwable thrown) {
         // Lets a checked exception from close escape although the method declares none.
         throw sneakyThrow(thrown);
      }

   }

   public static final Object delay(long millis, kotlin.coroutines.Continuation continuation) {
      // kotlinx's delay: zero or negative delays return without suspending, Long.MAX_VALUE waits
      // until cancelled, and COROUTINE_SUSPENDED is passed up so the caller suspends as well.
      return kotlinx.coroutines.DelayKt.delay(millis, continuation);
   }

   /**
    * Division truncates toward zero, then the mode decides whether to step the quotient one unit
    * away from zero; b == 0 throws ArithmeticException here.
    */
   public static long divideRounded(long a, long b, RoundingMode mode) {
      long quotient = a / b;
      long product = b * quotient;
      long symmetricRemainder = a - product;
      if (symmetricRemainder != 0L) {
         // The shift gives 0 or -1 and OR 1 turns that into 1 when a and b share a sign, -1
         // otherwise.
         int sign = (int) ((a ^ b) >> 63) | 1;
         boolean increment = false;
         switch (mode) {
            case UP:
               increment = true;
               break;
            case DOWN:
               increment = false;
               break;
            case CEILING:
               increment = sign > 0;
               break;
            case FLOOR:
               increment = sign < 0;
               break;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
               long absRem = Math.abs(symmetricRemainder);
               // tmp compares the remainder with half the divisor without dividing, zero being an
               // exact tie. For 7/2, quotient 3 and remainder 1 give tmp 0, so HALF_UP and
               // HALF_EVEN (3 is odd) return 4 and HALF_DOWN returns 3.
               long tmp = absRem - (Math.abs(b) - absRem);
               if (tmp == 0L) {
                  increment = mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN && ((1L & quotient) != 0L);
               } else {
                  increment = tmp > 0L;
               }
               break;
            case UNNECESSARY:
               // This branch runs only with a nonzero remainder, so this mode always throws.
               if (symmetricRemainder != 0L) {
                  throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
               }
               increment = false;
               break;
            default:
               ErrorLogger.throwAssertionError();
               return 0L;
         }

         if (increment) {
            quotient += sign;
         }
      }

      return quotient;
   }

   /**
    * Binary gcd on non-negative inputs; a zero argument returns the other one.
    */
   public static long gcd(long a, long b) {
      // Same check as StringUtils3.checkNonNegative, for long arguments.
      if (a < 0L) {
         throw new IllegalArgumentException("a cannot be negative but was: " + a);
      }
      if (b < 0L) {
         throw new IllegalArgumentException("b cannot be negative but was: " + b);
      }
      if (a == 0L) {
         return b;
      }

      if (b == 0L) {
         return a;
      }

      int zeros = Long.numberOfTrailingZeros(a);
      long aTwos = a >> zeros;
      zeros = Long.numberOfTrailingZeros(b);

      long bTwos;
      long delta;
      // Both values are odd once factors of two are removed; each step keeps the smaller in bTwos
      // and the odd part of the absolute difference in aTwos. For gcd(12, 18): 3 and 9, difference
      // -6, bTwos becomes 3, aTwos 6 >> 1 = 3, stop.
      for (bTwos = b >> zeros; aTwos != bTwos; aTwos = delta >> Long.numberOfTrailingZeros(delta)) {
         delta = aTwos - bTwos;
         // delta >> 63 is all ones for a negative delta, so this is delta when negative and 0
         // otherwise, with no branch.
         long minDeltaOrZero = delta & delta >> 63;
         bTwos = bTwos + minDeltaOrZero;
         delta = delta - minDeltaOrZero - minDeltaOrZero;
      }

      // Restores the shared factor of two, the smaller trailing-zero count: 3 << 1 = 6 in the
      // example.
      return aTwos << Math.min(Long.numberOfTrailingZeros(a), Long.numberOfTrailingZeros(b));
   }

   /**
    * Checks run in order NS, Epic, PS, Steam, Xbox and the first match wins; no match gives the
    * final fallback id.
    */
   public static int getGameTypeIconRes(String num) {
      if (StringFormat.isGameType(GameTypeEnum.NS, num)) {
         return 2131755211;
      } else if (StringFormat.isGameType(GameTypeEnum.Epic, num)) {
         return 2131755208;
      } else if (StringFormat.isGameType(GameTypeEnum.PS, num)) {
         return 2131755209;
      } else if (StringFormat.isGameType(GameTypeEnum.Steam, num)) {
         return 2131755210;
      } else {
         return StringFormat.isGameType(GameTypeEnum.Xbox, num) ? 2131755212 : 2131755120;
      }
   }

   /**
    * Only NS, Epic and PS get their own ids; every other value reaches the last return.
    */
   public static int getGameTypeLogoRes(String num) {
      if (StringFormat.isGameType(GameTypeEnum.NS, num)) {
         return 2131755467;
      } else if (StringFormat.isGameType(GameTypeEnum.Epic, num)) {
         return 2131755125;
      } else if (StringFormat.isGameType(GameTypeEnum.PS, num)) {
         return 2131755484;
      } else {
         num.equals(String.valueOf(GameTypeEnum.Steam.getId()));
         return 2131755565;
      }
   }

   /**
    * Comment-related extras are sent blank or false, so only the article id, fromActivity and
    * position carry the caller's values.
    */
   public static void openArticleDetail(Context context, String articleId, int fromActivity, int pos) {
      Intent intent = new Intent(context, ArticleDetailActivity.class);
      intent.putExtra("FArticleId", articleId);
      intent.putExtra("FId", "");
      intent.putExtra("FFirstId", "");
      intent.putExtra("secondComment", false);
      intent.putExtra("fromActivity", fromActivity);
      intent.putExtra("position", pos);
      if (context != null) {
         context.startActivity(intent);
      }
   }

   // 保存图片到相册
   public static boolean saveImageToGallery(Context context, File imageFile) {
      // Returns false for a missing file, a null insert URI or any Exception; true otherwise.
      if (imageFile.exists()) {
         String type = "image/png";
         try {
            // The type stays image/png unless the name ends in .jpg or .jpeg.
            if (!StringReplaceUtils.endsWith(imageFile.getName(), ".png", true)) {
               if (StringReplaceUtils.endsWith(imageFile.getName(), ".jpg", true)
                     || StringReplaceUtils.endsWith(imageFile.getName(), ".jpeg", true)) {
                  type = "image/jpeg";
               }
            }
         } catch (Exception e) {
            e.printStackTrace();

            return false;
         }

         try {
            // From API 29 a new MediaStore row is made under Pictures and the bytes are copied
            // into it; older versions register the file where it lies.
            if (isQOrLater()) {
               ContentValues contentValues = new ContentValues();
               contentValues.put("_display_name", imageFile.getName());
               contentValues.put("mime_type", type);
               contentValues.put("relative_path", "Pictures/" + context.getString(2131951702));
               contentValues.put("datetaken", System.currentTimeMillis());
               // 获取 ContentResolver
               ContentResolver contentResolver = context.getContentResolver();
               Uri uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
               if (uri != null) {
                  try {
                  // Each stream's first error is kept as its cause, so closeFinally attaches close
                  // failures to it as suppressed.
                  OutputStream outputStream = contentResolver.openOutputStream(uri);
                  Throwable outputCause = null;
                  try {
                     FileInputStream inputStream = new FileInputStream(imageFile);
                     Throwable inputCause = null;
                     try {
                        byte[] buffer = new byte[8192];
                        // Copies 8192-byte chunks until read returns -1 at end of file.
                        for (int read = inputStream.read(buffer); read >= 0; read = inputStream.read(buffer)) {
                           outputStream.write(buffer, 0, read);
                        }
                     } catch (Throwable e) {
                        inputCause = e;
                        throw e;
                     } finally {
                        closeFinally(inputStream, inputCause);
                     }
                  } catch (Throwable e) {
                     outputCause = e;
                     throw e;
                  } finally {
                     closeFinally(outputStream, outputCause);
                  }
                  } catch (Throwable copyError) {
                     // A failed copy deletes the inserted row so no partial image is listed; a
                     // rethrown Exception then reaches the outer catch and gives false.
                     contentResolver.delete(uri, null, null);
                     throw copyError;
                  }
               } else {
                  return false;
               }

            } else {
               ContentValues contentValues = new ContentValues();
               // The _data column points the row at the existing file, and the scan asks the media
               // scanner to index it.
               contentValues.put("_data", imageFile.getAbsolutePath());
               contentValues.put("mime_type", type);
               contentValues.put("datetaken", System.currentTimeMillis());
               // 获取 ContentResolver
               ContentResolver contentResolver = context.getContentResolver();
               contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
               MediaScannerConnection.scanFile(context, new String[]{imageFile.getAbsolutePath()}, null, null);
            }
         } catch (Exception e) {
            e.printStackTrace();

            return false;
         }

         return true;
      } else {
         return false;
      }
   }

   public static boolean isFunctionOfArity(int arity, Object obj) {
      // Kotlin's own arity check: a FunctionBase reports its arity, the FunctionN types give theirs.
      return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(obj, arity);
   }

   /**
    * Build.VERSION_CODES.Q is API level 29, Android 10.
    */
   public static boolean isQOrLater() {
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
   }

   public static final void resumeDispatched(Object result, Continuation continuation) {
      // kotlinx resumes a DispatchedContinuation directly when no dispatch is needed, otherwise
      // dispatches it; any other continuation is resumed in place.
      kotlinx.coroutines.internal.DispatchedContinuationKt.resumeCancellableWith(continuation, result);
   }

   public static void resumeWithFast(Object result, Continuation continuation) {
      resumeDispatched(result, continuation);
   }

   /**
    * The leading-zero counts of a, ~a, b and ~b bound the product's width: above 65 it fits, below
    * 64 it overflows, and 64 or 65 is checked by division. For 2^32 * 2^32 the sum is 62, giving
    * Long.MAX_VALUE.
    */
   public static long saturatedMultiply(long a, long b) {
      int leadingZeros = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a) + Long.numberOfLeadingZeros(b) + Long.numberOfLeadingZeros(~b);
      if (leadingZeros > 65) {
         return a * b;
      } else {
         // Long.MAX_VALUE when signs match; when they differ, adding 1 wraps it to Long.MIN_VALUE.
         long limit = Long.MAX_VALUE + ((a ^ b) >>> 63);
         boolean fewZeros = leadingZeros < 64;
         boolean bIsMin = (b == Long.MIN_VALUE);
         boolean aNegative = (a < 0L);
         // A negative a times Long.MIN_VALUE always overflows, so it goes straight to the limit.
         if (!(fewZeros | bIsMin & aNegative)) {
            long result = a * b;
            // The product is kept only if dividing back by a returns b, that is, if it did not
            // wrap.
            if (a == 0L || result / a == b) {
               return result;
            }
         }

         return limit;
      }
   }

   /**
    * Lets the activity's content draw under a transparent status bar.
    */
   public static void setTransparentStatusBar(BasePointActivity activity) {
      Window window = activity.getWindow();
      // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which setStatusBarColor needs to
      // take effect.
      window.addFlags(Integer.MIN_VALUE);
      window.setStatusBarColor(Color.TRANSPARENT);
      window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
   }

   /**
    * Always throws, with a message such as "java.lang.String cannot be cast to
    * kotlin.jvm.functions.Function1"; the stack trace first goes through
    * StringUtils.sanitizeStackTrace with this class's name.
    */
   public static void throwClassCast(Object value, String type) {
      String className = (value == null) ? "null" : value.getClass().getName();
      ClassCastException e = new ClassCastException(className + " cannot be cast to " + type);
      StringUtils.sanitizeStackTrace(e, MiscUtils.class.getName());
      throw e;
   }

   /**
    * Sums file lengths recursively; listFiles gives null for a non-directory or an I/O error,
    * which counts as 0.
    */
   public static long directorySize(File dir) {

      File[] subfiles = dir.listFiles();
      if (subfiles == null) {
         return 0;
      }
      long dirSize = 0;
      for (File subfile :subfiles){
         dirSize += subfile.isDirectory() ? directorySize(subfile) : subfile.length();
      }
      return dirSize;
   }

   /**
    * 在外部缓存目录的 zoomImgSd 下创建以时间戳命名的 jpg 文件
    * @return 图片file，外部存储未挂载时为 null
    */
   public static File createZoomImageFile() {
      // Only the zoomImgSd directory is made when absent; the jpg is named by the current
      // milliseconds and is not written to disk here.
      if (StringUtils.areEqual(Environment.getExternalStorageState(), Environment.MEDIA_MOUNTED)) {
         File sdCardDir = ActivityUtils.getCurrentActivity().getExternalCacheDir();
         File dir = new File(sdCardDir, "zoomImgSd");
         if (!dir.exists()){
            dir.mkdirs();
            dir = new File(sdCardDir, "zoomImgSd");
            return new File(dir, System.currentTimeMillis()+".jpg");
         }

         return new File(dir, System.currentTimeMillis()+".jpg");
      }

      return null;
   }

   // Rethrows a checked exception without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // T is erased, so the throwable leaves unchanged; the return type lets callers write throw
      // sneakyThrow(...).
      throw (T) thrown;
   }

}
