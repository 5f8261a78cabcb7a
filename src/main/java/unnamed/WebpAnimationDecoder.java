package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import com.github.penfeizhou.animation.io.Reader;

import java.util.ArrayList;

/**
 * Decodes a still or animated WebP. read parses the chunks, and renderFrame composites each frame
 * onto a canvas whose pixels persist in frameBuffer.
 */
public final class WebpAnimationDecoder extends AnimationHost {
    public WebpChunkWriter frameCache;
    public Paint framePaint;
    public int frameCount;
    public int canvasWidth, canvasHeight, backgroundColor;
    public boolean hasAlpha;
    public final Paint clearPaint;

    @Override
    public final void release() {
    }

    public WebpAnimationDecoder(DecodeOptions decodeOptions) {
        super(decodeOptions);
        // In SRC mode the paint replaces pixels, alpha included, instead of blending. Its colour
        // starts fully transparent.
        Paint paint = new Paint();
        this.clearPaint = paint;
        paint.setColor(0);
        paint.setStyle(Paint.Style.FILL);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }

    @Override
    public final int getFrameCount() {
        return this.frameCount;
    }

    @Override
    public final Reader createReader(ActivityHolder reader) {
        return new LittleEndianReader(reader);
    }

    @Override
    public final OutputBuffer getOutputBuffer() {
        // Created lazily; renderFrame also creates it when it is still null.
        if (this.frameCache == null) {
            this.frameCache = new WebpChunkWriter(2);
        }
        return this.frameCache;
    }

