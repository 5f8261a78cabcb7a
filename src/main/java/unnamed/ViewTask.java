/*
 * Runnable whose kind, set by the constructor used, selects one of three jobs. Kind 0 scrolls a
 * RecyclerView to the top and posts a kind 1 task. Kind 1 sizes and allocates the bitmaps for a
 * full-length capture and passes them on in a CaptureState. Kind 2 parses one page of saved
 * schemes from a response. In every kind, failures go to the listener's error method instead of
 * propagating.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageSide;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

public final class ViewTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object extra;
    public final Object callback;
    /**
     * For kinds 0 and 1, width and height are the view size; kind 2 stores the page size in width
     * and the game id in height.
     */
    public final int width;
    public final int height;

    /**
     * The two RecyclerView constructors differ only in parameter order: layout manager before
     * listener gives kind 1, and listener before layout manager gives kind 0.
     */
    public ViewTask(RecyclerView recyclerView, LinearLayoutManager layoutManager, InitConfig listener, int width, int height) {
        this.kind = 1;
        this.payload = recyclerView;
        this.extra = layoutManager;
        this.callback = listener;
        this.width = width;
        this.height = height;
    }

    public ViewTask(BaseResponseData baseResponseData, CommentLoadListener commentLoadListener, int pageSize, int gameId, DamageSide damageSide) {
        this.kind = 2;
        this.payload = baseResponseData;
        this.callback = commentLoadListener;
        this.width = pageSize;
        this.height = gameId;
        this.extra = damageSide;
    }

    public ViewTask(RecyclerView recyclerView, InitConfig listener, LinearLayoutManager layoutManager, int width, int height) {
        this.kind = 0;
        this.payload = recyclerView;
        this.callback = listener;
        this.extra = layoutManager;
        this.width = width;
        this.height = height;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                RecyclerView recyclerView = (RecyclerView) this.payload;
                InitConfig listener = (InitConfig) this.callback;
                LinearLayoutManager layoutManager = (LinearLayoutManager) this.extra;
                int viewWidth = this.width;
                int viewHeight = this.height;
                try {
                    // The capture step is posted rather than run here, so it runs on a later turn
                    // of the UI message queue, after this scroll request.
                    recyclerView.stopScroll();
                    recyclerView.scrollToPosition(0);
                    recyclerView.post(new ViewTask(recyclerView, layoutManager, listener, viewWidth, viewHeight));
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "截图失败";
                    }
                    listener.onCaptureFailed(message);
                    return;
                }
            case 1:
                RecyclerView rv = (RecyclerView) this.payload;
                LinearLayoutManager layoutManager2 = (LinearLayoutManager) this.extra;
                InitConfig listener2 = (InitConfig) this.callback;

                try {
                    int rawH = rv.computeVerticalScrollRange();
                    // Total height is the scroll range, but never less than the view height.
                    int h = rawH < this.height ? this.height : rawH;
                    long totalHeightLong = h;
                    // There are two scale caps: a height above 32000 pixels, and width times
                    // height times 4 bytes above 125829120. Example: width 1080 and height 40000
                    // give 0.8 and sqrt(125829120/172800000), about 0.853. The scale is therefore
                    // 0.8, and the bitmap is 864 by 32000.
                    float safetyMaxHeightScale = totalHeightLong > 32000 ? 32000.0f / totalHeightLong : 1.0f;
                    float safetyMaxAreaScale = 1.0f;
                    long totalPixels = (long) this.width * totalHeightLong * 4L;
                    if (totalPixels > 125829120L) {
                        safetyMaxAreaScale = (float) Math.sqrt(125829120L / (double) totalPixels);
                    }
                    float finalScale = Math.min(1.0f, Math.min(safetyMaxHeightScale, safetyMaxAreaScale));

                    // A scale below 0.1 reports failure before any bitmap is allocated.
                    if (finalScale < 0.1f) {
                        listener2.onCaptureFailed("内容过大，暂不支持保存");
                        return;
                    }

                    int finalW = ReflectionUtils.safeRound(this.width * finalScale);
                    // Rounding can reach zero for tiny sizes, so each side is clamped to at least
                    // 1.
                    if (finalW < 1) finalW = 1;
                    int finalH = ReflectionUtils.safeRound(h * finalScale);
                    if (finalH < 1) finalH = 1;

                    Bitmap.Config hqConfig = Bitmap.Config.ARGB_8888;
                    Bitmap bitmap = Bitmap.createBitmap(finalW, finalH, hqConfig);
                    Canvas canvas = new Canvas(bitmap);
                    // -1 is opaque white, so the capture has a white base under the background
                    // drawable.
                    canvas.drawColor(-1);
                    Drawable background = rv.getBackground();
                    if (background != null) {
                        // The background is stretched to the full scaled bitmap, not to the view
                        // size.
                        background.setBounds(new Rect(0, 0, finalW, finalH));
                        background.draw(canvas);
                    }

                    int snapshotW = this.width >= 1 ? this.width : 1;
                    int snapshotRvH = this.height >= 1 ? this.height : 1;
                    // The snapshot bitmap has the unscaled view size, clamped to at least 1 by 1.
                    Bitmap snapshotBitmap = Bitmap.createBitmap(snapshotW, snapshotRvH, hqConfig);

                    Canvas snapshotCanvas = new Canvas(snapshotBitmap);

                    // Hands the sizes, the scale, both bitmaps and canvases, and the listener to a
                    // CaptureState passed to BlurTransition.postRelease; nothing further happens
                    // in this task.
                    BlurTransition.postRelease(new CaptureState(rv, layoutManager2, this.width, this.height, h, finalScale, bitmap, canvas, snapshotBitmap, snapshotCanvas, listener2, false));
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message == null) {
                        message = "截图失败";
                    }
                    listener2.onCaptureFailed(message);
                    return;
                }
            default:
                BaseResponseData baseResponseData = (BaseResponseData) this.payload;
                CommentLoadListener callback = (CommentLoadListener) this.callback;
                int gameId = this.height;
                DamageSide guideItem = (DamageSide) this.extra;

                try {
                    JsonObject json = (JsonObject) baseResponseData.getData();
                    JsonArray jsonArray = json != null ? json.getAsJsonArray("list") : null;
                    // A missing data object or list field raises an exception, which the catch
                    // below turns into an onError call.
                    if (jsonArray == null) throw new IllegalStateException("方案列表响应缺少 list");
                    ArrayList schemeList = new ArrayList(CollectionUtils.collectionSizeOrDefault(jsonArray, 10));
                    for (JsonElement item : jsonArray) {
                        ApiClient apiClient = ApiClient.INSTANCE;
                        schemeList.add(ApiClient.parseScheme(item, gameId, guideItem));
                    }
                    // A full page means more may follow: with a page size of 20, 20 items give
                    // true and 7 items give false.
                    boolean hasMore = jsonArray.size() >= this.width;
                    callback.onResult(new SavedSchemePage(hasMore, schemeList));
                    return;
                } catch (Exception e) {
                    String message = e.getMessage();
                    // Any parse failure reaches onError with its message or a fixed fallback text,
                    // including a data payload that fails the JsonObject cast.
                    callback.onError(message != null ? message : "方案列表响应格式异常");
                    return;
                }
        }
    }
}
