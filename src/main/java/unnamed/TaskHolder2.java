package unnamed;

import okhttp3.RequestBody;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment$requestCancelAccount$1;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.hjq.permissions.PermissionFragment;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.reflect.KProperty;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * Holder whose fields mean different things per kind: each constructor fixes kind and fills state,
 * items, keys and id. Methods cast those fields to the types their kind stores, so calling a
 * method on a holder of another kind throws ClassCastException.
 */
public final class TaskHolder2 implements LoginDialogCallback, PermissionCallback, TimedSource {
    public final int kind;
    public Object state;
    public Object items;
    public Object keys;
    public int id;

    /**
     * Fields start null or zero and are filled in afterwards by the caller.
     */
    public TaskHolder2(int i, byte b) {
        this.kind = i;
    }

    /**
     * Kind 0 keeps one slot per column plus one on each side, at index 0 and id + 1, for the row
     * indicator columns. For example, 3 columns give 5 slots.
     */
    public TaskHolder2(CodewordInfo codewordInfo, BoundingQuad boundingQuad) {
        this.kind = 0;
        this.state = codewordInfo;
        this.id = codewordInfo.columns;
        this.keys = boundingQuad;
        this.items = new MultiTypeHolder[this.id + 2];
    }

    /**
     * Kind 3: state holds the requested permissions, items the denied ones, and id the request
     * code.
     */
    public TaskHolder2(ActionHandler actionHandler, ArrayList arrayList, int i, ArrayList arrayList2) {
        this.kind = 3;
        this.keys = actionHandler;
        this.state = arrayList;
        this.id = i;
        this.items = arrayList2;
    }

