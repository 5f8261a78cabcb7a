/*
 * Bundles several unrelated roles into one class, chosen by the constructor through kind: a
 * request setup that takes a URL, a method and headers; a map of weak references whose background
 * task is started by the constructor; a canvas painter that draws text, tags and bitmaps; and
 * callbacks for an area dialog and a damage status picker. The four Object slots hold different
 * types in each role, and each method casts them to the types its role expects. A method called on
 * an instance of another kind will fail with a ClassCastException or act on the wrong objects.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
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

public final class PushExtra implements CommentLoadListener, CallbackTarget {
    public static volatile PushExtra sInstance = null;
    public static volatile PushExtra sStatusProxy = null;
    public static Boolean sDebuggable;
    public static PermissionRequester sSharedCache;
    // Selects which of the unrelated roles this instance plays.
    public final int kind;
    /**
     * First slot: the Canvas for the painter, the parsed HttpUrl after setUrl, the executor for
     * the reference map, the controller for the area dialog, or the Activity for the picker.
     */
    public Object target;
    /**
     * Second slot: the text and shape Paint, the key-to-reference HashMap, the method string, or
     * the per-area category result map.
     */
    public Object cache;
    /**
     * Third slot: the shader Paint, the ReferenceQueue, the header map or HeaderRegistry, the
     * AreaSelectDialog, or the anchor View.
     */
    public Object helper;
    /**
     * Fourth slot: the Matrix, the request body factory, a lazily created LineupHolder, the
     * ExplorationArea, or the ImageView.
     */
    public Object extra;

    /**
     * Leaves all four slots null, so only methods that create their own state, such as
     * getOrCreateState, work on such an instance.
     */
    public PushExtra(int i, boolean sub) {
        this.kind = i;

    }

    /**
     * Stores the objects in slot order target, cache, helper, extra; the kind comes last.
     */
    public PushExtra(Object o, Object o2, Object o3, Object o4, int _temp_kind) {
        this.kind = _temp_kind;
        this.target = o;
        this.cache = o2;
        this.helper = o3;
        this.extra = o4;

    }



    /**
     * Joins every group, in order, into one list and checks them all at once. With no groups the
     * list is empty and the answer comes from PermissionChecker alone.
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
        // Example: flags 0xC0 sets both bits and gives left-aligned text with no width cap, while
        // flags 0 gives right-aligned text cut to 345 px.
        extra.drawTextEllipsized(text, x, y, textSize, color, typeface, (flags & 0x40) != 0 ? Float.MAX_VALUE : 345.0F,
                (flags & 0x80) != 0 ? Paint.Align.LEFT : align);
    }

    /**
     * Kind 13 starts a request setup with "GET" and a HeaderRegistry; any other kind builds the
     * weak-reference map and starts its single background thread at once.
     */
    public PushExtra(int i) {
        this.kind = i;
        switch (this.kind) {
            case 13:
                this.cache = "GET";
                this.helper = new HeaderRegistry(2);
                break;
            default:
            Executor executor = Executors.newSingleThreadExecutor(new NamedThreadFactory("glide-active-resources"));
            this.cache = new HashMap();
            ReferenceQueue referenceQueue = new ReferenceQueue<>();
            this.helper = referenceQueue;
            this.target = executor;
            // The map and the queue are assigned before the task is submitted, so the task sees
            // both slots already set.
            executor.execute(new TaskRunnable2(this, 0));
        }
    }
    /**
     * Kind 1 holds a cursor source, an ArrayPool, a ContentResolver and a list.
     */
    public PushExtra(ArrayList arrayList, CursorSource cursorSource, ArrayPool arrayPool, ContentResolver contentResolver) {
        this.kind = 1;
        this.target = cursorSource;
        this.cache = arrayPool;
        this.helper = contentResolver;
        this.extra = arrayList;
    }

    /**
     * Kind 11 keeps the string in target and three empty HashMaps; putAllHeaders needs helper to
     * be a HashMap, and this constructor provides one.
     */
    public PushExtra(String str) {
        this.kind = 11;
        this.cache = new HashMap();
        this.helper = new HashMap<>();
        this.extra = new HashMap<>();
        this.target = str;
    }

    /**
     * Paint flag 3 is ANTI_ALIAS_FLAG | FILTER_BITMAP_FLAG. The first paint is for text and
     * shapes, the second only carries the circle shader, and the matrix is reused for each shader
     * transform.
     */
    public PushExtra(Canvas paramCanvas) {
        this.kind = 2;
        this.target = paramCanvas;
        this.cache = new Paint(3);
        this.helper = new Paint(3);
        this.extra = new Matrix();
    }

    /**
     * Kind 6 holds what onTaskLoaded and onError need to update the area dialog and fill the
     * result map.
     */
    public PushExtra(MineOverviewSectionsController paramMineOverviewSectionsController, AreaSelectDialog paramAreaSelectDialog, HashMap paramHashMap, ExplorationArea paramExplorationArea) {
        this.kind = 6;
        this.target = paramMineOverviewSectionsController;
        this.helper = paramAreaSelectDialog;
        this.cache = paramHashMap;
        this.extra = paramExplorationArea;
    }


    public void setUrl(String paramString) {
        String message;
        if (paramString != null) {
            String url = paramString;
            // The match ignores case, so "WS:" and "ws:" are both rewritten.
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

        // Reached only for a null or unparseable URL, because a successful parse returns early.
        SwitchDispatcher.throwIllegalArgumentMessage(message);
    }

    /**
     * Accepts a non-empty method only if the body agrees with it. A body is allowed when the
     * method requires one or is OPTIONS, DELETE, PROPFIND, MKCOL or LOCK, and a missing body is
     * rejected when the method requires one. A null method fails on length() before any message is
     * built.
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
     * Copies entries in the map's insertion order into the helper HashMap, so a key that is
     * already present is overwritten. Keys and values must be Strings or the casts throw.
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
     * Wraps the entry in a weak reference tied to the shared queue. If the key already had a
     * reference, that old one has its resource dropped and its referent cleared, so it no longer
     * holds the displaced entry.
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
     * Draws white (-1) 12 px text centred on x, with a baseline derived from the font metrics and
     * the top and bottom bounds, and caps it 2 px narrower than width.
     */
    public void drawCenteredText(String text, float x, float top, float width, float bottom, Typeface typeface) {
        // Throws NullPointerException at once for null text.
        text.getClass();
        Paint paint = (Paint)this.cache;
        paint.setTextSize(12.0F);
        paint.setTypeface(typeface);
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        float baseline = CommonUtils4.divideAndOffset(bottom - fontMetrics.bottom, fontMetrics.top, 2.0F, top);
        this.drawTextEllipsized(text, x, baseline, 12.0F, -1, typeface, width - 2.0F, Paint.Align.CENTER);
    }

    /**
     * Removes the key while holding the lock, but calls the release callback after the lock is
     * released. A reference that is not cacheable, or whose resource was already dropped by
     * putEntry, stops after the removal.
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
        // The new entry gets the same key and the registry in extra, and that registry is then
        // told the resource was released.
        ResourceEntry entry = new ResourceEntry(resource, true, false, weakResourceRef.key, (TranscoderRegistry)this.extra);
        ((TranscoderRegistry) this.extra).onResourceReleased(weakResourceRef.key, entry);
    }
    public void onTaskLoaded(HttpResponse response) {
        ExplorationArea area = (ExplorationArea) this.extra;
        MineOverviewSectionsController controller = (MineOverviewSectionsController) this.target;
        AreaSelectDialog dialog = (AreaSelectDialog) this.helper;

        // If the dialog has already closed, the response is discarded and nothing is cached.
        if (!controller.isCategoryDialogShowing(dialog)) {
            return;
        }

        BaseResponseData body = (BaseResponseData) response.value;
        // A null response body is passed as null data, and the result built from it is still
        // cached under the area id.
        MarkerDialogData categoryResult = MineOverviewSectionsController.buildMarkerDialogData(
                body != null ? (GamePlanMapCategoryData) body.getData() : null);
        ((HashMap) this.cache).put(area.getId(), categoryResult);

        dialog.setLoading(false);
        controller.showMarkerPicker(area, categoryResult);
    }

    @Override
    public void onError(String str) {
        // Kind 5 always shows the message. Every other kind is treated as the kind 6 area dialog:
        // the dialog stops loading if it is open, and a toast appears only while the host is alive
        // and the message is not blank.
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

                if (controller.isHostAlive() && !StringUtils2.isBlank(str)) {
                    ToastUtils.showShortToast(str);
                }
        }

    }

    @Override
    public void onError(int i, String str) {
        // Only checks the message for null; nothing else happens.
        str.getClass();
    }

    @Override
    public void onFailure(int i, String str) {
        str.getClass();
    }


    /**
     * Creates the holder on first use and keeps it in extra, so later calls return the same
     * instance.
     */
    public LineupHolder getOrCreateState() {
        LineupHolder lineupHolder = (LineupHolder) this.extra;
        if (lineupHolder == null) {
            lineupHolder = new LineupHolder(0);
            this.extra = lineupHolder;
        }
        return lineupHolder;
    }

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
        // The vertical offset is 38dp minus a fifth of 43dp, rounded. At a density of 1 this is 38
        // - 8.6 = 29.4, which rounds to 29 px.
        int offset = ReflectionUtils.safeRound(activity.getResources().getDimension(R.dimen.offset_38dp) - activity.getResources().getDimension(R.dimen.size_43dp) * 0.2f);
        int size = UiUtils.getDimenPixelSize(R.dimen.size_17dp);
        SettingEditCallback.showPopup(holder.menu, (View) this.helper, result.statuses, true, 0, 0, offset, size, 24);
    }
    /**
     * Scales by the smaller ratio so the whole bitmap fits, then centres it. Example: a 200x200
     * bitmap in a 100x50 rect uses min(0.5, 0.25) = 0.25 and is drawn as a 50x50 square centred in
     * the rect.
     */
    public void drawBitmapFit(Bitmap bitmap, RectF rectF) {
        float min = Math.min(rectF.width() / bitmap.getWidth(), rectF.height() / bitmap.getHeight());
        float f = bitmap.getWidth() * min;
        float h = bitmap.getHeight() * min;
        float f2 = f / 2.0f;
        float f3 = h / 2.0f;
        RectF dst = new RectF(rectF.centerX() - f2, rectF.centerY() - f3, rectF.centerX() + f2, rectF.centerY() + f3);
        Paint paint = (Paint) this.cache;
        // White sets full alpha, so a lower alpha left on the shared paint by an earlier call does
        // not fade the bitmap.
        paint.setColor(Color.WHITE);
        ((Canvas) this.target).drawBitmap(bitmap, null, dst, paint);
    }


    /**
     * Fills with a 2 px corner radius, and leaves the shared paint in FILL style with this colour.
     */
    public void fillRoundRect(float left, float top, float right, float bottom, int color) {
        Paint paint = (Paint) this.cache;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
        ((Canvas) this.target).drawRoundRect(left, top, right, bottom, 2.0f, 2.0f, paint);
    }

    public void drawTag(String text, int color, int bgColor, float x, float y) {
        // The tag box is a fixed 38x18. The text is centred at x+19 with its baseline at y+13,
        // capped at 36 px so 1 px stays free on each side.
        this.fillRoundRect(x, y, x + 38.0f, y + 18.0f, bgColor);
        Typeface typeface = ShareImageUtils.sansSerif;
        typeface.getClass();
        this.drawTextEllipsized(text, x + 19.0f, y + 13.0f, 11.0f, color, typeface, 36.0f, Paint.Align.CENTER);
    }

    /**
     * Sets colour, size, typeface and alignment on the shared paint, and leaves them set for later
     * callers. Text that fits is drawn unchanged.
     */
    public void drawTextEllipsized(String text, float x, float y, float textSize, int color, Typeface typeface, float maxWidth, Paint.Align align) {
        text.getClass();
        align.getClass();

        Paint paint = (Paint) this.cache;
        paint.setColor(color);
        paint.setTextSize(textSize);
        paint.setTypeface(typeface);
        paint.setTextAlign(align);

        String truncated = text;
        if (paint.measureText(text) > maxWidth) {
            int start = 0;
            int end = text.length();

            // Removes characters from the end one at a time until the prefix plus an ellipsis
            // fits. If nothing fits, end reaches 0 and only the ellipsis is drawn.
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
        // Uses the larger ratio so the bitmap covers the rect and the overflow is cropped.
        // Example: a 200x100 bitmap in a 50x50 rect uses max(0.25, 0.5) = 0.5 and becomes 100x50,
        // shifted left by 25 to centre it.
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
        // Removes the shader so this paint does not keep the bitmap for later draws.
        paint.setShader(null);
    }
}
