/*
 * Plays a GIF by decoding one frame at a time through a Glide bitmap request and handing each
 * frame to the registered GifDrawables. loadNextFrame reads the current frame's delay, advances
 * the decoder's frame pointer and loads the next bitmap into a BitmapTarget tied to the
 * main-thread handler. When the frame arrives, onFrameReady swaps it in as currentFrame, notifies
 * the drawables and sends the replaced target to the handler as message 2, then requests the next
 * frame. isRunning, isLoadingFrame and isDestroyed gate this cycle: a new load starts only when
 * none is in flight, and a frame that arrives while stopped is kept in pendingFrame.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.util.ArrayList;

public final class GifFrameLoader {
    public final Handler handler;
    public final ArrayList callbacks;
    public final GifFrameDecoder frameState;
    public boolean isDestroyed;
    public boolean isRunning;
    public boolean isLoadingFrame;
    public BitmapTarget nextFrame;
    public BitmapTarget currentFrame;
    public Bitmap firstFrame;
    public BitmapTarget pendingFrame;
    public final BitmapStore bitmapPool;
    public final ImageRequestManager requestManager;
    public GlideRequestBuilder requestBuilder;
    public int bitmapByteSize;
    public int bitmapWidth;
    public int bitmapHeight;

    public GifFrameLoader(Glide glide, GifFrameDecoder frameState, int width, int height, Bitmap frame) {
        BitmapStore bitmapPool = glide.bitmapPool;
        ImageRequestManager tempRequestManager = Glide.with(glide.getContext());
        // Each frame request skips the disk cache and the memory cache, uses the animation pool,
        // and is sized to width by height.
        GlideRequestBuilder tempRequestBuilder = Glide.with(glide.getContext()).asBitmap().apply(
                ((DefaultOptions) ((DefaultOptions) ((DefaultOptions) new DefaultOptions()
                        .diskCacheStrategy(CacheStrategy.NONE)).useAnimationPool()).skipMemoryCache(true)).override(width, height));
        ArrayList callbacks = new ArrayList();
        // Messages go to ServiceConnectionHandler on the main looper, which is given this loader.
        Handler handler = new Handler(Looper.getMainLooper(), new ServiceConnectionHandler(this, 0));
        this.callbacks = callbacks;
        this.requestManager = tempRequestManager;
        this.handler = handler;
        this.requestBuilder = tempRequestBuilder;
        this.frameState = frameState;
        this.bitmapPool = bitmapPool;
        // Begins with the identity transformation and records the first frame's size.
        setFrameTransformation(IdentityTransformation.INSTANCE, frame);
    }

    public final void loadNextFrame() {
        // Does nothing while stopped or while a frame load is in flight.
        if ((this.isRunning && !this.isLoadingFrame)) {
            BitmapTarget bestTarget = this.pendingFrame;
            // A frame that arrived while stopped is shown first, without decoding a new one.
            if (bestTarget != null) {
                this.pendingFrame = null;
                onFrameReady(bestTarget);
            } else {
                this.isLoadingFrame = true;
                GifFrameDecoder frameState = this.frameState;
                ChunkState chunkState = frameState.header;
                // header.offset serves as the frame count here and in the wrap-around below.
                int numFrames = chunkState.offset;
                int desiredDelay = 0;
                if (numFrames > 0 && frameState.framePointer >= 0) {
                    // Delay of the frame now shown, 0 when there are no frames or the pointer is
                    // negative. Example: pointer 2 with delay 100 gives targetTime = now + 100 ms.
                    desiredDelay = (frameState.framePointer < 0 || frameState.framePointer >= numFrames)
                            ? -1 : ((GifFrameInfo) chunkState.frames.get(frameState.framePointer)).delay;
                }
                long targetTime = SystemClock.uptimeMillis() + desiredDelay;
                // Wraps around: with 5 frames, pointer 4 becomes 0.
                this.frameState.framePointer = (this.frameState.framePointer + 1) % this.frameState.header.offset;
                this.nextFrame = new BitmapTarget(this.frameState.framePointer, targetTime, this.handler);
                GlideRequestBuilder builder = this.requestBuilder;
                // A random signature gives every frame request a distinct cache key.
                ValueKey signature = new ValueKey(Math.random());
                GlideRequestBuilder request = builder.apply(
                        (DefaultOptions) new DefaultOptions().signature(signature)
                );
                GlideRequestBuilder finalRequest = request.load(frameState);
                finalRequest.into(nextFrame, null, finalRequest, GuideNavigator.executor);
            }
        }
    }

    public final void onFrameReady(BitmapTarget bitmapTarget) {
        BitmapTarget bitmapTarget2;
        // Cleared first, so the loadNextFrame() at the end can start the next load.
        this.isLoadingFrame = false;
        // Once destroyed, the arriving frame goes to the handler as message 2 and is not shown.
        if (this.isDestroyed) {
            this.handler.obtainMessage(2, bitmapTarget).sendToTarget();
        } else if (!this.isRunning) {
            this.pendingFrame = bitmapTarget;
        } else {
            // A target without a bitmap swaps nothing, but the next frame is still requested.
            if (bitmapTarget.resource != null) {
                Bitmap bitmap = this.firstFrame;
                if (bitmap != null) {
                    // The first-frame bitmap goes back to the pool once a decoded frame replaces
                    // it.
                    this.bitmapPool.put(bitmap);
                    this.firstFrame = null;
                }
                bitmapTarget2 = this.currentFrame;
                this.currentFrame = bitmapTarget;
                ArrayList arrayList = this.callbacks;
                for (int i = arrayList.size() - 1; i >= 0; i--) {
                    GifDrawable gifDrawable = (GifDrawable) ((FrameListener) arrayList.get(i));
                    Drawable.Callback callback = gifDrawable.getCallback();
                    // Follows the callback chain through nested drawables. A null end means the
                    // drawable has no host, so it is stopped rather than advanced.
                    while (callback instanceof Drawable) {
                        callback = ((Drawable) callback).getCallback();
                    }
                    if (callback == null) {
                        gifDrawable.stop();
                        gifDrawable.invalidateSelf();
                    } else {
                        gifDrawable.invalidateSelf();
                        GifFrameLoader gifFrameLoader = gifDrawable.state.frameLoader;
                        BitmapTarget bitmapTarget3 = gifFrameLoader.currentFrame;
                        int frameIndex = bitmapTarget3 != null ? bitmapTarget3.index : -1;
                        // A loop is counted when the frame now shown is the last one. Example:
                        // with 10 frames, index 9 increments loopCount.
                        if (frameIndex == gifFrameLoader.frameState.header.offset - 1) {
                            gifDrawable.loopCount++;
                        }
                        int loopLimit = gifDrawable.maxLoopCount;
                        // -1 means loop without limit. Otherwise, reaching maxLoopCount notifies
                        // every animation callback of the end and then stops the drawable.
                        if ((loopLimit != -1) && (gifDrawable.loopCount >= loopLimit)) {
                            ArrayList arrayList2 = gifDrawable.animationCallbacks;
                            if (arrayList2 != null) {
                                int size2 = arrayList2.size();
                                for (int j = 0; j < size2; j++) {
                                    ((Animatable2Compat.AnimationCallback) gifDrawable.animationCallbacks.get(j)).onAnimationEnd(gifDrawable);
                                }
                            }
                            gifDrawable.stop();
                        }
                    }
                }
            } else {
                bitmapTarget2 = null;
            }
            // The frame just replaced is passed to the handler as message 2.
            if (bitmapTarget2 != null) {
                this.handler.obtainMessage(2, bitmapTarget2).sendToTarget();
            }
            loadNextFrame();
        }
    }

    public final void setFrameTransformation(Transformation2 frameTransformation, Bitmap firstFrame) {
        AppBootstrap.checkNotNull(frameTransformation, "Argument must not be null");
        AppBootstrap.checkNotNull(firstFrame, "Argument must not be null");
        this.firstFrame = firstFrame;
        GlideRequestBuilder builder = this.requestBuilder;
        DefaultOptions options = new DefaultOptions();
        // Later frame requests use the new transformation, because the builder itself is replaced.
        this.requestBuilder = builder.apply(options.transform(frameTransformation, true));
        this.bitmapByteSize = MathUtils.getBitmapByteSize(firstFrame);
        this.bitmapWidth = firstFrame.getWidth();
        this.bitmapHeight = firstFrame.getHeight();
    }
}
