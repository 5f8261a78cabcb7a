package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.GamePlanMapCategoryData;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.dialog.DamageStatusPickerHolder;

import com.lib.net.http.model.BaseResponseData;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.HttpUrl;

/**
 * One class serves several unrelated roles, chosen by kind. The four Object fields hold different
 * types in each role, and every method casts them. So a method only works on an instance built the
 * way that role expects. For example, the Canvas constructor makes kind 2: target is the Canvas,
 * cache and helper are Paints, and extra is a Matrix.
 */
public final class PushExtra implements CommentLoadListener, CallbackTarget, Monitor {
    public static volatile PushExtra sInstance = null;
    public static volatile PushExtra sStatusProxy = null;
    public static Boolean sDebuggable;
    public static PermissionRequester sSharedCache;
    // Selects which of the unrelated roles this instance plays.
    public final int kind;
    public Object target;
    public Object cache;
    public Object helper;
    public Object extra;

    /**
     * This sets only the kind. sub is not stored, and all four fields start as null.
     */
    public PushExtra(int i, boolean sub) {
        this.kind = i;

    }

    public PushExtra(Object o, Object o2, Object o3, Object o4, int _temp_kind) {
        this.kind = _temp_kind;
        this.target = o;
        this.cache = o2;
        this.helper = o3;
        this.extra = o4;

    }

    /**
     * Creates the single kind 0 instance with double-checked locking. Because sInstance is
     * volatile, other threads see it only once it is fully built. Only the context from the first
     * call is used, and later ones are ignored.
     */
    public static PushExtra getInstance(Context context) {
        if (sInstance == null) {
            synchronized (PushExtra.class) {
                if (sInstance == null) {
                    DebugLogger.i("PushMessageProxy", "PushMessageProxy init");
                    sInstance = new PushExtra(context, 0);
                }
            }
        }
        return sInstance;
    }

    /**
     * This builds the kind 14 proxy used by collectReport. target is the context, cache maps
     * ReportType to collector, helper is the tracker, and extra is the state holder.
     */
    public static void initStatusProxy(Context context) {
        if (sStatusProxy == null) {
            PushExtra status = new PushExtra(14, false);
            status.cache = new HashMap();
            status.target = context;
            status.helper = new ActivityEventTracker(context);
            StateHolder stateHolder = new StateHolder();
            try {
                // If registering the battery receiver throws, the error is swallowed and the proxy
                // is still created with its state holder.
                context.registerReceiver(new ConnectivityReceiver(stateHolder, 3), new IntentFilter("android.intent.action.BATTERY_CHANGED"));
            } catch (Throwable th) {
            }
            status.extra = stateHolder;

            // sStatusProxy is published only after all four fields are set, so readers of the
            // volatile field get a complete proxy.
            sStatusProxy = status;
        }

    }

    /**
     * All groups are flattened into one list, and PermissionChecker decides on it. With no groups
     * it receives an empty list.
     */
    public static boolean requestPermissions(Context context, String[]... permissionGroup) {
        Handler handler = PermissionUtils.HANDLER;
        ArrayList permissions = new ArrayList();
        if (permissionGroup.length != 0) {
            String[][] groups = permissionGroup;
            int count = permissionGroup.length;

            for (int index = 0; index < count; ++index) {
                String[] permission = groups[index];
                permissions.addAll(PermissionUtils.asList(permission));
            }
        }

        return PermissionChecker.isGranted(context, permissions);
    }

    /**
     * Draws ellipsized text; bit 0x40 of {@code flags} lifts the width limit and bit 0x80 aligns left
     * instead of right.
     */
    public static void drawTextWithDefaults(PushExtra extra, String text, float x, float y, float textSize, int color, Typeface typeface, int flags) {
        Paint.Align align = Paint.Align.RIGHT;
        // Other flag bits are ignored. For example, 0xC0 gives no width cap and left alignment.
        extra.drawTextEllipsized(text, x, y, textSize, color, typeface, (flags & 0x40) != 0 ? Float.MAX_VALUE : 345.0F,
                (flags & 0x80) != 0 ? Paint.Align.LEFT : align);
    }

