package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.renderscript.RSRuntimeException;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationArea;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.exploration.ExplorationMarker;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.CustomActionWebView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.SyncHorizontalScrollView;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.SplashActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.exploration.AllExplorationActivity;

import com.google.common.base.MoreObjects;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.internal.InternalFutureFailureAccess;
import com.google.common.util.concurrent.internal.InternalFutures;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.hihonor.ads.identifier.AdvertisingIdClient;

import java.io.IOException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * One Runnable serves many unrelated tasks. The type picks the branch, and target and kind are
 * cast to whatever that branch expects. Pairing a type with the wrong objects throws
 * ClassCastException. Only branch 16 writes kind after construction.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public Object kind;
    public final Object target;

    public DispatchRunnable(final SyncHorizontalScrollView view, final SyncHorizontalScrollView kind, final SyncScrollManager target) {
        this.type = 26;
        this.kind = kind;
        this.target = target;
    }

    /**
     * The boolean takes no part in the object; it only gives this constructor a distinct
     * signature.
     */
    public DispatchRunnable(final Object target, final Object kind, final int type, final boolean overload) {
        this.type = type;
        this.target = target;
        this.kind = kind;
    }

    public DispatchRunnable(final int type, final Object kind, final Object target) {
        this.type = type;
        this.kind = kind;
        this.target = target;
    }


    @Override
    public void run() {
        final int type = this.type;
        Bitmap result = null;
        int i = 0;

        switch (type) {
            case 0: {
                final FutureCallback voc = (FutureCallback) this.target;
                final Future future = (Future) this.kind;
                // When the future can report its failure directly, that skips unwrapping an
                // exception.
                if (future instanceof InternalFutureFailureAccess) {
                    final Throwable failure = InternalFutures.tryInternalFastPathGetFailure((InternalFutureFailureAccess) future);
                    if (failure != null) {
                        voc.onFailure(failure);
                        return;
                    }
                }
                final Object value;
                try {
                    value = Futures.getDone(future);
                }
                catch (final ExecutionException e) {
                    // The ExecutionException wrapper is dropped so the callback sees the task's
                    // own failure.
                    voc.onFailure(e.getCause());
                    return;
                }
                catch (final Throwable t) {
                    voc.onFailure(t);
                    return;
                }
                voc.onSuccess(value);
                return;
            }

            case 1: {
                final AllExplorationActivity all = (AllExplorationActivity) this.target;
                final String id = ((ExplorationArea) this.kind).getId();
                all.selectExploration(id, true);
                return;
            }

            case 2: {
                final AllExplorationActivity all2 = (AllExplorationActivity) this.target;
                final String id = ((ExplorationMarker) this.kind).getId();
                all2.selectExploration(id, false);
                return;
            }

            case 4: {
                final int[] arr = new int[2];
                final BitmapTask task = (BitmapTask) ((TaskRunnable2) this.target).target;
                final MultiTypeHolder config = task.config;
                final Context context = (Context) this.kind;
                final Bitmap bitmap = task.bitmap;
                final BlurFactor listener = task.listener;
                final int sampling = listener.sampling;
                // The output size is the target size divided by sampling, e.g. 1080x1920 at
                // sampling 4 gives 270x480.
                final int scaledWidth = arr[0] = listener.width / sampling;
                final int scaledHeight = arr[1] = listener.height / sampling;
                int index = 0;
                while (true) {
                    // Both scaled sizes are checked before drawing. If either is 0, the loop
                    // breaks with result still null, because createBitmap rejects a zero size.
                    if (index >= 2) {
                        final Bitmap bitmap2 = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
                        final Canvas canvas = new Canvas(bitmap2);
                        // Scaling by 1/sampling draws the full-size source into the smaller
                        // bitmap.
                        final float scale = 1.0f / listener.sampling;
                        canvas.scale(scale, scale);
                        final Paint paint = new Paint();
                        // 3 is ANTI_ALIAS_FLAG plus FILTER_BITMAP_FLAG, which smooths the
                        // downscale.
                        paint.setFlags(3);
                        // SRC_ATOP tints only where the source has coverage, so transparent areas
                        // stay transparent.
                        paint.setColorFilter(new PorterDuffColorFilter(listener.color, PorterDuff.Mode.SRC_ATOP));
                        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                        try {
                            StringUtils3.blur(context, bitmap2);
                        }
                        catch (final RSRuntimeException ex) {
                            // RenderScript unavailable: stack blur with radius 25 in software
                            final int width = bitmap2.getWidth();
                            final int height = bitmap2.getHeight();
                            final int pixelCount = width * height;
                            final int[] pixels = new int[pixelCount];
                            bitmap2.getPixels(pixels, 0, width, 0, 0, width, height);
                            final int maxX = width - 1;
                            final int maxY = height - 1;
                            final int[] reds = new int[pixelCount];
                            final int[] greens = new int[pixelCount];
                            final int[] blues = new int[pixelCount];
                            final int[] edges = new int[Math.max(width, height)];
                            // Each weighted sum is divided by 676, the total weight for radius 25
                            // (26 * 26). The largest sum is 255 * 676 = 172380, which stays under
                            // 173056 = 256 * 676. A table lookup therefore replaces a division per
                            // channel.
                            final int[] divTable = new int[173056];
                            // i is still 0 from the top of run(), so the table is filled from
                            // index 0.
                            for (; i < 173056; i++) {
                                divTable[i] = i / 676;
                            }
                            // 51 slots hold the full window of 2 * 25 + 1 pixels.
                            final int[][] stack = new int[51][3];
                            int pixelIndex = 0;
                            int rowStart = 0;
                            for (int y = 0; y < height; y++) {
                                int greenSum = 0;
                                int blueSum = 0;
                                int redOutSum = 0;
                                int greenOutSum = 0;
                                int blueOutSum = 0;
                                int redInSum = 0;
                                int greenInSum = 0;
                                int blueInSum = 0;
                                int redSum = 0;
                                // The first window clamps to the row's edge pixels. Weights rise
                                // from 1 to 26 at the centre and fall back to 1. The centre and
                                // left half feed the outgoing sums; the right half feeds the
                                // incoming sums.
                                for (int offset = -25; offset <= 25; offset++) {
                                    final int pixel = pixels[Math.min(maxX, Math.max(offset, 0)) + pixelIndex];
                                    final int[] entry = stack[offset + 25];
                                    entry[0] = (pixel & 0xff0000) >> 16;
                                    entry[1] = (pixel & 0xff00) >> 8;
                                    entry[2] = pixel & 0xff;
                                    final int weight = 26 - Math.abs(offset);
                                    final int red = entry[0];
                                    redSum = red * weight + redSum;
                                    final int green = entry[1];
                                    greenSum = green * weight + greenSum;
                                    final int blue = entry[2];
                                    blueSum = weight * blue + blueSum;
                                    if (offset > 0) {
                                        redInSum += red;
                                        greenInSum += green;
                                        blueInSum += blue;
                                    } else {
                                        redOutSum += red;
                                        greenOutSum += green;
                                        blueOutSum += blue;
                                    }
                                }
                                // The stack pointer starts at the centre slot.
                                int stackPointer = 25;
                                for (int x = 0; x < width; x++) {
                                    reds[pixelIndex] = divTable[redSum];
                                    greens[pixelIndex] = divTable[greenSum];
                                    blues[pixelIndex] = divTable[blueSum];
                                    final int nextRedSum = redSum - redOutSum;
                                    final int nextGreenSum = greenSum - greenOutSum;
                                    final int nextBlueSum = blueSum - blueOutSum;
                                    // Slot (pointer + 26) % 51 holds the pixel leaving the window.
                                    // It is subtracted first, then overwritten with the pixel
                                    // entering.
                                    final int[] entry = stack[(stackPointer + 26) % 51];
                                    final int nextRedOut = redOutSum - entry[0];
                                    final int nextGreenOut = greenOutSum - entry[1];
                                    final int nextBlueOut = blueOutSum - entry[2];
                                    if (y == 0) {
                                        // Edge columns depend only on x, so they are computed on
                                        // the first row and reused for the rest.
                                        edges[x] = Math.min(x + 26, maxX);
                                    }
                                    final int pixel = pixels[rowStart + edges[x]];
                                    final int red = entry[0] = (pixel & 0xff0000) >> 16;
                                    final int green = entry[1] = (pixel & 0xff00) >> 8;
                                    final int blue = entry[2] = pixel & 0xff;
                                    final int nextRedIn = redInSum + red;
                                    final int nextGreenIn = greenInSum + green;
                                    final int nextBlueIn = blueInSum + blue;
                                    redSum = nextRedSum + nextRedIn;
                                    greenSum = nextGreenSum + nextGreenIn;
                                    blueSum = nextBlueSum + nextBlueIn;
                                    stackPointer++;
                                    stackPointer %= 51;
                                    final int[] current = stack[stackPointer % 51];
                                    final int currentRed = current[0];
                                    redOutSum = nextRedOut + currentRed;
                                    final int currentGreen = current[1];
                                    greenOutSum = nextGreenOut + currentGreen;
                                    final int currentBlue = current[2];
                                    blueOutSum = nextBlueOut + currentBlue;
                                    redInSum = nextRedIn - currentRed;
                                    greenInSum = nextGreenIn - currentGreen;
                                    blueInSum = nextBlueIn - currentBlue;
                                    pixelIndex++;
                                }
                                rowStart += width;
                            }
                            for (int x = 0; x < width; x++) {
                                // The window starts 25 rows above the top. Math.max clamps those
                                // rows to row 0.
                                int yOffset = -25 * width;
                                int greenSum = 0;
                                int blueSum = 0;
                                int redOutSum = 0;
                                int greenOutSum = 0;
                                int blueOutSum = 0;
                                int redInSum = 0;
                                int greenInSum = 0;
                                int blueInSum = 0;
                                int redSum = 0;
                                for (int offset = -25; offset <= 25; offset++) {
                                    final int source = Math.max(0, yOffset) + x;
                                    final int[] entry = stack[offset + 25];
                                    entry[0] = reds[source];
                                    entry[1] = greens[source];
                                    entry[2] = blues[source];
                                    final int weight = 26 - Math.abs(offset);
                                    redSum = reds[source] * weight + redSum;
                                    greenSum = greens[source] * weight + greenSum;
                                    blueSum = blues[source] * weight + blueSum;
                                    if (offset > 0) {
                                        redInSum += entry[0];
                                        greenInSum += entry[1];
                                        blueInSum += entry[2];
                                    } else {
                                        redOutSum += entry[0];
                                        greenOutSum += entry[1];
                                        blueOutSum += entry[2];
                                    }
                                    // The offset stops advancing at the last row, so images
                                    // shorter than the window repeat their bottom row.
                                    if (offset < maxY) {
                                        yOffset += width;
                                    }
                                }
                                int position = x;
                                int stackPointer = 25;
                                for (int y = 0; y < height; y++) {
                                    // Alpha is kept; only the RGB bits are replaced with the
                                    // blurred values.
                                    pixels[position] = pixels[position] & ~0xffffff | divTable[redSum] << 16 | divTable[greenSum] << 8 | divTable[blueSum];
                                    final int nextRedSum = redSum - redOutSum;
                                    final int nextGreenSum = greenSum - greenOutSum;
                                    final int nextBlueSum = blueSum - blueOutSum;
                                    final int[] entry = stack[(stackPointer + 26) % 51];
                                    final int nextRedOut = redOutSum - entry[0];
                                    final int nextGreenOut = greenOutSum - entry[1];
                                    final int nextBlueOut = blueOutSum - entry[2];
                                    if (x == 0) {
                                        // Edges store row offsets here (row * width), unlike the
                                        // column indexes of the first pass.
                                        edges[y] = Math.min(y + 26, maxY) * width;
                                    }
                                    final int source = edges[y] + x;
                                    final int red = entry[0] = reds[source];
                                    final int green = entry[1] = greens[source];
                                    final int blue = entry[2] = blues[source];
                                    final int nextRedIn = redInSum + red;
                                    final int nextGreenIn = greenInSum + green;
                                    final int nextBlueIn = blueInSum + blue;
                                    redSum = nextRedSum + nextRedIn;
                                    greenSum = nextGreenSum + nextGreenIn;
                                    blueSum = nextBlueSum + nextBlueIn;
                                    stackPointer++;
                                    stackPointer %= 51;
                                    final int[] current = stack[stackPointer];
                                    final int currentRed = current[0];
                                    redOutSum = nextRedOut + currentRed;
                                    final int currentGreen = current[1];
                                    greenOutSum = nextGreenOut + currentGreen;
                                    final int currentBlue = current[2];
                                    blueOutSum = nextBlueOut + currentBlue;
                                    redInSum = nextRedIn - currentRed;
                                    greenInSum = nextGreenIn - currentGreen;
                                    blueInSum = nextBlueIn - currentBlue;
                                    position += width;
                                }
                            }
                            bitmap2.setPixels(pixels, 0, width, 0, 0, width, height);
                        }
                        // At sampling 1 the blurred bitmap is already full size. Otherwise it is
                        // scaled back up and the intermediate is recycled.
                        if (listener.sampling == 1) {
                            result = bitmap2;
                        }
                        else {
                            result = Bitmap.createScaledBitmap(bitmap2, listener.width, listener.height, true);
                            bitmap2.recycle();
                        }
                        break;
                    }
                    if (arr[index] == 0) {
                        break;
                    }
                    index++;
                }

                // The result is null when a scaled dimension came out as 0; the drawable is still
                // created and set.
                final Resources resources = ((BlurComposer) config.results).context.getResources();
                final BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, result);
                ((ImageView) config.flags).setImageDrawable(bitmapDrawable);
                return;
            }

            case 7: {
                ((CustomActionWebView) this.target).evaluateJavascript("javascript:".concat((String) this.kind), null);
                return;
            }

            case 12: {
                ((Outcome) this.kind).complete((TaskResult) this.target);
                return;
            }

            case 13: {
                final HonorIdSupplier idProvider = (HonorIdSupplier) this.target;
                final Handler handler = idProvider.handler;
                final IdCallback idCallback = (IdCallback) this.kind;
                try {
                    final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(idProvider.context);
                    // Each outcome, null info, limited tracking or an id, is posted to the
                    // handler, so the callback runs on the handler's thread.
                    if (advertisingIdInfo == null) {
                        final OaidException error = new OaidException("Advertising identifier info is null");
                        handler.post(new IdErrorRunnable(idCallback, error, 0));
                    }
                    else if (advertisingIdInfo.isLimit) {
                        final OaidException error = new OaidException("User has disabled advertising identifier");
                        handler.post(new IdErrorRunnable(idCallback, error, 0));
                    }
                    else {
                        final String id = advertisingIdInfo.id;
                        handler.post(new IdSuccessRunnable(idCallback, id, 0));
                    }
                }
                catch (final Exception e) {
                    final OaidException error = new OaidException(e);
                    handler.post(new IdErrorRunnable(idCallback, error, 0));
                }
                return;
            }

            case 14: {
                final HuaweiIdSupplier idProvider = (HuaweiIdSupplier) this.target;
                final Handler handler = idProvider.handler;
                final IdCallback idCallback2 = (IdCallback) this.kind;
                try {
                    final com.huawei.hms.ads.identifier.AdvertisingIdClient.Info advertisingIdInfo2 = com.huawei.hms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo(idProvider.context);
                    if (advertisingIdInfo2 == null) {
                        final OaidException error = new OaidException("Advertising identifier info is null");
                        handler.post(new IdErrorRunnable(idCallback2, error, 1));
                    }
                    else if (advertisingIdInfo2.isLimitAdTrackingEnabled()) {
                        final OaidException error = new OaidException("User has disabled advertising identifier");
                        handler.post(new IdErrorRunnable(idCallback2, error, 1));
                    }
                    else {
                        final String id2 = advertisingIdInfo2.getId();
                        handler.post(new IdSuccessRunnable(idCallback2, id2, 1));
                    }
                }
                catch (final IOException e) {
                    final OaidException error = new OaidException(e);
                    handler.post(new IdErrorRunnable(idCallback2, error, 1));
                }
                return;
            }

            case 15: {
                final JobService service = (JobInfoSchedulerService) this.kind;
                final JobParameters parameters = (JobParameters) this.target;
                // false means the job is done and should not be rescheduled.
                service.jobFinished(parameters, false);
                return;
            }

            case 26: {
                ((SyncHorizontalScrollView) this.kind).scrollTo(((SyncScrollManager) this.target).position, 0);
                return;
            }

            case 27: {
                final View view = (View) this.kind;
                final SplashActivity activity = (SplashActivity) this.target;
                // Posting to the view delays the follow-up until the view's next message loop
                // turn.
                view.post(new TaskRunnable2(activity, 28));
                return;
            }

            case 28: {
                final BackgroundTask task = (BackgroundTask) this.target;
                task.onSuccess(this.kind);
                // The task leaves the map only after its callback has run.
                ThreadUtils.taskMap.remove(task);
                return;
            }

            default: {
                final BackgroundTask task = (BackgroundTask) this.target;
                task.onError((Throwable) this.kind);
                ThreadUtils.taskMap.remove(task);
                return;
            }
        }
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 0: {
                final FutureCallback callback = (FutureCallback) this.target;
                // The callback is appended as the helper's only value, so only type 0 prints its
                // callback.
                return MoreObjects.toStringHelper(this).addValue(callback).toString();
            }
            default:
                return super.toString();
        }
    }
}