    @Override // unnamed.LoginDialogCallback
    public void onCancel() {
        GameCenterBindListFragment gameCenterBindListFragment = (GameCenterBindListFragment) this.items;
        int i = this.id;
        KProperty[] kPropertyArr = GameCenterBindListFragment.$$delegatedProperties;
        JsonObject jsonObject = new JsonObject();
        UserDeviceAccountStatModel userDeviceAccountStatModel = gameCenterBindListFragment.accountStatModel;
        MediaType mediaType = null;
        String id = null;
        ArrayList<AccountsDTO> accounts = userDeviceAccountStatModel != null ? userDeviceAccountStatModel.getAccounts() : null;
        if (accounts != null && accounts.get(i) != null) {
            id = accounts.get(i).getId();
        }
        jsonObject.addProperty("accountId", id);
        jsonObject.addProperty("platform", gameCenterBindListFragment.getPlatformInfo().getPlatform());
        String json = JsonUtils.toJsonString(jsonObject);
        Lifecycle lifecycle = gameCenterBindListFragment.getLifecycle();
        GameCenterBindListFragment$requestCancelAccount$1 callback = new GameCenterBindListFragment$requestCancelAccount$1(gameCenterBindListFragment, lifecycle);
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body without one
        }
        RequestBody requestBody = RequestBody.create(json, mediaType);
        HashMap<String, String> hashMap = new HashMap<>();
        ApiHolder.Companion.getClass();
        ApiService apiService = ApiHolder.apiService;
        // Without an ApiService no request goes out, but both dialogs are still dismissed.
        if (apiService != null) {
            Call deviceAccountUnbind = apiService.deviceAccountUnbind(hashMap, requestBody);
            if (deviceAccountUnbind != null) {
                deviceAccountUnbind.enqueue(new CallbackAdapter(callback, 0));
            }
        }
        ((TwoButtonDialog) this.state).dismiss();
        ((GameAccountSelectDialog) this.keys).dismiss();
    }

    @Override // unnamed.LoginDialogCallback
    public void onConfirm() {
        ((TwoButtonDialog) this.state).dismiss();
    }

    public TaskHolder2(TwoButtonDialog twoButtonDialog, GameCenterBindListFragment gameCenterBindListFragment, int i, GameAccountSelectDialog gameAccountSelectDialog) {
        this.kind = 1;
        this.state = twoButtonDialog;
        this.items = gameCenterBindListFragment;
        this.id = i;
        this.keys = gameAccountSelectDialog;
    }

    /**
     * Kind 5: keys is a flag that starts true. Building one also sets the global log level as a
     * side effect.
     */
    public TaskHolder2(TrackerConfig trackerConfig) {
        this.kind = 5;
        this.keys = new AtomicBoolean(true);
        this.state = (TrackerSink) trackerConfig.sink;
        this.items = null;
        int capacity = trackerConfig.capacity;
        // never fewer than two slots
        this.id = capacity < 2 ? 2 : capacity;
        PlatformUtils.logLevel = FormatUtilsKt.ordinalOf(trackerConfig.logLevel);
        PlatformUtils.logInfo("a", "Tracker created successfully.");
    }

    /**
     * Acts only when i is positive and equals the current id, so stale or zero ids are ignored.
     * The finally clears items even when release() throws.
     */
    public void clearNotification(int i) {
        if (i <= 0 || this.id <= 0 || i != this.id) {
            return;
        }
        this.id = 0;
        this.keys = null;
        DamageHpDialogHolder damageHpDialogHolder = (DamageHpDialogHolder) this.items;
        if (damageHpDialogHolder != null) {
            try {
                try {
                    damageHpDialogHolder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } finally {
                this.items = null;
            }
        }
        DebugLogger.d("AdNotification", "clean ad notification, notifyId:" + i);
    }

    /**
     * State is cleared whether or not notify() succeeded, so a stored notification is reshown at
     * most once.
     */
    public void reshowNotification() {
        if (this.id <= 0 || ((Notification) this.keys) == null) {
            return;
        }
        try {
            ((NotificationManager) ((Context) this.state).getSystemService("notification")).notify(this.id, (Notification) this.keys);
            DebugLogger.d("AdNotification", "again show old ad notification, notifyId:" + this.id);
        } catch (Exception e) {
            e.printStackTrace();
            LogHelper.logError(e, new StringBuilder("again show old ad notification error:"), "AdNotification");
        }
        this.id = 0;
        this.keys = null;
        DamageHpDialogHolder damageHpDialogHolder = (DamageHpDialogHolder) this.items;
        if (damageHpDialogHolder != null) {
            try {
                try {
                    damageHpDialogHolder.release();
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
            } finally {
                this.items = null;
            }
        }
    }

    @Override // unnamed.PermissionCallback
    public void onGranted(boolean allGranted, ArrayList arrayList) {
        ArrayList arrayList2 = (ArrayList) this.state;
        PermissionFragment permissionFragment = (PermissionFragment) ((ActionHandler) this.keys).factory;
        if (allGranted && permissionFragment.isAdded()) {
            int[] iArr = new int[arrayList2.size()];
            Arrays.fill(iArr, 0);
            permissionFragment.onRequestPermissionsResult(this.id, (String[]) arrayList2.toArray(new String[0]), iArr);
        }
    }

    @Override // unnamed.PermissionCallback
    public void checkPermissions(ArrayList arrayList) {
        ArrayList arrayList2 = (ArrayList) this.state;
        PermissionFragment permissionFragment = (PermissionFragment) ((ActionHandler) this.keys).factory;
        if (!permissionFragment.isAdded()) {
            return;
        }
        int[] iArr = new int[arrayList2.size()];
        for (int i = 0; i < arrayList2.size(); i++) {
            iArr[i] = PermissionHelper.containsPermission((ArrayList) this.items, (String) arrayList2.get(i)) ? -1 : 0;
        }
        permissionFragment.onRequestPermissionsResult(this.id, (String[]) arrayList2.toArray(new String[0]), iArr);
    }

    public ImageCompressor build() {
        ImageCompressor imageCompressor = new ImageCompressor();
        imageCompressor.diskCachePath = null;
        // The compressor gets this same list object, so removals made during launch() empty this
        // holder's list too.
        imageCompressor.pendingSources = (ArrayList) this.keys;
        imageCompressor.listener = (CompressListener) this.items;
        imageCompressor.ignoreBelowKb = this.id;
        // Messages to the compressor are handled on the main thread.
        imageCompressor.handler = new Handler(Looper.getMainLooper(), imageCompressor);
        return imageCompressor;
    }

    /**
     * Sources run one after another on the serial executor and are removed as they are queued, so
     * a second launch does not resubmit them. A null or empty list reports an error with an empty
     * path.
     */
    public void launch() {
        ImageCompressor imageCompressor = build();
        Context context = (Context) this.state;
        ArrayList sources = imageCompressor.pendingSources;
        if (sources != null && sources.size() != 0) {
            Iterator iterator = sources.iterator();
            while (iterator.hasNext()) {
                ImageSource source = (ImageSource) iterator.next();
                AsyncTask.SERIAL_EXECUTOR.execute(new KindRunnable(imageCompressor, context, source, 3));
                iterator.remove();
            }
        } else {
            CompressListener listener = imageCompressor.listener;
            if (listener != null) {
                listener.onError("", new NullPointerException("image file cannot be null"));
            }
        }
    }

    /**
     * i is the element's position in the input list. The first element that is not a String, File
     * or Uri stops loading: earlier ones are kept and later ones dropped.
     */
    public void load(ArrayList list) {
        ArrayList sources = (ArrayList) this.keys;
        int i = -1;
        for (Object o : list) {
            i++;
            if (o instanceof String) {
                String path = (String) o;
                sources.add(new PathSource(path, i, 1));
                continue;
            }
            if (o instanceof File) {
                File file = (File) o;
                sources.add(new PathSource(file, i, 0));
                continue;
            }
            if (!(o instanceof Uri)) {
                ErrorReporter.report("Incoming data type exception, it must be String, File, Uri or Bitmap");
                break;
            }
            Uri uri = (Uri) o;
            sources.add(new UriSource(this, uri, i));
        }
    }

    /**
     * Drops codewords in a row indicator column whose row numbers do not fit the sequence,
     * scanning down the column's side of the bounding quad. The same row lengthens the current
     * run, and the next row is accepted. A codeword is dropped when its row goes backwards, is at
     * or past the metadata row count, or jumps further than its index.
     */
    public void computeLayout(MultiTypeHolder multiTypeHolder) {
        if (multiTypeHolder != null) {
            RowIndicatorColumn column = (RowIndicatorColumn) multiTypeHolder;
            CodewordInfo metadata = (CodewordInfo) this.state;
            CodewordInfo[] codewords = (CodewordInfo[]) column.secondary;
            for (CodewordInfo codeword : codewords) {
                if (codeword != null) {
                    codeword.refresh();
                }
            }
            column.adjustCodewords(codewords, metadata);
            BoundingQuad boundingQuad = (BoundingQuad) column.primary;
            boolean z = column.leftSide;
            FloatPoint floatPoint = z ? boundingQuad.topLeft : boundingQuad.topRight;
            FloatPoint floatPoint2 = z ? boundingQuad.bottomLeft : boundingQuad.bottomRight;
            // Corner y values are truncated to ints before conversion to column indexes.
            int localIndex = column.toLocalIndex((int) floatPoint.y);
            int localIndex2 = column.toLocalIndex((int) floatPoint2.y);
            int lastRow = -1;
            int maxRowHeight = 1;
            int currentRowHeight = 0;
            for (; localIndex < localIndex2; localIndex++) {
                CodewordInfo codeword = codewords[localIndex];
                if (codeword != null) {
                    int row = codeword.row;
                    int rowDifference = row - lastRow;
                    if (rowDifference == 0) {
                        currentRowHeight++;
                    } else {
                        if (rowDifference == 1) {
                            maxRowHeight = Math.max(maxRowHeight, currentRowHeight);
                            lastRow = codeword.row;
                        } else {
                            if (rowDifference < 0 || row >= metadata.row || rowDifference > localIndex) {
                                codewords[localIndex] = null;
                                continue;
                            }
                            if (maxRowHeight > 2) {
                                // For example, a gap of 2 with a tallest run of 4 becomes 4 slots
                                // to check above.
                                rowDifference *= maxRowHeight - 2;
                            }
                            // a codeword found within the gap before this one marks it as misplaced
                            boolean closeFound = rowDifference >= localIndex;
                            for (int i = 1; i <= rowDifference && !closeFound; i++) {
                                closeFound = codewords[localIndex - i] != null;
                            }
                            if (closeFound) {
                                codewords[localIndex] = null;
                                continue;
                            }
                            lastRow = codeword.row;
                        }
                        currentRowHeight = 1;
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Kind 0 prints one line per codeword index and one cell per slot, indicators included.
        // Row count comes from the left indicator, or the right one when the left is null; at
        // least one must be set. The formatter is closed on both paths, and a close failure is
        // attached to the original error.
        switch (this.kind) {
            case 0: {
                int i2 = this.id;
                MultiTypeHolder[] multiTypeHolderArr = (MultiTypeHolder[]) this.items;
                MultiTypeHolder multiTypeHolder = multiTypeHolderArr[0];
                if (multiTypeHolder == null) {
                    multiTypeHolder = multiTypeHolderArr[i2 + 1];
                }
                Formatter formatter = new Formatter();
                String result;
                try {
                    for (int i3 = 0; i3 < ((CodewordInfo[]) multiTypeHolder.secondary).length; i3++) {
                        Formatter format = formatter.format("CW %3d:", Integer.valueOf(i3));
                        for (int i4 = 0; i4 < i2 + 2; i4++) {
                            if (multiTypeHolderArr[i4] == null) {
                                format.format("    |   ", new Object[0]);
                            } else {
                                CodewordInfo codeword = ((CodewordInfo[]) multiTypeHolderArr[i4].secondary)[i3];
                                if (codeword == null) {
                                    format.format("    |   ", new Object[0]);
                                } else {
                                    format.format(" %3d|%3d", Integer.valueOf(codeword.row), Integer.valueOf(codeword.value));
                                }
                            }
                        }
                        format.format("%n", new Object[0]);
                    }
                    result = formatter.toString();
                } catch (Throwable th) {
                    try {
                        formatter.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                formatter.close();
                return result;
            }
            case 7:
                return "Response{protocol=, code=" + this.id + ", message=" + ((String) this.items) + ", url=" + ((RequestUrl) ((EvaluateDialogController) this.state).holder) + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Kind 6 is an in-memory store: state issues sequence numbers from 0, keys keeps them in
     * insertion order, items maps them to encoded payloads, and id caps a batch.
     */
    public TaskHolder2(int i) {
        this.kind = 6;
        this.state = new AtomicLong(0L);
        this.items = new ConcurrentHashMap();
        this.keys = new CopyOnWriteArrayList();
        this.id = i;
    }

    @Override // unnamed.TimedSource
    public void setListener(EventRecord eventRecord) {
        byte[] bytes = ByteCodec.toBytes(eventRecord.data);
        long andIncrement = ((AtomicLong) this.state).getAndIncrement();
        ((CopyOnWriteArrayList) this.keys).add(Long.valueOf(andIncrement));
        ((ConcurrentHashMap) this.items).put(Long.valueOf(andIncrement), bytes);
    }

    @Override // unnamed.TimedSource
    public boolean isReady(long j) {
        return ((CopyOnWriteArrayList) this.keys).remove(Long.valueOf(j)) && ((ConcurrentHashMap) this.items).remove(Long.valueOf(j)) != null;
    }

    public TaskHolder2(ActionHandler actionHandler) {
        this.kind = 7;
        this.state = (EvaluateDialogController) actionHandler.providedInterfaces;
        this.id = actionHandler.currentSize;
        this.items = (String) actionHandler.componentDependencies;
        ArrayList arrayList = ((HeaderRegistry) actionHandler.publicInterfaces).headers;
        String[] strArr = (String[]) arrayList.toArray(new String[arrayList.size()]);
        this.keys = (ResponseBody) actionHandler.factory;
    }

    @Override // unnamed.TimedSource
    public long getTimeout() {
        return ((CopyOnWriteArrayList) this.keys).size();
    }

    @Override // unnamed.TimedSource
    public MultiTaskAdapter getDelegate() {
        LinkedList linkedList = new LinkedList();
        ArrayList arrayList = new ArrayList();
        int timeout = (int) getTimeout();
        if (timeout > this.id) {
            timeout = this.id;
        }
        for (int i = 0; i < timeout; i++) {
            Long l = (Long) ((CopyOnWriteArrayList) this.keys).get(i);
            if (l != null) {
                EventRecord eventRecord = new EventRecord();
                Object obj = ((ConcurrentHashMap) this.items).get(l);
                eventRecord.setData(ByteCodec.fromBytes((byte[]) obj));
                PlatformUtils.logInfo("MemoryStore", " current key " + l + " payload " + eventRecord);
                linkedList.add(l);
                arrayList.add(eventRecord);
            }
        }
        return new MultiTaskAdapter(27, arrayList, linkedList);
    }
}
