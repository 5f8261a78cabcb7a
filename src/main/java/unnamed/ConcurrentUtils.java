/*
 * Static helpers grouped in one abstract holder: list builders that return shared empty or
 * singleton lists, a lazily created scheduled thread pool, recursive clearing of view click
 * listeners, a Base64 decoder accepting both alphabets, stack trace formatting with cycle and
 * depth guards, MD5 hex hashing and device feature checks. All shared state is static: the
 * executor, guarded by the class lock, and Boolean caches filled on first query without locking.
 * printFullStackTrace prints the root throwable and hands its suppressed and cause entries to
 * appendThrowable, which recurses.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dortatra.shiyongapp.qiyouyanxuan.component.chart.GameDistributionBarChart;


import java.io.PrintWriter;
import java.io.StringWriter;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class ConcurrentUtils {
    /**
     * Created on the first getExecutor call. poolSize is read only at that moment, so changing it
     * afterwards does not resize the pool.
     */
    public static ScheduledExecutorService executor;
    public static int poolSize = 2;

    public static ArrayList newArrayList(Object... elements) {
        // With no arguments, a new empty ArrayList is returned without touching the array. Either
        // way the caller gets its own mutable list.
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ReadOnlyArrayCollection(elements, true));
    }

    public static final List simplifyList(List list) {
        int size = list.size();
        // Size 0 gives the shared EmptyItemList instance, size 1 gives an immutable singleton of
        // its element, and longer lists are returned as they are, so callers must not assume the
        // result is mutable.
        return size != 0 ? size != 1 ? list : singletonListOf(list.get(0)) : EmptyItemList.INSTANCE;
    }

    /**
     * Accumulates values without allocating a list for a single one. Null plus x gives x. An
     * ArrayList gets x appended in place and is returned. Any other value a plus x gives a new
     * list [a, x]. A lone value that is itself an ArrayList is taken as the accumulator and
     * appended to.
     */
    public static final Object appendToList(Object obj, Object obj2) {
        if (obj == null) {
            return obj2;
        }
        if (obj instanceof ArrayList) {
            ((ArrayList) obj).add(obj2);
            return obj;
        }
        ArrayList arrayList = new ArrayList(4);
        arrayList.add(obj);
        arrayList.add(obj2);
        return arrayList;
    }

    public static float measureRotatedTextHeight(Paint paint, String text) {
        PooledSize textSize = ChartUtils.measureText(paint, text);
        // Uses the measured text width and the height of the "Q" glyph as the box to rotate by -45
        // degrees. The rotated box height is then rounded to a whole number.
        PooledSize rotatedSize = ChartUtils.getRotatedSize(textSize.x, ChartUtils.getTextHeight(paint, "Q"), -45.0f);
        float rotatedHeight = Math.round(rotatedSize.y);
        // Both pooled sizes go back to the pool only after their values are read; touching them
        // after recycling would read reused objects.
        PooledSize.recycleInstance(textSize);
        PooledSize.recycleInstance(rotatedSize);
        return rotatedHeight;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ExecutorService getExecutor() {
        ScheduledExecutorService executor2;
        // Locking on the class ensures that concurrent first calls create only one pool.
        synchronized (ConcurrentUtils.class) {
            executor2 = executor;
            if (executor2 == null) {
                executor2 = Executors.newScheduledThreadPool(poolSize);
                executor = executor2;
            }
        }
        return executor2;
    }

    /**
     * Leaves just lose their click listener. A group first recurses into each child, then detaches
     * all children and clears its own listener. The child count is taken before any removal, and
     * exceptions are printed rather than thrown.
     */
    public static void clearViewListeners(View view) {
        if (view == null) {
            return;
        }
        if (!(view instanceof ViewGroup)) {
            view.setOnClickListener(null);
            return;
        }
        try {
            ViewGroup viewGroupView = (ViewGroup) view;
            int childCount = viewGroupView.getChildCount();
            for (int i10 = 0; i10 < childCount; i10++) {
                clearViewListeners(viewGroupView.getChildAt(i10));
            }
            viewGroupView.removeAllViews();
            viewGroupView.setOnClickListener(null);
        } catch (Exception e10) {
            e10.printStackTrace();
        }
    }

    /**
     * Accepts both the standard alphabet (+ and /) and the URL-safe one (- and _) and skips
     * embedded whitespace. It returns null on any other character or on a dangling single
     * character.
     */
    public static byte[] decodeBase64(String s10) {
        int length;
        // Strips trailing '=' padding and whitespace, so length becomes the count of characters to
        // decode.
        for (length = s10.length(); length > 0; length--) {
            char last = s10.charAt(length - 1);
            if (last != '=' && last != '\n' && last != '\r' && last != ' ' && last != '\t') {
                break;
            }
        }
        // Allocates 6 bits per character, for example 8 characters give 6 bytes. Embedded
        // whitespace makes this an overestimate, which the final copy trims.
        byte[] bArr = new byte[(int) (length * 6L / 8L)];
        int charCount = 0;
        int outPos = 0;
        int bits = 0;
        for (int index = 0; index < length; index++) {
            int value = s10.charAt(index);
            if (value >= 'A' && value <= 'Z') {
                value -= 'A';
            } else if (value >= 'a' && value <= 'z') {
                // 'a' minus 'G' maps 'a' (97) to 26, and '0' plus 4 maps '0' (48) to 52,
                // continuing the 0 to 63 index after 'A' to 'Z'.
                value -= 'G';
            } else if (value >= '0' && value <= '9') {
                value += 4;
            } else if (value != '+' && value != '-') {
                if (value != '/' && value != '_') {
                    if (value != '\n' && value != '\r' && value != ' ' && value != '\t') {
                        return null;
                    }
                    // whitespace inside the input is skipped
                    continue;
                }
                value = 63;
            } else {
                value = 62;
            }
            // Each character adds 6 bits to the accumulator. Only the low 24 bits are ever read,
            // so older bits shifting out of the int do no harm.
            bits = (bits << 6) | ((byte) value);
            charCount++;
            // Each full group of 4 characters yields 24 bits, written as 3 bytes from high to low.
            if (charCount % 4 == 0) {
                bArr[outPos] = (byte) (bits >> 16);
                bArr[outPos + 1] = (byte) (bits >> 8);
                bArr[outPos + 2] = (byte) bits;
                outPos += 3;
            }
        }
        // One leftover character holds only 6 bits, too few for a byte, so it is rejected. Two
        // leftovers hold 12 bits for 1 byte, and three hold 18 bits for 2 bytes; the surplus low
        // bits are dropped.
        int remainder = charCount % 4;
        if (remainder == 1) {
            return null;
        }
        if (remainder == 2) {
            // Worked example: "TQ==" trims to "TQ" with T=19 and Q=16. Then bits=19<<6|16=1232,
            // and (1232<<12)>>16 = 1232>>4 = 77, the byte 'M'.
            bArr[outPos] = (byte) ((bits << 12) >> 16);
            outPos++;
        } else if (remainder == 3) {
            int shifted = bits << 6;
            bArr[outPos] = (byte) (shifted >> 16);
            bArr[outPos + 1] = (byte) (shifted >> 8);
            outPos += 2;
        }
        return outPos == bArr.length ? bArr : Arrays.copyOf(bArr, outPos);
    }

    /**
     * Same behaviour as newArrayList.
     */
    public static ArrayList newArrayListOf(Object... elements) {
        return elements.length == 0 ? new ArrayList() : new ArrayList(new ReadOnlyArrayCollection(elements, true));
    }

    /**
     * Walks the cause chain first. If any link is a StackOverflowError, it uses the frame-capped
     * printer; otherwise it uses the standard printStackTrace. Any exception while formatting
     * yields an empty string. The writer is closed in finally on every path.
     */
    public static String getStackTraceString(Throwable th) {
        StringWriter stringWriter = new StringWriter();
        PrintWriter printWriter = new PrintWriter(stringWriter);
        try {
            Throwable th2 = th;
            int depth = 0;
            while (th2 != null) {
                if (th2 instanceof StackOverflowError) {
                    printFullStackTrace(th, printWriter);
                    return stringWriter.toString();
                }
                // Bounds the walk at 21 causes, so a cyclic cause chain cannot loop forever. A
                // StackOverflowError deeper than that is not detected.
                if (depth > 20) {
                    th.printStackTrace(printWriter);
                    return stringWriter.toString();
                }
                th2 = th2.getCause();
                depth++;
            }
            th.printStackTrace(printWriter);
            return stringWriter.toString();
        } catch (Exception e11) {
            return "";
        } finally {
            printWriter.close();
        }
    }

    /**
     * Prints one nested throwable in the JDK style. The identity set stops cycles. At most the
     * first 256 frames of each trace are considered, and the trailing frames it shares with the
     * enclosing trace are collapsed.
     */
    public static void appendThrowable(Throwable th, ActivityRef activityRef, StackTraceElement[] enclosingTrace, String prefix, String indent, Set set) {
        if (set.contains(th)) {
            activityRef.println("\t[CIRCULAR REFERENCE:" + th + "]");
            return;
        }
        set.add(th);
        StackTraceElement[] stackTrace = th.getStackTrace();
        int iMin = Math.min(stackTrace.length, 256);
        int iMin2 = Math.min(enclosingTrace.length, 256);
        int lastFrame = iMin - 1;
        int frame = lastFrame;
        int enclosingFrame = iMin2 - 1;
        // frames shared with the enclosing trace are reported as "... n more"
        while (frame >= 0 && enclosingFrame >= 0 && stackTrace[frame].equals(enclosingTrace[enclosingFrame])) {
            frame--;
            enclosingFrame--;
        }
        // Example: with 10 frames, 8 enclosing frames and the last 5 matching, frame ends at 4.
        // Five frames print, then "... 5 more".
        int framesInCommon = lastFrame - frame;
        activityRef.println(new StringBuilder(indent).append(prefix).append(th).toString());
        for (int i14 = 0; i14 <= frame; i14++) {
            activityRef.println(new StringBuilder(indent).append("\tat ").append(stackTrace[i14]).toString());
        }
        if (iMin < stackTrace.length) {
            // This line is printed without the indent, unlike the frame lines above it.
            activityRef.println("\t... skip " + (stackTrace.length - iMin) + " lines");
        }
        if (framesInCommon != 0) {
            activityRef.println(new StringBuilder(indent).append("\t... ").append(framesInCommon).append(" more").toString());
        }
        Throwable[] suppressed = th.getSuppressed();
        for (Throwable suppressedThrowable : suppressed) {
            // Suppressed entries nest one tab deeper, while a cause keeps the current indent. Each
            // compares against this throwable's trace.
            appendThrowable(suppressedThrowable, activityRef, stackTrace, "Suppressed: ", indent.concat("\t"), set);
        }
        Throwable cause = th.getCause();
        if (cause != null) {
            appendThrowable(cause, activityRef, stackTrace, "Caused by: ", indent, set);
        }
    }

    /**
     * The root is added to the identity set first, so a cause that points back to it prints the
     * circular marker instead of recursing. Output happens while holding the writer's lock, so
     * concurrent writers do not interleave inside one trace.
     */
    public static void printFullStackTrace(Throwable th, PrintWriter printWriter) {
        if (th == null) {
            return;
        }
        ActivityRef activityRef = new ActivityRef(printWriter);
        Set setNewSetFromMap = Collections.newSetFromMap(new IdentityHashMap());
        setNewSetFromMap.add(th);
        synchronized (printWriter) {
            activityRef.println(th);
            StackTraceElement[] stackTrace = th.getStackTrace();
            int length = stackTrace.length;
            int i10 = 0;
            while (true) {
                if (i10 >= length) {
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[i10];
                // The test is greater than 256, so the top-level trace prints indices 0 to 256
                // (257 frames) before the skip line.
                if (i10 > 256) {
                    activityRef.println("\t... skip " + (stackTrace.length - i10) + " lines");
                    break;
                } else {
                    activityRef.println("\tat " + stackTraceElement);
                    i10++;
                }
            }
            Throwable[] suppressed = th.getSuppressed();
            int length2 = suppressed.length;
            for (int i11 = 0; i11 < length2; i11++) {
                appendThrowable(suppressed[i11], activityRef, stackTrace, "Suppressed: ", "\t", setNewSetFromMap);
            }
            Throwable cause = th.getCause();
            if (cause != null) {
                appendThrowable(cause, activityRef, stackTrace, "Caused by: ", "", setNewSetFromMap);
            }
        }
    }

    /**
     * A zero modulus returns 0 instead of throwing. The result takes the modulus's sign, for
     * example floorMod(-7, 3) = ((-1)+3)%3 = 2.
     */
    public static int floorMod(int value, int modulus) {
        if (modulus == 0) {
            return 0;
        }
        return ((value % modulus) + modulus) % modulus;
    }

    /**
     * Sums element hashes, counting null as 0 and wrapping on overflow. This matches the
     * Set.hashCode contract, so it agrees with standard sets.
     */
    public static int hashCodeOfSet(Set set) {
        int i10 = 0;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            Object next2 = it.next();
            i10 += next2 != null ? next2.hashCode() : 0;
        }
        return i10;
    }

    public static IntRange indices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    /**
     * An empty list gives -1.
     */
    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Equal when both sets have the same size and this set contains every element of the other. A
     * ClassCastException or NullPointerException from containsAll counts as not equal.
     */
    public static boolean setEquals(Set set, Object object) {
        if (set == object) {
            return true;
        }
        Set set2 = object instanceof Set ? (Set) object : null;
        if (set2 == null) {
            return false;
        }
        try {
            return set.size() == set2.size() && set.containsAll(set2);
        } catch (ClassCastException e10) {
            return false;
        } catch (NullPointerException e11) {
            return false;
        }
    }

    /**
     * Hashes the bytes from getBytes in the default charset. Each digest byte becomes 0 to 255 and
     * is zero-padded to two hex digits, for example -1 becomes 255 and then "ff". The result is 32
     * upper-case characters. If MD5 is unavailable, the input itself is returned in upper case.
     */
    public static String md5Hex(String str) {
        String upperCase = str;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(str.getBytes());
            byte[] bArrDigest = messageDigest.digest();
            StringBuffer stringBuffer = new StringBuffer("");
            for (int i10 = 0; i10 < bArrDigest.length; i10++) {
                int i11 = bArrDigest[i10];
                if (i11 < 0) {
                    i11 += 256;
                }
                if (i11 < 16) {
                    stringBuffer.append("0");
                }
                stringBuffer.append(Integer.toHexString(i11));
            }
            upperCase = stringBuffer.toString();
        } catch (NoSuchAlgorithmException e10) {
            e10.printStackTrace();
        }
        return upperCase.toUpperCase();
    }

    /**
     * The first answer is stored in a static field and reused for any later context.
     */
    public static boolean isWatchDevice(Context context) {
        PackageManager packageManager = context.getPackageManager();
        Boolean cached = watchDeviceCache;
        if (cached == null) {
            cached = Boolean.valueOf(packageManager.hasSystemFeature("android.hardware.type.watch"));
            watchDeviceCache = cached;
        }
        return cached.booleanValue();
    }

    /**
     * Calls isWatchDevice only to fill that cache and discards its result. The feature flag is
     * cached the same way, and the method returns true only when the feature is present and the
     * API level is at least R (30).
     */
    public static boolean isGoogleDevice(Context context) {
        isWatchDevice(context);
        Boolean cached = googleDeviceCache;
        if (cached == null) {
            cached = Boolean.valueOf(context.getPackageManager().hasSystemFeature("cn.google"));
            googleDeviceCache = cached;
        }
        return cached.booleanValue() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    public static List singletonListOf(Object obj) {
        return Collections.singletonList(obj);
    }

    /**
     * A non-empty result is a fixed-size view backed by the array, so writes to the array show
     * through it.
     */
    public static List listOfVarargs(Object... objArr) {
        if (objArr.length <= 0) {
            return EmptyItemList.INSTANCE;
        }
        return Arrays.asList(objArr);
    }

    public static List listOfNullable(Object obj) {
        return obj != null ? singletonListOf(obj) : EmptyItemList.INSTANCE;
    }

    public static Boolean watchDeviceCache;
    public static Boolean googleDeviceCache;
    public static Boolean cachedFlagOne;
    public static Boolean cachedFlagTwo;
}
