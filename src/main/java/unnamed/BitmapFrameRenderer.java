/*
 * Draws one animation frame by decoding the reader's whole stream with BitmapFactory, painting it
 * at the canvas origin and returning the decoded bitmap. A caller-supplied bitmap is offered for
 * reuse, and when BitmapFactory rejects it the frame is decoded again into a fresh bitmap. The two
 * kinds differ only in the buffer type they cast to and whether the first decode failure is
 * printed.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.penfeizhou.animation.io.Reader;

import java.io.IOException;

public final class BitmapFrameRenderer extends FrameRenderer {
    /**
     * 0 selects the branch that expects a WebpChunkWriter; any other value expects a PngWriter.
     */
    public final int kind;

    public BitmapFrameRenderer(Reader reader, int i) {
        super(reader);
        this.kind = i;
    }

    @Override
    public final Bitmap draw(Canvas canvas, Paint paint, int sampleSize, Bitmap reuseBitmap, OutputBuffer inputBuffer) {
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException unless the buffer is a WebpChunkWriter.
                WebpChunkWriter frameInfo = (WebpChunkWriter) inputBuffer;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                // A sample size of 2 decodes at half width and half height, a quarter of the
                // pixels.
                options.inSampleSize = sampleSize;
                options.inMutable = true;
                // BitmapFactory throws IllegalArgumentException when the reuse bitmap cannot take
                // the decoded image, which the catch below handles.
                options.inBitmap = reuseBitmap;
                Bitmap bitmap = null;
                try {
                    // Rewinds the reader so each draw decodes from the start of the frame data.
                    this.reader.reset();
                    try {
                        bitmap = BitmapFactory.decodeStream(this.reader.toInputStream(), null, options);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                        // Same settings without inBitmap, so BitmapFactory allocates a new bitmap.
                        BitmapFactory.Options fallbackOptions = new BitmapFactory.Options();
                        fallbackOptions.inJustDecodeBounds = false;
                        fallbackOptions.inSampleSize = sampleSize;
                        fallbackOptions.inMutable = true;
                        bitmap = BitmapFactory.decodeStream(this.reader.toInputStream(), null, fallbackOptions);
                    }
                    // With no transfer mode the paint uses default source-over blending.
                    paint.setXfermode(null);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                } catch (IOException e) {
                    // An IOException before decoding finishes leaves bitmap null, so null is
                    // returned.
                    e.printStackTrace();
                }
                return bitmap;
            }
            default: {
                PngWriter pngWriter = (PngWriter) inputBuffer;
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = false;
                options.inSampleSize = sampleSize;
                options.inMutable = true;
                options.inBitmap = reuseBitmap;
                Bitmap bitmap = null;
                try {
                    this.reader.reset();
                    try {
                        bitmap = BitmapFactory.decodeStream(this.reader.toInputStream(), null, options);
                    } catch (IllegalArgumentException e) {
                        BitmapFactory.Options fallbackOptions = new BitmapFactory.Options();
                        fallbackOptions.inJustDecodeBounds = false;
                        fallbackOptions.inSampleSize = sampleSize;
                        fallbackOptions.inMutable = true;
                        bitmap = BitmapFactory.decodeStream(this.reader.toInputStream(), null, fallbackOptions);
                    }
                    paint.setXfermode(null);
                    canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
                } catch (IOException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }
        }
    }
}