    @Override
    public final Rect read(Reader reader) {
        try {
            FrameHeader chunk;
            LittleEndianReader littleEndianReader = (LittleEndianReader) reader;
            // The data must start with "RIFF", then a 4-byte size that is skipped, then "WEBP".
            // Anything else throws WebPFormatException.
            if (!littleEndianReader.matchesFourCc("RIFF")) {
                throw new WebPFormatException();
            }
            littleEndianReader.skip(4L);
            if (littleEndianReader.matchesFourCc("WEBP")) {
                ArrayList arrayList = new ArrayList();
                // All chunks are read before any is used, so a later VP8X or ANIM chunk overrides
                // an earlier one.
                while (littleEndianReader.available() > 0) {
                    arrayList.add(AppBootstrap.readChunk(littleEndianReader));
                }
                boolean hasAnimChunk = false;
                int hasVp8xChunk = 0;
                for (Object obj : arrayList) {
                    if (obj instanceof Vp8xChunkReader) {
                        Vp8xChunkReader vp8xChunkReader = (Vp8xChunkReader) obj;
                        this.canvasWidth = vp8xChunkReader.canvasWidth;
                        this.canvasHeight = vp8xChunkReader.canvasHeight;
                        this.hasAlpha = (vp8xChunkReader.flags & 16) == 16;
                        hasVp8xChunk = 1;
                    } else if (obj instanceof AnimChunk) {
                        AnimChunk animChunk = (AnimChunk) obj;
                        this.backgroundColor = animChunk.duration;
                        this.frameCount = animChunk.flags;
                        hasAnimChunk = true;
                    } else if ((obj instanceof FrameHeader) && (chunk = (FrameHeader) obj) != null) {
                        this.frames.add(new WebpFrameDrawable(littleEndianReader, chunk));
                    }
                }
                // Without an ANIM chunk, the image is treated as one still frame that covers the
                // whole canvas. Without VP8X, the size comes from a bounds-only decode, which
                // allocates no pixels. A failed bounds decode reports -1, and renderFrame then
                // draws nothing.
                if (!hasAnimChunk) {
                    if (hasVp8xChunk == 0) {
                        BitmapFactory.Options options = new BitmapFactory.Options();
                        options.inJustDecodeBounds = true;
                        BitmapFactory.decodeStream(littleEndianReader.toInputStream(), null, options);
                        this.canvasWidth = options.outWidth;
                        this.canvasHeight = options.outHeight;
                    }
                    int i2 = this.canvasWidth;
                    int i3 = this.canvasHeight;
                    FrameRenderer frameRenderer = new BitmapFrameRenderer(littleEndianReader, 0);
                    frameRenderer.frameWidth = i2;
                    frameRenderer.frameHeight = i3;
                    this.frames.add(frameRenderer);
                    this.frameCount = 1;
                }
                Paint paint = new Paint();
                this.framePaint = paint;
                paint.setAntiAlias(true);
                // An opaque image clears disposed areas to the background colour rather than to
                // transparency.
                if (!this.hasAlpha) {
                    this.clearPaint.setColor(this.backgroundColor);
                }
                // The bounds are in full-resolution pixels; sampleSize is applied only when
                // rendering.
                return new Rect(0, 0, this.canvasWidth, this.canvasHeight);
            }
            throw new WebPFormatException();
        } catch (Throwable th) {
            // Checked exceptions from reading leave undeclared.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final void renderFrame(FrameRenderer currentFrame) {
        Canvas canvas;
        Bitmap canvasBitmap;
        // Nothing is drawn when the size is unknown or no bitmap is available. The canvas is
        // scaled down by sampleSize, so 400x300 at sampleSize 2 gives a 200x150 bitmap.
        if (this.fullRect == null || this.fullRect.width() <= 0 || this.fullRect.height() <= 0 || (canvasBitmap = obtainBitmap(this.fullRect.width() / this.sampleSize, this.fullRect.height() / this.sampleSize)) == null) {
            return;
        }
        Canvas canvas2 = (Canvas) cachedCanvas.get(canvasBitmap);
        if (canvas2 == null) {
            canvas = new Canvas(canvasBitmap);
            cachedCanvas.put(canvasBitmap, canvas);
        } else {
            canvas = canvas2;
        }
        // copyPixelsFromBuffer reads from the buffer's current position and advances it, so the
        // buffer is rewound before each copy.
        frameBuffer.rewind();
        canvasBitmap.copyPixelsFromBuffer(frameBuffer);
        int i = this.frameIndex;
        // Frame 0 clears the whole canvas. Later frames first apply the previous frame's
        // dispose-to-background over that frame's area only.
        if (i == 0) {
            if (this.hasAlpha) {
                canvas.drawColor(0, PorterDuff.Mode.SRC);
            } else {
                canvas.drawColor(this.backgroundColor, PorterDuff.Mode.SRC);
            }
        } else {
            FrameRenderer frameDrawable = (FrameRenderer) this.frames.get(i - 1);
            if (frameDrawable instanceof WebpFrameDrawable) {
                WebpFrameDrawable webpFrameDrawable = (WebpFrameDrawable) frameDrawable;
                if (webpFrameDrawable.disposeBackground) {
                    // WebP stores frame offsets halved, hence the factor of 2 before scaling. For
                    // example, frameX 10 and width 50 at sampleSize 2 give left 10 and right (20 +
                    // 50) / 2 = 35.
                    canvas.drawRect((webpFrameDrawable.frameX * 2.0f) / this.sampleSize, (webpFrameDrawable.frameY * 2.0f) / this.sampleSize, ((webpFrameDrawable.frameX * 2) + webpFrameDrawable.frameWidth) / (float) this.sampleSize, ((webpFrameDrawable.frameY * 2) + webpFrameDrawable.frameHeight) / (float) this.sampleSize, this.clearPaint);
                }
            }
        }
        Bitmap bitmap = null;
        // Scratch bitmap for the frame at the sampled size. It stays null when the frame has no
        // size.
        if (currentFrame.frameWidth > 0 && currentFrame.frameHeight > 0) {
            bitmap = obtainBitmap(currentFrame.frameWidth / this.sampleSize, currentFrame.frameHeight / this.sampleSize);
        }
        Paint paint = this.framePaint;
        int i2 = this.sampleSize;
        WebpChunkWriter webpChunkWriter = this.frameCache;
        if (webpChunkWriter == null) {
            webpChunkWriter = new WebpChunkWriter(2);
            this.frameCache = webpChunkWriter;
        }
        // The composited canvas is saved back to frameBuffer, so the next call builds on this
        // frame. The temporary bitmaps are returned via recycleBitmap.
        recycleBitmap(currentFrame.draw(canvas, paint, i2, bitmap, webpChunkWriter));
        recycleBitmap(bitmap);
        frameBuffer.rewind();
        canvasBitmap.copyPixelsToBuffer(frameBuffer);
        recycleBitmap(canvasBitmap);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