    /**
     * Kind 13 starts with method "GET" and a HeaderRegistry. newCall, setUrl and setMethod use
     * this role.
     */
    public PushExtra(int i) {
        this.kind = i;
        switch (this.kind) {
            case 13:
                this.cache = "GET";
                this.helper = new HeaderRegistry(2);
                break;
            default:
            // Every instance built through this branch starts its own single-thread executor.
            // cache maps CacheKey to WeakResourceRef, and helper is the ReferenceQueue those refs
            // are registered with.
            Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("glide-active-resources"));
            this.cache = new HashMap();
            ReferenceQueue referenceQueue = new ReferenceQueue<>();
            this.helper = referenceQueue;
            this.target = executor;
            // QueueCleaner receives this before the constructor returns. cache and helper are
            // assigned first, so the cleaner never sees them unset.
            executor.execute(new TaskRunnable2(this, 0));
        }
    }
    public PushExtra(ArrayList arrayList, CursorSource cursorSource, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.kind = 1;
        this.target = cursorSource;
        this.cache = arrayPool;
        this.helper = contentResolver;
        this.extra = arrayList;
    }

    public PushExtra(String str) {
        this.kind = 11;
        this.cache = new HashMap();
        this.helper = new HashMap<>();
        this.extra = new HashMap<>();
        this.target = str;
    }

    public PushExtra(Canvas paramCanvas) {
        this.kind = 2;
        this.target = paramCanvas;
        this.cache = new Paint(3);
        this.helper = new Paint(3);
        this.extra = new Matrix();
    }

    public PushExtra(MineOverviewSectionsController paramMineOverviewSectionsController, AreaSelectDialog paramAreaSelectDialog, HashMap paramHashMap, ExplorationArea paramExplorationArea) {
        this.kind = 6;
        this.target = paramMineOverviewSectionsController;
        this.helper = paramAreaSelectDialog;
        this.cache = paramHashMap;
        this.extra = paramExplorationArea;
    }

    /**
     * Kind 10 is the permission builder: target is the permission list and cache the context.
     * helper and extra are filled lazily by requestPermission. Every other kind builds the handler
     * table below.
     */
    public PushExtra(Context context, int i) {
        this.kind = i;
        switch (this.kind) {
            case 10:
                this.target = new ArrayList();
                this.cache = context;
                return;
            default:
                SparseArray handlers = new SparseArray();
                this.target = handlers;
                if (context == null) {
                    SwitchDispatcher.throwIllegalArgumentMessage("Context must not be null.");
                    throw null;
                } else {
                    // Only the application context is kept, so this long-lived instance never
                    // holds an Activity.
                    Context appContext = context.getApplicationContext();
                    this.cache = new HashMap();
                    OwnerCallback ownerCallback = new OwnerCallback(this, 1);
                    // The USER_PRESENT receiver and the notification-sort holder exist only when
                    // the package name is "com.meizu.cloud", ignoring case. Elsewhere helper and
                    // extra stay null.
                    if ("com.meizu.cloud".equalsIgnoreCase(appContext.getPackageName())) {
                        TaskHolder receiverHolder = new TaskHolder(21, (char)0);
                        Context receiverContext = appContext.getApplicationContext();
                        receiverHolder.secondary = receiverContext;
                        IntentFilter filter = new IntentFilter();
                        filter.addAction("android.intent.action.USER_PRESENT");
                        ConnectivityReceiver receiver;
                        if ((receiver = (ConnectivityReceiver)receiverHolder.primary) == null) {
                            receiver = new ConnectivityReceiver(receiverHolder, 1);
                            receiverHolder.primary = receiver;
                        }

                        receiverContext.registerReceiver(receiver, filter);
                        this.helper = receiverHolder;
                        // extra is set only when notification sort is supported, so it can be null
                        // even inside that package.
                        if (MinSdkChecker.isSupportNotificationSort()) {
                            TaskHolder2 sortHolder = new TaskHolder2(4, (byte)0);
                            sortHolder.state = appContext;
                            this.extra = sortHolder;
                        }
                    }

                    // The keys are the twenty distinct powers of two from 2 (2^1) to 1048576
                    // (2^20). A new handler needs an unused bit. SparseArray keeps its keys
                    // sorted, so the order of the puts does not matter.
                    handlers.put(4, new ModuleHandler(appContext, ownerCallback, 4));
                    handlers.put(2, new SimpleModuleHandler(appContext, ownerCallback, 0));
                    handlers.put(8, new ModuleHandler(appContext, ownerCallback, 8));
                    ContextModuleHandler moduleHandler = new ContextModuleHandler(appContext, ownerCallback, 0);
                    // ContextModuleHandler also gets its context set after construction. The same
                    // is done for each of its three instances.
                    moduleHandler.context = appContext;
                    handlers.put(64, moduleHandler);
                    handlers.put(16, new ModuleHandler(appContext, ownerCallback, 7));
                    handlers.put(32, new ModuleHandler(appContext, ownerCallback, 11));
                    moduleHandler = new ContextModuleHandler(appContext, ownerCallback, 2);
                    moduleHandler.context = appContext;
                    handlers.put(128, moduleHandler);
                    handlers.put(256, new ModuleHandler(appContext, ownerCallback, 2));
                    handlers.put(512, new ModuleHandler(appContext, ownerCallback, 5));
                    handlers.put(1024, new ModuleHandler(appContext, ownerCallback, 13));
                    handlers.put(4096, new ModuleHandler(appContext, ownerCallback, 6));
                    handlers.put(2048, new ModuleHandler(appContext, ownerCallback, 10));
                    handlers.put(8192, new SimpleModuleHandler(appContext, ownerCallback, 2));
                    handlers.put(16384, new ModuleHandler(appContext, ownerCallback, 3));
                    handlers.put(32768, new ModuleHandler(appContext, ownerCallback, 9));
                    handlers.put(65536, new ModuleHandler(appContext, ownerCallback, 0));
                    handlers.put(131072, new ModuleHandler(appContext, ownerCallback, 1));
                    handlers.put(262144, new ModuleHandler(appContext, ownerCallback, 12));
                    handlers.put(524288, new SimpleModuleHandler(appContext, ownerCallback, 1));
                    moduleHandler = new ContextModuleHandler(appContext, ownerCallback, 1);
                    moduleHandler.context = appContext;
                    handlers.put(1048576, moduleHandler);
                }
        }
    }

    /**
     * A request can only be built after setUrl has stored a parsed URL in target.
     */
    public EvaluateDialogController newCall() {
        if ((HttpUrl)this.target != null) {
            return new EvaluateDialogController(this);
        } else {
            SwitchDispatcher.throwIllegalStateMessage("url == null");
            return null;
        }
    }

    public void setUrl(String paramString) {
        String message;
        if (paramString != null) {
            String url = paramString;
            if (paramString.regionMatches(true, 0, "ws:", 0, 3)) {
                url = paramString.substring(3);
                url = "http:".concat(url);
            } else if (paramString.regionMatches(true, 0, "wss:", 0, 4)) {
                url = paramString.substring(4);
                url = "https:".concat(url);
            }

            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed != null) {
                this.target = parsed;
                return;
            }

            message = "unexpected url: ".concat(url);
        } else {
            message = "url == null";
        }

        SwitchDispatcher.throwIllegalArgumentMessage(message);
    }

    /**
     * A request body is allowed on a method that does not require one only for OPTIONS, DELETE,
     * PROPFIND, MKCOL and LOCK. A method that requires a body must get one. The method and body
     * are stored only when both rules hold.
     */
    public void setMethod(String str, MediaTypeFactory mediaTypeFactory) {
        if (str.length() != 0) {
            if (mediaTypeFactory != null && !MiscUtils.requiresRequestBody(str) && !"OPTIONS".equals(str) && !"DELETE".equals(str) && !"PROPFIND".equals(str) && !"MKCOL".equals(str) && !"LOCK".equals(str)) {
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("method ", str, " must not have a request body."));
            } else if (mediaTypeFactory == null && MiscUtils.requiresRequestBody(str)) {
                SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("method ", str, " must have a request body."));
            } else {
                this.cache = str;
                this.extra = mediaTypeFactory;
            }
        } else {
            SwitchDispatcher.throwIllegalArgumentMessage("method == null || method.length() == 0");
        }

    }

    /**
     * Entries are copied into the HashMap that the String constructor stores in helper. A repeated
     * key overwrites the earlier value.
     */
    public void putAllHeaders(LinkedHashMap paramLinkedHashMap) {
        Iterator iterator = paramLinkedHashMap.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry next = (Map.Entry)iterator.next();
            HashMap headers = (HashMap)this.helper;
            headers.put((String) next.getKey(), (String) next.getValue());
        }

    }

    /**
     * Replacing a key's earlier ref nulls its resource and clears it. A later removeEntry for that
     * old ref then finds no resource and returns before notifying the listener.
     */
    public synchronized void putEntry(CacheKey cacheKey, ResourceEntry resourceEntry) {
        WeakResourceRef ref = new WeakResourceRef(cacheKey, resourceEntry, (ReferenceQueue)this.helper);
        ref = (WeakResourceRef)((HashMap)this.cache).put(cacheKey, ref);
        if (ref != null) {
            ref.resource = null;
            ref.clear();
        }

    }

    /**
     * Each call builds a new transport work initializer (the runtime's WorkInitializer) from the
     * current values of the four providers: executor, event store, work scheduler and guard.
     */
    @Override
    public Object get() {
        Executor executor = (Executor)((Monitor)this.target).get();
        EventStore eventStore = (EventStore)((Monitor)this.cache).get();
        WorkScheduler workScheduler = (WorkScheduler)((TaskHolder)this.helper).get();
        SynchronizationGuard guard = (SynchronizationGuard)((Monitor)this.extra).get();
        return WorkInitializer_Factory.newInstance(executor, eventStore, workScheduler, guard);
    }

    /**
     * The size is fixed at 12 and the color is white (-1). The width loses 2 for padding. The
     * baseline comes from the font metrics, centring the text between top and bottom.
     */
    public void drawCenteredText(String text, float x, float top, float width, float bottom, Typeface typeface) {
        text.getClass();
        Paint paint = (Paint)this.cache;
        paint.setTextSize(12.0F);
        paint.setTypeface(typeface);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseline = CommonUtils4.divideAndOffset(bottom - fontMetrics.bottom, fontMetrics.top, 2.0F, top);
        this.drawTextEllipsized(text, x, baseline, 12.0F, -1, typeface, width - 2.0F, Paint.Align.CENTER);
    }

    /**
     * The map entry is removed under this instance's lock, but onResourceReleased runs after the
     * lock is released. Refs that are not cacheable, or whose resource is already null, only lose
     * their mapping.
     */
    public void removeEntry(WeakResourceRef weakResourceRef) {
        DecodeResult3 resource;
        synchronized(this) {
            ((HashMap)this.cache).remove(weakResourceRef.key);
            if (!weakResourceRef.isCacheable) {
                return;
            }
            resource = weakResourceRef.resource;
            if (resource == null) {
                return;
            }
        }
        ResourceEntry entry = new ResourceEntry(resource, true, false, weakResourceRef.key, (TranscoderRegistry)this.extra);
        ((TranscoderRegistry) this.extra).onResourceReleased(weakResourceRef.key, entry);
    }
    /**
     * Collectors are created lazily, one per ReportType, and cached. An unknown type leaves the
     * handler unchanged. Modes: ANR maps to 0 and JAVA to 1, and CUSTOM_JAVA (mode 2) falls to the
     * default branch, which fills only the header.
     */
    public ActivityCallbackHandler collectReport(ReportType reportType, ActivityCallbackHandler activityCallbackHandler) {
        StateHolder stateHolder = (StateHolder)this.extra;
        ActivityEventTracker tracker = (ActivityEventTracker)this.helper;
        Context context = (Context)this.target;
        HashMap collectors = (HashMap)this.cache;
        ReportCollector collector;
        if ((collector = (ReportCollector)collectors.get(reportType)) == null) {
            switch (reportType) {
                case JAVA:
                    collector = new ReportCollector(ReportType.JAVA, context, tracker, stateHolder, 1);
                    break;
                case CUSTOM_JAVA:
                    collector = new ReportCollector(ReportType.CUSTOM_JAVA, context, tracker, stateHolder, 2);
                    break;
                case ANR:
                    collector = new ReportCollector(ReportType.ANR, context, tracker, stateHolder, 0);
                    break;
                default:
                    break;
            }

            if (collector != null) {
                collectors.put(reportType, collector);
            }
        }

        if (collector != null) {
            switch (collector.mode) {
                case 0: {
                    collector.fill(activityCallbackHandler);
                    MultiTypeHolder signInfo = MultiTypeHolder.buildDeviceInfo(collector.context);
                    signInfo.mergeParams(AppGlobals.sessionInfo.getParams());
                    String deviceId = AppGlobals.getConfig().getDeviceId();
                    JSONObject header = (JSONObject) signInfo.results;

                    // If adding device_id fails, the failure is logged and the report is still
                    // sent without it.
                    try {
                        header.put("device_id", deviceId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    signInfo.putUserId(collector.paramsSource.getParams());
                    activityCallbackHandler.putField("header", header);
                    activityCallbackHandler.putField("process_name", ReflectionUtils.getCachedVersionName());
                    BackpressureHelper.applyHeader(activityCallbackHandler, signInfo, collector.endpoint);
                    break;
                }
                case 1: {
                    collector.fill(activityCallbackHandler);
                    activityCallbackHandler.putField("app_count", 1);
                    activityCallbackHandler.putField("magic_tag", "ss_app_log");
                    Map params = AppGlobals.sessionInfo.getParams();
                    // This renames fields: the "app_version" param is sent as crash_version, and
                    // "version_name" is sent as app_version.
                    if (params.containsKey("app_version")) {
                        activityCallbackHandler.putField("crash_version", params.get("app_version"));
                    }

                    if (params.containsKey("version_name")) {
                        activityCallbackHandler.putField("app_version", params.get("version_name"));
                    }

                    if (params.containsKey("version_code")) {
                        // The value is sent as an int when it parses. Otherwise the raw value is
                        // kept, so a non-numeric code still goes out.
                        try {
                            activityCallbackHandler.putField("crash_version_code", Integer.parseInt(params.get("version_code").toString()));
                        } catch (Exception e) {
                            activityCallbackHandler.putField("crash_version_code", params.get("version_code"));
                        }
                    }

                    if (params.containsKey("update_version_code")) {
                        try {
                            activityCallbackHandler.putField("crash_update_version_code", Integer.parseInt(params.get("update_version_code").toString()));
                        } catch (Exception e) {
                            activityCallbackHandler.putField("crash_update_version_code", params.get("update_version_code"));
                        }
                    }

                    MultiTypeHolder deviceInfo = MultiTypeHolder.buildDeviceInfo(collector.context);
                    JSONObject header = (JSONObject) deviceInfo.results;
                    deviceInfo.mergeParams(AppGlobals.sessionInfo.getParams());
                    String deviceId = AppGlobals.getConfig().getDeviceId();

                    try {
                        header.put("device_id", deviceId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    deviceInfo.putUserId(collector.paramsSource.getParams());
                    activityCallbackHandler.putField("header", header);
                    BackpressureHelper.applyHeader(activityCallbackHandler, deviceInfo, collector.endpoint);
                    break;
                }
                default: {
                    collector.fill(activityCallbackHandler);
                    MultiTypeHolder signInfo = MultiTypeHolder.buildDeviceInfo(collector.context);
                    signInfo.mergeParams(AppGlobals.sessionInfo.getParams());
                    String deviceId = AppGlobals.getConfig().getDeviceId();
                    JSONObject header = (JSONObject) signInfo.results;

                    try {
                        header.put("device_id", deviceId);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    signInfo.putUserId(collector.paramsSource.getParams());
                    activityCallbackHandler.putField("header", header);
                    break;
                }
            }
        }

        return activityCallbackHandler;
    }

    public void onTaskLoaded(HttpResponse response) {
        ExplorationArea area = (ExplorationArea) this.extra;
        MineOverviewSectionsController controller = (MineOverviewSectionsController) this.target;
        AreaSelectDialog dialog = (AreaSelectDialog) this.helper;

        // A response that arrives after the category dialog has closed is dropped entirely,
        // without being cached.
        if (!controller.isCategoryDialogShowing(dialog)) {
            return;
        }

        // A null body still yields a category result, built from null data. It is cached under the
        // area id in a map shared with the caller.
        BaseResponseData body = (BaseResponseData) response.value;
        MarkerDialogData categoryResult = MineOverviewSectionsController.buildMarkerDialogData(
                body != null ? (GamePlanMapCategoryData) body.getData() : null);
        ((HashMap) this.cache).put(area.getId(), categoryResult);

        dialog.setLoading(false);
        controller.showMarkerPicker(area, categoryResult);
    }

    @Override
    public void onError(String str) {
        // Kind 5 only shows a toast. Every other kind assumes kind 6 fields. A null str throws
        // before anything else.
        switch (this.kind) {
            case 5:
                str.getClass();
                ToastUtils.showShortToast(str);
                return;
            default:
                MineOverviewSectionsController controller = (MineOverviewSectionsController)this.target;
                AreaSelectDialog dialog = (AreaSelectDialog)this.helper;
                str.getClass();
                if (controller.isCategoryDialogShowing(dialog)) {
                    dialog.setLoading(false);
                }

                // The toast appears only while the activity is alive and the message is not blank.
                // Loading is cleared only if the dialog is still showing.
                if (controller.isHostAlive() && !StringUtils2.isBlank(str)) {
                    ToastUtils.showShortToast(str);
                }
        }

    }

    @Override
    public void onError(int i, String str) {
        str.getClass();
    }

    @Override
    public void onFailure(int i, String str) {
        str.getClass();
    }

    /**
     * With no stored config, each call returns a fresh default that is not kept, so changes to it
     * are lost.
     */
    public SelectBarStyle getConfig() {
        SelectBarStyle config = (SelectBarStyle) this.cache;
        return config == null ? new SelectBarStyle() : config;
    }

    /**
     * The state is created once and stored, so later calls return the same holder.
     */
    public LineupHolder getOrCreateState() {
        LineupHolder lineupHolder = (LineupHolder) this.extra;
        if (lineupHolder == null) {
            lineupHolder = new LineupHolder(0);
            this.extra = lineupHolder;
        }
        return lineupHolder;
    }

    /**
     * offset is round(38dp - 0.2 x 43dp). At density 1 that is 38 - 8.6 = 29.4 before rounding,
     * and at density 3 it is 114 - 25.8 = 88.2.
     */
    @Override
    public void onResult(Object params) {
        DamageEnumOptions result = (DamageEnumOptions) params;
        result.getClass();
        DamageStatusPickerHolder holder = new DamageStatusPickerHolder(
                (Activity) this.target,
                (DamageSide) this.cache,
                (View) this.helper,
                (ImageView) this.extra,
                result.statuses
        );
        Activity activity = (Activity) this.target;
        int offset = ReflectionUtils.safeRound(activity.getResources().getDimension(R.dimen.offset_38dp) - activity.getResources().getDimension(R.dimen.size_43dp) * 0.2f);
        int size = UiUtils.getDimenPixelSize(R.dimen.size_17dp);
        SettingEditCallback.showPopup(holder.menu, (View) this.helper, result.statuses, true, 0, 0, offset, size, 24);
    }
    /**
     * One scale factor keeps the aspect ratio and fits the whole bitmap, centred in the rectangle.
     * Example: a 200x100 bitmap in a 100x100 rect scales by 0.5 to 100x50, leaving 25 px above and
     * below.
     */
    public void drawBitmapFit(Bitmap bitmap, RectF rectF) {
        float min = Math.min(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        float f = bitmap.getWidth() * min;
        float h = bitmap.getHeight() * min;
        float f2 = f / 2.0f;
        float f3 = h / 2.0f;
        RectF dst = new RectF(rectF.centerX() - f2, rectF.centerY() - f3, rectF.centerX() + f2, rectF.centerY() + f3);
        Paint paint = (Paint) this.cache;
        paint.setColor(-1);
        ((Canvas) this.target).drawBitmap(bitmap, null, dst, paint);
    }

    /**
     * Permissions already present are skipped. Duplicates within additions are added once, and an
     * empty list changes nothing.
     */
    public void addPermissions(ArrayList<String> additions) {
        ArrayList<String> permissions = (ArrayList<String>) this.target;
        if (additions.isEmpty()) {
            return;
        }
        for (String permission : additions) {
            if (!PermissionUtils.containsPermission(permissions, permission)) {
                permissions.add(permission);
            }
        }
    }
    public void requestPermission(PermissionCallback permissionCallback) {
        Context context = (Context) this.cache;
        if (context == null) {
            return;
        }
        PermissionRequester requester = (PermissionRequester) this.helper;
        if (requester == null) {
            // Without its own requester, a builder uses a single PermissionRequester shared by all
            // instances.
            PermissionRequester helper = sSharedCache;
            if (helper == null) {
                helper = new PermissionRequester();
                sSharedCache = helper;
            }
            requester = helper;
            this.helper = requester;
        }
        // This works on a copy, so the compatibility additions below never change the builder's
        // own list. Repeated calls therefore start from the same permissions.
        ArrayList<String> permissions = new ArrayList<>((ArrayList<String>) this.target);
        // extra, when set, overrides the debug flag. Otherwise the flag comes from the app's
        // FLAG_DEBUGGABLE bit (flags & 2). It is computed once per process in sDebuggable and
        // reused by every instance.
        Boolean debug = (Boolean) this.extra;
        if (debug == null) {
            Boolean cached = sDebuggable;
            if (cached == null) {
                Handler handler = PermissionUtils.HANDLER;
                boolean debuggable = (context.getApplicationInfo().flags & 2) != 0;
                sDebuggable = debuggable;
                cached = debuggable;
            }

            this.extra = cached;
            debug = (Boolean) this.extra;
        }

        // Every manifest and consistency check below runs only when debugEnabled. In a release
        // build, a missing activity, a finishing or destroyed activity, or an empty list just
        // returns without any callback.
        boolean debugEnabled = debug;
        Activity activity = PermissionUtils.findActivity(context);
        if (activity == null) {
            if (debugEnabled) {
                SwitchDispatcher.throwIllegalArgumentMessage("The instance of the context must be an activity object");
            }
            return;
        }
        if (activity.isFinishing()) {
            if (debugEnabled) {
                SwitchDispatcher.throwIllegalStateMessage("The activity has been finishing, please manually determine the status of the activity");
            }
        } else if (activity.isDestroyed()) {
            if (debugEnabled) {
                SwitchDispatcher.throwIllegalStateMessage("The activity has been destroyed, please manually determine the status of the activity");
            }
        } else if (permissions.isEmpty()) {
            if (debugEnabled) {
                SwitchDispatcher.throwIllegalArgumentMessage("The requested permission cannot be empty");
            }
        } else {
            // On SDK_INT 33 or lower in a debuggable app, every requested permission must equal
            // one of PushUtils' String constants, read reflectively. If PushUtils declares no
            // fields, the check is skipped.
            if (Build.VERSION.SDK_INT <= 33 && debugEnabled) {
                ArrayList<String> dangerousPermissions = new ArrayList<>();
                Field[] fields = PushUtils.class.getDeclaredFields();
                int count = fields.length;
                if (count != 0) {
                    for (int j = 0; j < count; ++j) {
                        Class<String> stringClass = String.class;
                        Field field = fields[j];
                        if (stringClass.equals(field.getType())) {
                            try {
                                String value = (String)field.get(null);
                                dangerousPermissions.add(value);
                            } catch (IllegalAccessException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    for (String permission : permissions) {
                        if (!PermissionUtils.containsPermission(dangerousPermissions, permission)) {
                            SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("The ", permission, " is not a dangerous permission or special permission, please do not request dynamically"));
                            return;
                        }
                    }
                }
            }
            if (debugEnabled) {
                EvaluateDialogController config = PermissionUtils.parseManifest(context);
                // ACCESS_MEDIA_LOCATION may come only with storage permissions. It also needs
                // READ_MEDIA_IMAGES (target 33 or higher) or READ_EXTERNAL_STORAGE (below 33), or
                // else MANAGE_EXTERNAL_STORAGE.
                if (PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_MEDIA_LOCATION")) {
                    for (String permissionName : permissions) {
                        if (!PermissionUtils.equalsPermission(permissionName, "android.permission.ACCESS_MEDIA_LOCATION") && !PermissionUtils.equalsPermission(permissionName, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.equalsPermission(permissionName, "android.permission.READ_EXTERNAL_STORAGE") && !PermissionUtils.equalsPermission(permissionName, "android.permission.WRITE_EXTERNAL_STORAGE") && !PermissionUtils.equalsPermission(permissionName, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            SwitchDispatcher.throwIllegalArgumentMessage("Because it includes access media location permissions, do not apply for permissions unrelated to access media location");
                            return;
                        }
                    }
                    if (context.getApplicationInfo().targetSdkVersion >= 33) {
                        if (!PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                            SwitchDispatcher.throwIllegalArgumentMessage("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
                            return;
                        }
                    } else if (!PermissionUtils.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE") && !PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                        SwitchDispatcher.throwIllegalArgumentMessage("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights");
                        return;
                    }
                }
                if (PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO") || PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") || PermissionUtils.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE") || PermissionUtils.containsPermission(permissions, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if (context.getApplicationInfo().targetSdkVersion >= 33 && PermissionUtils.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")) {
                        SwitchDispatcher.throwIllegalArgumentMessage("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE");
                        return;
                    }
                    // The legacy storage checks apply only when no media-specific permission is
                    // requested and the manifest was parsed. 128 is GET_META_DATA. A missing
                    // "ScopedStorage" entry counts as false. Example: target 30, legacy true, only
                    // READ_EXTERNAL_STORAGE and no meta-data fails the second check.
                    if (!PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO") && !PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO") && !PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_MEDIA_LOCATION") && config != null) {
                        FlagHolder extraConfig = (FlagHolder) config.extraMap;
                        if (extraConfig != null) {
                            boolean scopedStorage;
                            try {
                                BaseBundle metaData = context.getPackageManager()
                                        .getApplicationInfo(context.getPackageName(), 128).metaData;
                                if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                    scopedStorage = Boolean.parseBoolean(String.valueOf(metaData.get("ScopedStorage")));
                                } else {
                                    scopedStorage = false;
                                }
                            } catch (PackageManager.NameNotFoundException e) {
                                e.printStackTrace();
                                scopedStorage = false;
                            }
                            int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
                            boolean legacyMode = extraConfig.enabled;
                            if (targetSdkVersion >= 29 && !legacyMode && (PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") || !scopedStorage)) {
                                SwitchDispatcher.throwIllegalStateMessage("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version");
                                return;
                            }
                            if (targetSdkVersion >= 30 && !PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE") && !scopedStorage) {
                                SwitchDispatcher.throwIllegalArgumentMessage("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission");
                                return;
                            }
                        }
                    }
                }

                if (PermissionUtils.containsPermission(permissions, "android.permission.BODY_SENSORS_BACKGROUND")) {
                    if (PermissionUtils.containsPermission(permissions, "android.permission.BODY_SENSORS_BACKGROUND") && !PermissionUtils.containsPermission(permissions, "android.permission.BODY_SENSORS")) {
                        SwitchDispatcher.throwIllegalArgumentMessage("Applying for background sensor permissions must contain android.permission.BODY_SENSORS");
                        return;
                    }
                    for (String permission : permissions) {
                        if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            SwitchDispatcher.throwIllegalArgumentMessage("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported");
                            return;
                        }

                        if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                            SwitchDispatcher.throwIllegalArgumentMessage("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported");
                            return;
                        }
                    }
                }

                if (PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    if (PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_COARSE_LOCATION") && !PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")) {
                        SwitchDispatcher.throwIllegalArgumentMessage("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION");
                        return;
                    }

                    for (String permission : permissions) {
                        if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_FINE_LOCATION") && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_COARSE_LOCATION") && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            SwitchDispatcher.throwIllegalArgumentMessage("Because it includes background location permissions, do not apply for permissions unrelated to location");
                            return;
                        }
                    }
                }

                // At least one manifest activity must support picture-in-picture, and an empty
                // list also fails. The message strips the package prefix, so "com.x.ui.Main" shows
                // as ".ui.Main".
                if (PermissionUtils.containsPermission(permissions, "android.permission.PICTURE_IN_PICTURE") && config != null) {
                    ArrayList activities = (ArrayList)config.data;
                    int index = 0;

                    while(true) {
                        if (index >= activities.size()) {
                            SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat("No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"", activity.getClass().getName().replace(activity.getPackageName(), ""), "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"));
                            return;
                        }

                        if (((PipActivityInfo)activities.get(index)).supportsPip) {
                            break;
                        }

                        ++index;
                    }
                }

                if (PermissionUtils.containsPermission(permissions, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE") && config != null) {
                    ArrayList services = (ArrayList)config.extra;
                    int index = 0;

                    while(true) {
                        if (index >= services.size()) {
                            SwitchDispatcher.throwIllegalArgumentMessage("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml");
                            return;
                        }

                        if (TextUtils.equals(((ServiceEntry)services.get(index)).permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")) {
                            break;
                        }

                        ++index;
                    }
                }

                // Without ACCESS_FINE_LOCATION, the first manifest entry for BLUETOOTH_SCAN or
                // NEARBY_WIFI_DEVICES that lacks neverForLocation fails. maxSdkVersion is quoted
                // only when set. For example, 32 gives android:maxSdkVersion="32".
                if ((PermissionUtils.containsPermission(permissions, "android.permission.BLUETOOTH_SCAN") || PermissionUtils.containsPermission(permissions, "android.permission.NEARBY_WIFI_DEVICES")) && !PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION") && config != null) {

                    for (PermissionEntry entry : (ArrayList<PermissionEntry>) config.holder) {
                        if (!PermissionUtils.equalsPermission(entry.name, "android.permission.BLUETOOTH_SCAN") && !PermissionUtils.equalsPermission(entry.name, "android.permission.NEARBY_WIFI_DEVICES")
                                || (entry.flags & PermissionEntry.FLAG_NEVER_FOR_LOCATION) != 0) {
                            continue;
                        }

                        String maxSdkAttribute;
                        if (entry.maxSdkVersion != Integer.MAX_VALUE) {
                            maxSdkAttribute = StringFormat.endToString(new StringBuilder("android:maxSdkVersion=\""), "\" ", entry.maxSdkVersion);
                        } else {
                            maxSdkAttribute = "";
                        }

                        StringBuilder builder = (new StringBuilder("If your app doesn't use ")).append(entry.name).append(" to get physical location, please change the <uses-permission android:name=\"");
                        Preconditions.appendParts(builder, entry.name, "\" ", maxSdkAttribute, "/> node in the manifest file to <uses-permission android:name=\"");
                        Preconditions.appendParts(builder, entry.name, "\" android:usesPermissionFlags=\"neverForLocation\" ", maxSdkAttribute, "/> node, if your app need use ");
                        SwitchDispatcher.throwIllegalArgumentMessage(StringFormat.concat(builder, entry.name, " to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions"));
                        return;
                    }
                }

                if (PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") && !PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO")) {
                    SwitchDispatcher.throwIllegalArgumentMessage("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both");
                    return;
                }

                // Each permission's required SDK must not exceed targetSdkVersion.
                // READ_MEDIA_VISUAL_USER_SELECTED is fixed at 33 rather than looked up.
                for (String permission : permissions) {
                    int requiredSdk;
                    if (PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) {
                        requiredSdk = 33;
                    } else {
                        requiredSdk = PushUtils.getRequiredSdkVersion(permission);
                    }

                    if (context.getApplicationInfo().targetSdkVersion < requiredSdk) {
                        SwitchDispatcher.throwIllegalStateMessage(FormatUtilsKt.formatWithNumber(requiredSdk, "Request ", permission, " permission, The targetSdkVersion SDK must be ", " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"));
                        return;
                    }
                }

                // An empty manifest permission list always fails. The notification, VPN and
                // picture-in-picture entries are skipped because they are not manifest
                // permissions.
                if (config != null) {
                    ArrayList registered = (ArrayList)config.holder;
                    if (registered.isEmpty()) {
                        SwitchDispatcher.throwIllegalStateMessage("No permissions are registered in the AndroidManifest.xml file");
                        return;
                    }

                    int minSdkVersion = context.getApplicationInfo().minSdkVersion;
                    for (String permission : permissions) {
                        if (PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")
                                || PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                || PermissionUtils.equalsPermission(permission, "android.permission.BIND_VPN_SERVICE")
                                || PermissionUtils.equalsPermission(permission, "android.permission.PICTURE_IN_PICTURE")) {
                            continue;
                        }

                        Utils.checkManifestPermission(registered, permission, Integer.MAX_VALUE);
                        if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                            Utils.checkManifestPermission(registered, "android.permission.BODY_SENSORS", Integer.MAX_VALUE);
                        } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                            if (context.getApplicationInfo().targetSdkVersion >= 31) {
                                Utils.checkManifestPermission(registered, "android.permission.ACCESS_FINE_LOCATION", 30);
                                Utils.checkManifestPermission(registered, "android.permission.ACCESS_COARSE_LOCATION", Integer.MAX_VALUE);
                            } else {
                                Utils.checkManifestPermission(registered, "android.permission.ACCESS_FINE_LOCATION", Integer.MAX_VALUE);
                            }
                        } else if (PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                            Utils.checkManifestPermission(registered, "android.permission.QUERY_ALL_PACKAGES", Integer.MAX_VALUE);
                        } else if (minSdkVersion >= PushUtils.getRequiredSdkVersion(permission)) {
                            break;
                        } else if (!PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES") && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO") && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")) {
                            if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                Utils.checkManifestPermission(registered, "android.permission.ACCESS_FINE_LOCATION", 32);
                            } else if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
                                Utils.checkManifestPermission(registered, "android.permission.BLUETOOTH_ADMIN", 30);
                                Utils.checkManifestPermission(registered, "android.permission.ACCESS_FINE_LOCATION", 30);
                            } else if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                Utils.checkManifestPermission(registered, "android.permission.BLUETOOTH", 30);
                            } else if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                Utils.checkManifestPermission(registered, "android.permission.BLUETOOTH_ADMIN", 30);
                            } else if (PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                Utils.checkManifestPermission(registered, "android.permission.READ_EXTERNAL_STORAGE", 29);
                                Utils.checkManifestPermission(registered, "android.permission.WRITE_EXTERNAL_STORAGE", 29);
                            } else if (PermissionUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                Utils.checkManifestPermission(registered, "android.permission.READ_PHONE_STATE", 25);
                            }
                        } else {
                            Utils.checkManifestPermission(registered, "android.permission.READ_EXTERNAL_STORAGE", 32);
                        }
                    }
                }
            }

            // These additions run in every build, not just debuggable ones. They come after all
            // validation, so the checks above only ever see the caller's own list, never the added
            // companions.
            if (!Config2.supportsPostNotifications()) {
                if (PermissionUtils.containsPermission(permissions, "android.permission.POST_NOTIFICATIONS") && !PermissionUtils.containsPermission(permissions, "android.permission.NOTIFICATION_SERVICE")) {
                    permissions.add("android.permission.NOTIFICATION_SERVICE");
                }

                if (PermissionUtils.containsPermission(permissions, "android.permission.NEARBY_WIFI_DEVICES") && !PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")) {
                    permissions.add("android.permission.ACCESS_FINE_LOCATION");
                }

                if ((PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_IMAGES") || PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_VIDEO") || PermissionUtils.containsPermission(permissions, "android.permission.READ_MEDIA_AUDIO")) && !PermissionUtils.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE")) {
                    permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                }
            }

            if (Build.VERSION.SDK_INT < 31 && PermissionUtils.containsPermission(permissions, "android.permission.BLUETOOTH_SCAN") && !PermissionUtils.containsPermission(permissions, "android.permission.ACCESS_FINE_LOCATION")) {
                permissions.add("android.permission.ACCESS_FINE_LOCATION");
            }

            // Unlike the checks above, this conflict is rejected even in release builds. When
            // MANAGE_EXTERNAL_STORAGE is requested and unsupported, READ and
            // WRITE_EXTERNAL_STORAGE are added only if neither was asked for.
            if (PermissionUtils.containsPermission(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                if (!PermissionUtils.containsPermission(permissions, "android.permission.READ_EXTERNAL_STORAGE") && !PermissionUtils.containsPermission(permissions, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    if (!Config2.supportsManageStorage()) {
                        permissions.add("android.permission.READ_EXTERNAL_STORAGE");
                        permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                } else {
                    SwitchDispatcher.throwIllegalArgumentMessage("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions");
                    return;
                }
            }

            if (!Config2.supportsActivityRecognition() && PermissionUtils.containsPermission(permissions, "android.permission.ACTIVITY_RECOGNITION") && !PermissionUtils.containsPermission(permissions, "android.permission.BODY_SENSORS")) {
                permissions.add("android.permission.BODY_SENSORS");
            }

            // When everything is already granted, the result is delivered as true right away and
            // no request is started. Either way, the requester gets the expanded list.
            if (PermissionChecker.isGranted(context, permissions)) {
                requester.onPermissionsGranted(permissions, true, permissionCallback);
                requester.finishRequest();
            } else {
                requester.launchRequest(activity, permissions, permissionCallback);
            }
        }
    }

    /**
     * This draws a filled box with corner radius 2. It leaves the shared paint in FILL style.
     */
    public void fillRoundRect(float left, float top, float right, float bottom, int color) {
        Paint paint = (Paint) this.cache;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        ((Canvas) this.target).drawRoundRect(left, top, right, bottom, 2.0f, 2.0f, paint);
    }

    /**
     * The tag box is 38x18 at (x, y). The text is centred at x+19, the middle of the box, with its
     * baseline at y+13. Its width is capped at 36, leaving 1 px on each side.
     */
    public void drawTag(String text, int color, int bgColor, float x, float y) {
        this.fillRoundRect(x, y, x + 38.0f, y + 18.0f, bgColor);
        Typeface typeface = ShareImageUtils.sansSerif;
        typeface.getClass();
        this.drawTextEllipsized(text, x + 19.0f, y + 13.0f, 11.0f, color, typeface, 36.0f, Paint.Align.CENTER);
    }

    /**
     * Characters are dropped from the end until the text plus "…" fits within maxWidth. Text that
     * exactly equals maxWidth is left as it is. If not even "…" fits, the loop stops at an empty
     * prefix and "…" is drawn alone. Float.MAX_VALUE never truncates.
     */
    public void drawTextEllipsized(String text, float x, float y, float textSize, int color, Typeface typeface, float maxWidth, Paint.Align align) {
        // A null text or align throws here, before the paint is changed.
        text.getClass();
        align.getClass();

        // This Paint is shared by all drawing methods. Its color, size, typeface, align and style
        // persist between calls, so each method sets everything it relies on.
        Paint paint = (Paint) this.cache;
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);

        String truncated = text;
        if (paint.measureText(text) > maxWidth) {
            int start = 0;
            int end = text.length();

            while (end > start && paint.measureText(text.substring(start, end) + "\u2026") > maxWidth) {
                end--;
            }
            truncated = text.substring(start, end) + "\u2026";
        }

        ((Canvas) this.target).drawText(truncated, x, y, paint);
    }

    /** The shared paint of a canvas painter (kind 2). */
    public Paint getPaint() {
        return (Paint) this.cache;
    }

    /** Draws text left-aligned at (x, y) with no width cap. */
    public void drawText(String text, float x, float y, float textSize, int color, Typeface typeface) {
        this.drawTextEllipsized(text, x, y, textSize, color, typeface, Float.MAX_VALUE, Paint.Align.LEFT);
    }

    /**
     * Draws the bitmap scaled to cover rectF (centre crop), clipped to the circle inscribed in
     * rectF.
     */
    public void drawCircleBitmap(Bitmap bitmap, RectF rectF) {
        Canvas canvas = (Canvas) this.target;
        Paint paint = (Paint) this.helper;
        Matrix matrix = (Matrix) this.extra;
        float scale = Math.max(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        matrix.reset();
        matrix.setScale(scale, scale);
        matrix.postTranslate(rectF.centerX() - bitmap.getWidth() * scale / 2.0f,
                rectF.centerY() - bitmap.getHeight() * scale / 2.0f);
        android.graphics.BitmapShader shader = new android.graphics.BitmapShader(bitmap,
                android.graphics.Shader.TileMode.CLAMP, android.graphics.Shader.TileMode.CLAMP);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(rectF.centerX(), rectF.centerY(), Math.min(rectF.width(), rectF.height()) / 2.0f, paint);
        paint.setShader(null);
    }
}
