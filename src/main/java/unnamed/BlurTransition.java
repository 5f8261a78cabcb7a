/*
 * Captures a RecyclerView's content into one bitmap on the main thread: postRelease posts the
 * first frame, drawFrame draws, scrolls and reposts itself, and release crops the result, recycles
 * the frame bitmap, removes the overlay and hands the bitmap to the holder's function.
 * CaptureState.isFinished makes every step a no-op once release has run.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BlurTransition {
    /**
     * Every frame is its own main-thread message, so each one runs only after the previous one has
     * returned.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void postRelease(final CaptureState state) {
        if (state.isFinished) {
            return;
        }
        mainHandler.post(() -> drawFrame(state));
    }

    /**
     * One frame of a list capture: the list as it shows at its scroll offset is drawn into the
     * picture there, then the list scrolls a viewport on and the next frame is posted. The capture
     * is released once the content is drawn to its end or the list no longer moves.
     */
    static void drawFrame(CaptureState state) {
        if (state.isFinished) {
            return;
        }
        RecyclerView list = state.recyclerView;
        int offset = list.computeVerticalScrollOffset();
        // While isFirstFrame is set the frame is drawn whatever the offset; after that an offset
        // that did not move means the last scroll had no effect, so the capture ends.
        if (!state.isFirstFrame && offset == state.lastOffset) {
            release(state);
            return;
        }
        state.isFirstFrame = false;
        state.lastOffset = offset;
        state.frameCanvas.drawColor(-1);
        list.draw(state.frameCanvas);
        state.outputCanvas.save();
        // The frame lands at its scroll offset in content coordinates and the scale maps it to
        // output pixels, e.g. offset 1200 at scale 0.5 puts it at row 600.
        state.outputCanvas.scale(state.outputScale, state.outputScale);
        state.outputCanvas.drawBitmap(state.frameBitmap, 0, offset, null);
        state.outputCanvas.restore();
        // e.g. offset 1200, viewport 800 and estimated height 1800 give min(2000, 1800) = 1800,
        // which reaches the estimate and ends the capture.
        state.drawnContentHeight = Math.min(offset + state.viewportHeight, state.estimatedContentHeight);
        if (state.drawnContentHeight >= state.estimatedContentHeight) {
            release(state);
            return;
        }
        list.scrollBy(0, state.viewportHeight);
        mainHandler.post(() -> drawFrame(state));
    }

    public static void release(CaptureState state) {
        CaptureState captureState = state;
        if (captureState.isFinished) {
            return;
        }

        captureState.isFinished = true;
        if (captureState.clipApplied) {
            captureState.outputCanvas.restore();
        }

        // The crop height is the drawn content height in output pixels, bounded with 1 and the
        // bitmap height; only a result shorter than the bitmap is cropped.
        int cropBottom = ReflectionUtils.safeRound(captureState.drawnContentHeight * captureState.outputScale);
        Bitmap result = captureState.outputBitmap;

        int clampedBottom = Utils.clampInt(cropBottom, 1, result.getHeight());

        if (clampedBottom < result.getHeight()) {
            // The source is recycled only after the copy exists; if createBitmap throws, the
            // full-height bitmap is delivered instead.
            try {
                Bitmap cropped = Bitmap.createBitmap(result, 0, 0, result.getWidth(), clampedBottom);
                if (!result.isRecycled()) {
                    result.recycle();
                }
                cropped.getClass();
                result = cropped;
            } catch (Exception ignored) {
            }
        }
        Bitmap frameBitmap = captureState.frameBitmap;
        if (!frameBitmap.isRecycled()) {
            frameBitmap.recycle();
        }

        // The capture's holder carries the container (manager), the overlay (binding) and the
        // result function (holder).
        InitConfig callback = captureState.callback;
        ViewGroup rootView = (ViewGroup) callback.manager;
        rootView.removeView((FrameLayout) callback.binding);
        ((ValueCallback2) callback.holder).invoke(result);
    }

    /**
     * Depth-first search that stops at the first ImageView whose tag under that id is the Integer
     * 1; a missing or non-Integer tag counts as unmarked.
     */
    public static boolean containsMarkedImage(View view) {
        View childView;

        if (view instanceof ImageView) {
            Object tag = view.getTag(2131364401);
            Integer intTag = null;
            if (tag instanceof Integer) {
                intTag = (Integer) tag;
            }
            if (intTag != null && intTag == 1) {
                return true;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                childView = group.getChildAt(i);
                childView.getClass();

                if (containsMarkedImage(childView)) {
                    return true;
                }
            }
        }
        return false;
    }
}
