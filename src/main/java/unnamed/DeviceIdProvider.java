/*
 * Static helpers covering several areas: device and process identification with cached results,
 * multipart and TLS helpers for networking, keyframe list builders for animation parsing, reuse of
 * coroutine continuation outcomes, and array helpers for collections. Cached values live in static
 * fields that every caller shares, with no locking. Several lookups treat an empty cache as unset,
 * so an empty result is looked up again on the next call. Identity lookups fall through a chain of
 * sources and end with an empty string, null or a default. The networking and coroutine helpers
 * report errors through the dispatcher and assertion helpers instead.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageMove;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

import sun.misc.Unsafe;
import kotlin.collections.CollectionsKt;

public abstract class DeviceIdProvider implements DeviceInfoContract {

    /**
     * Cache for the getId lookup; an empty value means no id was found yet, so failed lookups are
     * retried.
     */
    public static String meizuDeviceId;
    public static String meizuFdId;

    /**
     * Cached process name; null or empty means the next getProcessName call searches again.
     */
    public static String processNameCache;
    /**
     * toObjectArray returns this for empty input; a zero-length array holds nothing to change, so
     * every caller can share it.
     */
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    // Manufacturer brand keyword lists
    public static final String[] HUAWEI_BRANDS = {"huawei"};
    /**
     * All keywords are lowercase, and containsAny matches case-sensitively, so text checked
     * against these lists with it must be lowercased first.
     */
    public static final String[] VIVO_BRANDS = {"vivo"};
    public static final String[] XIAOMI_BRANDS = {"xiaomi"};
    public static final String[] OPPO_BRANDS = {"oppo"};
    public static final String[] LETV_BRANDS = {"leeco", "letv"};
    public static final String[] QIKU_BRANDS = {"360", "qiku"};
    public static final String[] ZTE_BRANDS = {"zte"};
    public static final String[] ONEPLUS_BRANDS = {"oneplus"};
    public static final String[] NUBIA_BRANDS = {"nubia"};
    public static final String[] COOLPAD_BRANDS = {"coolpad", "yulong"};
    public static final String[] LG_BRANDS = {"lg", "lge"};
    public static final String[] GOOGLE_BRANDS = {"google"};
    public static final String[] SAMSUNG_BRANDS = {"samsung"};
    public static final String[] MEIZU_BRANDS = {"meizu"};
    public static final String[] LENOVO_BRANDS = {"lenovo"};
    public static final String[] SMARTISAN_BRANDS = {"smartisan", "deltainno"};
    public static final String[] HTC_BRANDS = {"htc"};
    public static final String[] SONY_BRANDS = {"sony"};
    public static final String[] GIONEE_BRANDS = {"gionee", "amigo"};
    public static final String[] MOTOROLA_BRANDS = {"motorola"};
    public static RomInfo sharedHelper = null;


    /**
     * Calls the static getId(Context) of a vendor class by reflection and caches the answer. A
     * missing class or method, or any failure of the call, is logged and gives "". Because an
     * empty cache counts as unset, a "" or null result is looked up again on each call.
     */
    public static String getMeizuDeviceId(Context context) {
        String did = "";
        if (!TextUtils.isEmpty(meizuDeviceId)) {
            return meizuDeviceId;
        }
        try {
            Class cls = Class.forName("com.meizu.cloud.utils.AppDeviceUtils");
            Method declaredMethod = cls.getDeclaredMethod("getId", Context.class);
            did = (String) declaredMethod.invoke(null, context);
            meizuDeviceId = did;
        } catch (Exception e) {
            LogUtils.logError(e, new StringBuilder("getDeviceId error "), "DeviceUtils");
            did = "";
            meizuDeviceId = did;
        }
        // A null result from the reflected call is cached as "", so the cache does not hold null,
        // and the caller also receives "".
        if (did == null) {
            meizuDeviceId = "";
        }
        return did != null ? did : "";
    }

    /**
     * Appends obj to appendable. A non-null callback transforms obj first. Otherwise a null or a
     * CharSequence is appended as it is, a Character as a single char, and anything else through
     * toString. Appendable.append(null) writes the four characters "null".
     */
    public static void appendValue(Appendable appendable, Object obj, ValueCallback2 valueCallback2) throws IOException {
        if (valueCallback2 != null) {
            appendable.append((CharSequence) valueCallback2.invoke(obj));
            return;
        }
        if (obj == null ? true : obj instanceof CharSequence) {
            appendable.append((CharSequence) obj);
        } else {
            if (obj instanceof Character) {
                appendable.append(((Character) obj).charValue());
                return;
            }
            appendable.append(obj.toString());
        }
    }


    /**
     * Works like getMeizuDeviceId but calls the reflected getFdId and keeps its own cache field,
     * with the same empty-means-retry rule.
     */
    public static String getMeizuFdId(Context context) {
        String id = "";
        if (!TextUtils.isEmpty(meizuFdId)) {
            return meizuFdId;
        }
        try {
            Class cls = Class.forName("com.meizu.cloud.utils.AppDeviceUtils");
            Method declaredMethod = cls.getDeclaredMethod("getFdId", Context.class);
            id = (String) declaredMethod.invoke(null, context);
            meizuFdId = id;
        } catch (Exception e) {
            LogUtils.logError(e, new StringBuilder("getFdId error "), "DeviceUtils");
            id = "";
            meizuFdId = id;
        }
        if (id == null) {
            meizuFdId = "";
        }
        return id != null ? id : "";
    }

    /**
     * Passes lazyMessage to Assertions.reportNull only when value is null; for a non-null value it
     * returns at once.
     */
    public static void checkNotNull(Object value, String lazyMessage) {
        if (value == null) {
            Assertions.reportNull(lazyMessage);
        }
    }

    /**
     * Builds one multipart form part whose Content-Disposition value is form-data; name= followed
     * by the quoted name, then ; filename= and the quoted filename when a filename is given. The
     * value is trimmed and stored with its header name before the part is created.
     */
    public static MultipartPart createFormDataPart(String name, String filename, RequestBody2 body) {
        StringBuilder sb = StringBuilders.of("form-data; name=");
        ContentType contentType = MultipartForm.FORM;
        CommonUtils3.appendQuoted(name, sb);

        if (filename != null) {
            sb.append("; filename=");
            CommonUtils3.appendQuoted(filename, sb);
        }

        String disposition = sb.toString();
        // Headers takes a flat array of alternating names and values, which this list collects in
        // that order.
        ArrayList list = new ArrayList<>(20);
        // Header names may only contain visible ASCII characters
        for (int i = 0; i < 19; i++) {
            // 19 is the length of "Content-Disposition", so the loop checks each character of the
            // name against the range from '!' up to, but not including, DEL (0x7f). A character
            // outside that range goes to throwInvalidHeader, and null is returned if that call
            // returns.
            char charAt = "Content-Disposition".charAt(i);
            if ('!' > charAt || charAt >= '\u007f') {
                SwitchDispatcher.throwInvalidHeader(CharUtils.format("Unexpected char %#04x at %d in header name: %s", (int) charAt, i, "Content-Disposition"));
                return null;
            }
        }
        list.add("Content-Disposition");
        list.add(StringUtils.trim(disposition).toString());
        Headers headers = new Headers((String[]) list.toArray(new String[0]));
        // A part may not carry its own Content-Type or Content-Length header. Either one is
        // reported through throwIllegalArgumentMessage, and null is returned if that call returns.
        if (headers.get("Content-Type") == null) {
            if (headers.get("Content-Length") == null) {
                return new MultipartPart(headers, body);
            }
            SwitchDispatcher.throwIllegalArgumentMessage("Unexpected header: Content-Length");
            return null;
        }
        SwitchDispatcher.throwIllegalArgumentMessage("Unexpected header: Content-Type");
        return null;
    }

    /**
     * Creates a TLS socket factory from an SSLContext initialised with three nulls, so JSSE uses
     * its default key managers, trust managers and random source. Any failure is rethrown through
     * CallbackDispatcher.throwRuntime; null comes back only if that call returns.
     */
    public static SSLSocketFactory createSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, null, null);
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            CallbackDispatcher.throwRuntime(e);
            return null;
        }
    }

    /**
     * Finds the current process name by trying three sources in turn: Application.getProcessName
     * on API 28 and later, the hidden ActivityThread.currentProcessName through reflection, and
     * finally /proc/<pid>/cmdline. Each result is cached, and a later source is tried only when
     * the earlier result is null or empty. The method returns null or an empty string when every
     * source fails.
     */
    public static String getProcessName() {
        if (!TextUtils.isEmpty(processNameCache)) {
            return processNameCache;
        }
        String procName = null;
        if (Build.VERSION.SDK_INT >= 28) {
            try {
                procName = Application.getProcessName();
            } catch (Exception e) {
                com.bytedance.sdk.component.utils.tu.e(e);
            }
        }
        processNameCache = procName;
        if (!TextUtils.isEmpty(procName)) {
            return processNameCache;
        }
        try {
            // The class is loaded without running its static initialiser, through the framework's
            // class loader.
            Class<?> activityThread = Class.forName("android.app.ActivityThread", false, Application.class.getClassLoader());
            Method declaredMethod = activityThread.getDeclaredMethod("currentProcessName");
            declaredMethod.setAccessible(true);
            Object invoke = declaredMethod.invoke(null);
            procName = invoke instanceof String ? (String) invoke : null;
        } catch (Throwable th) {
            com.bytedance.sdk.component.utils.tu.e(th);
            procName = null;
        }
        processNameCache = procName;
        if (!TextUtils.isEmpty(procName)) {
            return processNameCache;
        }
        procName = null;
        BufferedReader cmdlineReader = null;
        try {
            // cmdline holds the process arguments separated by NUL bytes. Reading stops at the
            // first NUL or at end of file, so only the first argument is kept. ISO-8859-1 maps
            // each byte to exactly one char. For example, the bytes of "com.app:push" followed by
            // 0 give "com.app:push".
            cmdlineReader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + android.os.Process.myPid() + "/cmdline"), "iso-8859-1"));
            StringBuilder builder = new StringBuilder();
            while (true) {
                int c = cmdlineReader.read();
                if (c <= 0) {
                    break;
                }
                builder.append((char) c);
            }
            procName = builder.toString();
            try {
                cmdlineReader.close();
            } catch (IOException e2) {
            }
        } catch (Throwable e2) {
            // On a failure while opening or reading, procName stays null and the reader, if it was
            // opened, is closed here.
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (IOException e3) {
                }
            }
        }
        processNameCache = procName;
        return procName;
    }

    /**
     * Builds a HandshakeInfo from a finished SSL session. A null cipher suite or null protocol is
     * reported with throwIllegalStateMessage. The two null cipher suites and the protocol "NONE"
     * are reported with reportError. Each of these cases returns null if the reporter returns.
     * Certificate arrays are copied into lists, and a missing array becomes the shared empty list.
     */
    public static HandshakeInfo getHandshakeInfo(SSLSession sSLSession) {
        List list = CollectionsKt.emptyList();
        String cipherSuite = sSLSession.getCipherSuite();
        if (cipherSuite == null) {
            SwitchDispatcher.throwIllegalStateMessage("cipherSuite == null");
            return null;
        } else if (cipherSuite.equals("TLS_NULL_WITH_NULL_NULL") ? false : !cipherSuite.equals("SSL_NULL_WITH_NULL_NULL")) {
            // Any suite other than the two null suites continues here; for example
            // "TLS_AES_128_GCM_SHA256" goes to forJavaName, while "SSL_NULL_WITH_NULL_NULL" is
            // rejected above.
            CipherSuite cipherSuite2 = CipherSuite.Companion.forJavaName(cipherSuite);
            String protocol = sSLSession.getProtocol();
            if (protocol == null) {
                SwitchDispatcher.throwIllegalStateMessage("tlsVersion == null");
                return null;
            } else if ("NONE".equals(protocol)) {
                Assertions.reportError("tlsVersion == NONE");
                return null;
            } else {
                TlsVersion tlsVersion = PurposeToolNavigator.parseTlsVersion(protocol);
                List peerList;
                try {
                    Certificate[] peerCertificates = sSLSession.getPeerCertificates();
                    peerList = peerCertificates != null ? CharUtils.listOf(Arrays.copyOf(peerCertificates, peerCertificates.length))
                            : list;
                } catch (SSLPeerUnverifiedException e) {
                    // When the peer was not verified, the handshake is still built, with an empty
                    // peer list.
                    peerList = list;
                }
                Certificate[] localCertificates = sSLSession.getLocalCertificates();
                List localList = localCertificates != null ?
                        CharUtils.listOf(Arrays.copyOf(localCertificates, localCertificates.length)) : list;
                // Local certificates are passed as a plain list, while peer certificates are
                // wrapped in a ListSupplier with mode 1.
                return new HandshakeInfo(tlsVersion, cipherSuite2, localList, new ListSupplier(peerList, 1));
            }
        } else {
            Assertions.reportError("cipherSuite == ".concat(cipherSuite));
            return null;
        }
    }

    /**
     * Whether the cached WeChat app id is the primary one.
     */
    public static boolean isPrimaryWxApp = true;

    /**
     * Empty until getWxAppId runs; once it holds a value, getWxAppId returns that value directly.
     */
    public static String cachedWxAppId = "";

    /**
     * Returns the WeChat app id for this build, chosen by the MD5 hash of the first
     * signing certificate of the app. The result is cached.
     */
    public static final String getWxAppId(Context context) {
        String str;
        if (cachedWxAppId.length() == 0) {
            // The LinkedHashSet drops repeated digests and keeps the order in which signatures
            // were found, so index 0 is the first one seen.
            Set linkedHashSet = new LinkedHashSet();
            try {
                String packageName = context.getPackageName();
                PackageManager packageManager = context.getPackageManager();
                // 134217728 is PackageManager.GET_SIGNING_CERTIFICATES, available from API 28; 64
                // is GET_SIGNATURES, which older versions use.
                PackageInfo packageInfo = Build.VERSION.SDK_INT >= 28
                        ? packageManager.getPackageInfo(packageName, 134217728)
                        : packageManager.getPackageInfo(packageName, 64);

                if (Build.VERSION.SDK_INT >= 28) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    ArrayList arrayList = new ArrayList();
                    // A null signingInfo leaves the list empty, and the legacy signatures array is
                    // then tried further down.
                    if (signingInfo != null) {
                        if (signingInfo.hasMultipleSigners()) {
                            // Use apkContentsSigners for multiple signers, which provides the actual signatures of the APK.
                            Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                            apkContentsSigners.getClass();
                            CollectionHelpers.addAllFromArray(arrayList, apkContentsSigners);
                        } else {
                            // Use signingCertificateHistory for single signer, which tracks all signing certificates used by the app.
                            Signature[] signingCertificateHistory = signingInfo.getSigningCertificateHistory();
                            signingCertificateHistory.getClass();
                            CollectionHelpers.addAllFromArray(arrayList, signingCertificateHistory);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // Each signature becomes the uppercase hex form of its MD5 digest, with
                        // two digits per byte, so a 16-byte digest gives 32 characters.
                        byte[] digest = MessageDigest.getInstance("MD5").digest(((Signature) it.next()).toByteArray());
                        digest.getClass();
                        StringBuilder hexBuilder = new StringBuilder();
                        hexBuilder.append((CharSequence)
                                "");
                        int length = digest.length;
                        int i = 0;
                        for (int i2 = 0; i2 < length; i2++) {
                            byte b = digest[i2];
                            i++;
                            if (i > 1) {
                                hexBuilder.append((CharSequence)
                                        "");
                            }
                            // %02X on a Byte prints its unsigned two-digit value; for example byte
                            // -1 becomes "FF".
                            hexBuilder.append(
                                    (CharSequence)
                                            String.format("%02X", Arrays.copyOf(new Object[]{(byte) b}, 1)));
                        }
                        hexBuilder.append((CharSequence)
                                "");
                        String sb = hexBuilder.toString();
                        linkedHashSet.add(sb);

                    }
                }

                if (Build.VERSION.SDK_INT < 28) {
                    // For Android versions below Pie, signatures are accessed directly.
                    Signature[] signatureArr = packageInfo.signatures;
                    if (signatureArr != null) {

                        int i3 = 0;
                        while (i3 < signatureArr.length) {
                            Signature signature2 = signatureArr[i3];
                            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
                            messageDigest.update(signature2.toByteArray());
                            byte[] digest2 = messageDigest.digest();
                            digest2.getClass();
                            StringBuilder hexBuilder = new StringBuilder();
                            hexBuilder.append((CharSequence)
                                    "");
                            int length2 = digest2.length;

                            int i4 = 0;
                            for (int i5 = 0; i5 < length2; i5++) {
                                byte b2 = digest2[i5];
                                i4++;
                                if (i4 > 1) {
                                    hexBuilder.append((CharSequence)
                                            "");
                                }
                                hexBuilder.append(
                                        (CharSequence)
                                                String.format("%02X", Arrays.copyOf(new Object[]{(byte) b2}, 1)));
                            }
                            hexBuilder.append((CharSequence) "");
                            String str222 = hexBuilder.toString();
                            linkedHashSet.add(str222);
                            i3++;
                        }
                    }
                }
                // Reached when the path for this API level found no signature; the legacy
                // signatures array is the last source.
                if (linkedHashSet.isEmpty()) {
                    Signature[] signatureArr2 = packageInfo.signatures;
                    if (signatureArr2 != null) {
                        for (Signature signature3 : signatureArr2) {
                            byte[] digest3 = MessageDigest.getInstance("MD5").digest(signature3.toByteArray());
                            digest3.getClass();
                            StringBuilder hexBuilder2 = new StringBuilder();
                            hexBuilder2.append((CharSequence)
                                    "");
                            int length3 = digest3.length;
                            int i7 = 0;
                            for (int i8 = 0; i8 < length3; i8++) {
                                byte b3 = digest3[i8];
                                i7++;
                                if (i7 > 1) {
                                    hexBuilder2.append((CharSequence)
                                            "");
                                }
                                hexBuilder2.append(
                                        (CharSequence)
                                                String.format("%02X", Arrays.copyOf(new Object[]{(byte) b3}, 1)));
                            }
                            hexBuilder2.append((CharSequence) "");
                            String str2222 = hexBuilder2.toString();
                            linkedHashSet.add(str2222);
                        }
                    }
                }
            } catch (Exception e) {
                // A failure such as a missing package or MD5 algorithm is printed, and any digests
                // gathered before it are still used.
                e.printStackTrace();
            }
            // Only the first digest decides the id. It is lowercased to match the lowercase
            // constants below, and stays null when no signature was read.
            String str3 = (String) ListUtils.getOrNull(0, ListUtils.toList(linkedHashSet));
            if (str3 != null) {
                Locale locale = Locale.US;
                locale.getClass();
                str = str3.toLowerCase(locale);
                str.getClass();
            } else {
                str = null;
            }
            // A match with the first fixed digest selects the primary id, and a match with the
            // second selects the secondary id. Anything else, including null, falls back to the
            // primary id. Each branch also caches the id and sets isPrimaryWxApp to match.
            if (StringUtils.areEqual(str,
                    "000e49ecca2b1d180690a62f50f80ce9")) {
                cachedWxAppId = "WX_APP_ID_PRIMARY";
                isPrimaryWxApp = true;
                return "WX_APP_ID_PRIMARY";
            } else if (StringUtils.areEqual(str,
                    "e1eac662f0b52cd775c3a716a2906956")) {
                cachedWxAppId = "WX_APP_ID_SECONDARY";
                isPrimaryWxApp = false;
                return "WX_APP_ID_SECONDARY";
            } else {
                cachedWxAppId = "WX_APP_ID_PRIMARY";
                isPrimaryWxApp = true;
                return "WX_APP_ID_PRIMARY";
            }
        }
        return cachedWxAppId;
    }

    /**
     * Returns an Outcome for a continuation, reusing the one cached in a ContinuationImpl's
     * reusable slot when possible. Other continuations get a new Outcome with mode 1. For a
     * ContinuationImpl, the loop claims the slot by writing the claimed marker into it. An empty
     * slot is marked and nothing is reused. A cached Outcome is swapped out with compare-and-swap,
     * so only one caller can take it.
     */
    public static final Outcome getOrCreateFuture(Continuation continuation) {
        if (!(continuation instanceof ContinuationImpl)) {
            return new Outcome(continuation, 1);
        }
        ContinuationImpl continuationImpl = (ContinuationImpl) continuation;
        CoroutineSingletons coroutineSingletons = MiscUtils.REUSABLE_CLAIMED_MARKER;
        long reusableOffset = ContinuationImpl.REUSABLE_OFFSET;
        Unsafe unsafe;
        Outcome outcome;
        Outcome atomicReference;
        claim:
        while (true) {
            unsafe = UnsafeAccess.UNSAFE;
            // The slot is read with volatile semantics on every pass, so a change made by another
            // thread is seen on the next iteration.
            Object current = unsafe.getObjectVolatile(continuationImpl, reusableOffset);
            outcome = null;
            if (current == null) {
                unsafe.putObjectVolatile(continuationImpl, reusableOffset, coroutineSingletons);
                atomicReference = null;
                break;
            }
            if (current instanceof Outcome) {
                do {
                    unsafe = UnsafeAccess.UNSAFE;
                    // If the swap fails because another thread changed the slot, the inner loop
                    // ends once the slot no longer holds current, and the outer loop reads it
                    // again.
                    if (unsafe.compareAndSwapObject(continuationImpl, ContinuationImpl.REUSABLE_OFFSET, current, coroutineSingletons)) {
                        atomicReference = (Outcome) current;
                        break claim;
                    }
                } while (unsafe.getObjectVolatile(continuationImpl, reusableOffset) == current);
                continue;
            }
            // Spin while the slot is claimed or holds a throwable
            if (current != coroutineSingletons && !(current instanceof Throwable)) {
                // Any value other than null, an Outcome, the claimed marker or a Throwable is
                // passed to failWithValue, and null is returned if that call returns.
                MediaCallbacks.failWithValue(current, "Inconsistent state ");
                return null;
            }
        }
        if (atomicReference != null) {
            long stateOffset = Outcome.STATE_OFFSET;
            Object state = unsafe.getObjectVolatile(atomicReference, stateOffset);
            // A cached Outcome whose state is a completed continuation with a resume token is not
            // reused: its child is detached and a fresh Outcome is made. Otherwise the decision
            // field is overwritten, the state is set to ACTIVE, and the same instance is returned.
            if (state instanceof CompletedContinuation && ((CompletedContinuation) state).resumeToken != null) {
                atomicReference.detachChild();
            } else {
                unsafe.putIntVolatile(atomicReference, Outcome.DECISION_OFFSET, 536870911);
                unsafe.putObjectVolatile(atomicReference, stateOffset, ActiveState.ACTIVE);
                outcome = atomicReference;
            }
            if (outcome != null) {
                return outcome;
            }
        }
        // Reached when nothing could be reused. The fresh Outcome is made with mode 2, unlike the
        // mode 1 used for continuations that are not ContinuationImpl.
        return new Outcome(continuation, 2);
    }

    /**
     * Reads a system property by trying, in order, the getprop command, build.prop under the
     * system root directory, and then, before API 28, the hidden SystemProperties.get through
     * reflection. When the result is still empty or equals "unknown", the lowercased Build.DISPLAY
     * is used instead, and "unknown" is returned if that is empty too. An empty key skips the
     * lookups and goes straight to the Build.DISPLAY fallback.
     */
    public static String getSystemProperty(String str) {
        String str2 = "";
        if (!TextUtils.isEmpty(str)) {
            BufferedReader bufferedReader = null;
            Process exec = null;
            try {
                exec = Runtime.getRuntime().exec("getprop ".concat(str));
                bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()), 1024);
                // Only the first output line is kept. readLine returns null when getprop prints
                // nothing, and the empty check below turns that into "".
                str2 = bufferedReader.readLine();
            } catch (IOException e) {
                str2 = "";
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e3) {
                    }
                }
                if (exec != null) {
                    // The reader and the child process are released whether reading succeeded or
                    // not.
                    exec.destroy();
                }
            }
            if (TextUtils.isEmpty(str2)) {
                str2 = "";
            }
            if (TextUtils.isEmpty(str2)) {
                try (FileInputStream fis = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"))) {
                    Properties properties = new Properties();
                    properties.load(fis);
                    str2 = properties.getProperty(str, "");
                } catch (Exception e4) {
                    str2 = "";
                }
                if (TextUtils.isEmpty(str2)) {
                    // From API 28 the reflective step is skipped and the value stays empty.
                    if (Build.VERSION.SDK_INT >= 28) {
                        str2 = "";
                    } else {
                        try {
                            Class<?> cls = Class.forName("android.os.SystemProperties");
                            Method method = cls.getMethod("get", String.class, String.class);
                            str2 = (String) method.invoke(cls, str, "");
                        } catch (Exception e5) {
                            str2 = "";
                        }
                    }
                }
            }
        } else {
            str2 = "";
        }
        // For example, a key found in no source gives the lowercased Build.DISPLAY, and if that is
        // empty as well the result is "unknown".
        if (TextUtils.isEmpty(str2) || str2.equals("unknown")) {
            try {
                String str3 = Build.DISPLAY;
                if (!TextUtils.isEmpty(str3)) {
                    str2 = str3.toLowerCase();
                }
            } catch (Throwable th2) {
            }
        }
        if (!TextUtils.isEmpty(str2)) {
            return str2;
        }
        return "unknown";
    }

    /**
     * Returns true when any keyword occurs in str or in str2, checking both strings for one
     * keyword before moving to the next; with no keywords it returns false. String.contains is
     * case-sensitive, so "Xiaomi" does not match the keyword "xiaomi".
     */
    public static boolean containsAny(String str, String str2, String... strArr) {
        for (String str3 : strArr) {
            if (str.contains(str3)) {
                return true;
            }
            if (str2.contains(str3)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Parses keyframes with IntegerValueParser, without scaling, and wraps them in a
     * ListTaskFactory of kind 0.
     */
    public static ListTaskFactory buildCurveListA(JsonTokenReader reader, CacheEntry entry) throws AnimationParseException {
        return new ListTaskFactory(
                KeyframeParser2.parseKeyframes(reader, entry, 1.0f, IntegerValueParser.INSTANCE, false), 0);
    }

    /**
     * Parses a keyframe list, scaling values by the display density when dpScale is set.
     */
    public static ScaledValueList buildCurveListB(JsonReader reader, CacheEntry entry, boolean dpScale) throws AnimationParseException {
        return new ScaledValueList(KeyframeParser2.parseKeyframes(reader, entry, dpScale ? PathUtils.getDisplayDensity() : 1.0f,
                AppServiceImpl.mainInstance, false), 0);
    }

    /**
     * Parses keyframes whose start and end values are InterpolationCurve objects, read by a
     * LookupTableParser set to mode. Where a keyframe's two curves have different numbers of
     * positions, both are resampled onto one shared set of positions.
     */
    public static ListTaskFactory mergeCurveSamples(JsonTokenReader reader, CacheEntry entry, int mode) throws AnimationParseException {
        LookupTableParser tableParser = new LookupTableParser();
        tableParser.mode = mode;
        final ArrayList keyframes = KeyframeParser2.parseKeyframes(reader, entry, 1.0f, tableParser, false);
        for (int i = 0; i < keyframes.size(); i++) {
            Keyframe animationKf = (Keyframe) keyframes.get(i);
            InterpolationCurve s2 = (InterpolationCurve) animationKf.startValue;
            final InterpolationCurve s3 = (InterpolationCurve) animationKf.endValue;
            // Resample both curves onto the union of their positions when their sizes differ
            if (!(s2 == null || s3 == null || s2.xs.length == s3.xs.length)) {
                InterpolationCurve s4 = s2;
                InterpolationCurve s5 = s3;
                // Both position arrays are joined and sorted; for example xs of [0, 0.5, 1] and
                // [0, 1] give [0, 0, 0.5, 1, 1].
                int a = s4.xs.length + s5.xs.length;
                float[] fArr = new float[a];
                System.arraycopy(s4.xs, 0, fArr, 0, s4.xs.length);
                System.arraycopy(s5.xs, 0, fArr, s4.xs.length, s5.xs.length);

                Arrays.sort(fArr);
                float[] fArr2 = fArr;
                int i4 = a;
                int i5 = 0;
                // NaN compares unequal to every float, so the first position is always kept. The
                // loop then compacts the sorted array in place and drops repeats, which turns the
                // example into [0, 0.5, 1] with i5 equal to 3.
                float fv = Float.NaN;
                for (int i6 = 0; i6 < i4; i6++) {
                    final float fArr3 = fArr2[i6];
                    if (fArr3 != fv) {
                        fArr2[i5] = fArr3;
                        i5++;
                        fv = fArr2[i6];
                    }
                }
                float[] fArr4 = Arrays.copyOfRange(fArr2, 0, i5);

                // Each curve is resampled at the merged positions through interpolate, and a new
                // keyframe replaces the old one at the same index.
                s4 = s4.interpolate(fArr4);
                s5 = s5.interpolate(fArr4);
                animationKf = new Keyframe(s4, s5);
                keyframes.set(i, animationKf);
            }
        }
        return new ListTaskFactory(keyframes, 1);
    }

    /**
     * Parses keyframes with ShanYanHelper.primaryInstance, without scaling, as kind 2.
     */
    public static ListTaskFactory buildCurveListC(JsonTokenReader reader, CacheEntry entry) throws AnimationParseException {
        return new ListTaskFactory(KeyframeParser2.parseKeyframes(reader, entry, 1.0f, ShanYanHelper.primaryInstance, false), 2);
    }

    /**
     * Parses keyframes scaled by display density with the last flag set to true, as kind 3; it is
     * the only builder here that passes true.
     */
    public static ListTaskFactory buildCurveListD(JsonTokenReader reader, CacheEntry entry) throws AnimationParseException {
        return new ListTaskFactory(KeyframeParser2.parseKeyframes(reader, entry, PathUtils.getDisplayDensity(), ImageStreamConverter.secondInstance, true), 3);
    }


    /**
     * Returns the move's power as decimal text when it is positive. A null, zero or negative power
     * falls back to a string resource; for example 80 gives "80", while 0 gives the resource text.
     */
    public static final String getPowerText(DamageMove damageMove, Context context) {
        Integer power = damageMove.getPower();
        if (power != null) {
            if (power.intValue() <= 0) {
                power = null;
            }
            if (power != null) {
                String num = power.toString();
                if (num != null) {
                    return num;
                }
            }
        }
        String string = context.getString(2131951894);
        string.getClass();
        return string;
    }

    /**
     * Builds a ProtocolViolation whose message names cls twice and passes it to
     * reportUndeliverable. This method does not throw anything itself.
     */
    public static void rejectDuplicateSubscription(Class<?> cls) {
        String name = cls.getName();
        ProtocolViolation violation =
                new ProtocolViolation(StringFormat.concat("It is not allowed to subscribe with a(n) ", name, " multiple times. Please create a fresh instance of ", name, " and subscribe that to the target source instead."));
        CommonUtils3.reportUndeliverable(violation);
    }


    /**
     * Sets objArr[i] through objArr[i2 - 1] to null; when i is at least i2, nothing changes.
     */
    public static final void fillNulls(int i, int i2, Object[] objArr) {
        objArr.getClass();
        while (i < i2) {
            objArr[i] = null;
            i = i + 1;
        }
    }

    /**
     * Formats i2 elements of objArr, starting at offset i, as "[a, b]". An element identical to c
     * is printed as "(this Collection)", so a collection that holds itself does not recurse. The
     * capacity i2 * 3 + 2 is only a starting size. For example, offset 1 and count 2 over {x, y,
     * z} give "[y, z]".
     */
    public static final String arrayToString(Object[] objArr, int i, int i2, ArrayCollection c) {
        StringBuilder stringBuilder = new StringBuilder((i2 * 3) + 2);
        stringBuilder.append("[");
        for (int i3 = 0; i3 < i2; i3 = i3 + 1) {
            if (i3 > 0) {
                stringBuilder.append(", ");
            }
            Object obj = objArr[i + i3];
            if (obj == c) {
                stringBuilder.append("(this Collection)");
            } else {
                stringBuilder.append(obj);
            }
        }
        stringBuilder.append("]");
        String sb = stringBuilder.toString();
        sb.getClass();
        return sb;
    }


    /**
     * Copies a collection into a new Object array sized by size(), but the iterator decides the
     * final length. If the iterator yields fewer elements, the array is trimmed; if it yields
     * more, the array grows. An empty collection returns EMPTY_OBJECTS.
     */
    public static final Object[] toObjectArray(Collection collection) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            Object[] empty = EMPTY_OBJECTS;
            return empty;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            Object[] empty2 = EMPTY_OBJECTS;
            return empty2;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // The array grows by about half, to (n * 3 + 1) >>> 1; for example n = 10 gives
                // 15. If that does not exceed n, as after an overflow, the length is capped at
                // 2147483645, and an OutOfMemoryError is thrown once n has reached that cap.
                int i4 = (i2 * 3) + 1;
                int i5 = i4 >>> 1;
                if (i5 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i5 = 2147483645;
                }
                Object[] objArr2 = Arrays.copyOf(objArr, i5);
                i = i2;
                objArr = objArr2;
            } else if (!it.hasNext()) {
                // Fewer elements arrived than size() reported, so the array is cut to the number
                // actually read; for example size 4 with 2 elements gives a length-2 array.
                Object[] copyOf = Arrays.copyOf(objArr, i2);
                return copyOf;
            }
            i = i2;
        }
    }

    /**
     * Fills objArr when it is large enough, and otherwise a new array of the same component type
     * sized by size(). The same trimming and growth rules as toObjectArray apply. For empty input,
     * objArr itself is returned, with slot 0 set to null if it has one.
     */
    public static final Object[] toTypedArray(Collection collection, Object[] objArr) {
        collection.getClass();
        int size = collection.size();
        if (size == 0) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
            return objArr;
        }
        Iterator it = collection.iterator();
        if (!it.hasNext()) {
            if (objArr.length > 0) {
                objArr[0] = null;
                return objArr;
            }
            return objArr;
        }
        Object[] result;
        if (size <= objArr.length) {
            result = objArr;
        } else {
            Class<?> componentType = objArr.getClass().getComponentType();
            Object newInstance = Array.newInstance(componentType, size);
            newInstance.getClass();
            result = (Object[]) newInstance;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            result[i] = it.next();
            if (i2 >= result.length) {
                if (!it.hasNext()) {
                    return result;
                }
                int i4 = (i2 * 3) + 1;
                int i5 = i4 >>> 1;
                if (i5 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i5 = 2147483645;
                }
                Object[] objArr2 = Arrays.copyOf(result, i5);
                i = i2;
                result = objArr2;
            } else if (!it.hasNext()) {
                // When the caller's array has room left, the slot after the last element is set to
                // null and that same array is returned; for example, 2 elements in a length-5
                // array leave index 2 null.
                if (result == objArr) {
                    objArr[i2] = null;
                    return objArr;
                }
                Object[] copyOf = Arrays.copyOf(result, i2);
                return copyOf;
            }
            i = i2;
        }
    }
}
