package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Draws one animated WebP frame. It wraps the frame's data in a standalone WebP file in the
 * writer's buffer and decodes that file with BitmapFactory.
 */
public final class WebpFrameDrawable extends FrameRenderer {
    public static final PorterDuffXfermode SRC_MODE;
    public static final PorterDuffXfermode SRC_OVER_MODE;
    public final boolean disposeBackground;
    public final int frameDataOffset;
    public final boolean hasAlphaChunk;
    public final int payloadSize;
    public final boolean useSourceBlend;

    static {
        PorterDuffXfermode deafultXfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_OVER);
        SRC_OVER_MODE = deafultXfermode;
        SRC_MODE = new PorterDuffXfermode(PorterDuff.Mode.SRC);
    }

    public WebpFrameDrawable(LittleEndianReader reader, FrameHeader header) {
        super(reader);
        this.frameWidth = header.frameWidth;
        this.frameHeight = header.frameHeight;
        this.frameX = header.frameX;
        this.frameY = header.frameY;
        int himlDelay = header.frameDuration;
        // A duration of 0 is treated as 100.
        this.frameDuration = himlDelay == 0 ? 100 : himlDelay;
        byte frameFlag = header.flags;
        // Flag bit 1 selects drawing without blending, and bit 0 selects disposing to background.
        this.useSourceBlend = (frameFlag & 2) == 2;
        this.disposeBackground = (frameFlag & 1) == 1;
        // The frame data starts 24 bytes past the header offset.
        this.frameDataOffset = header.offset + 24;
        int chunkSize = header.payloadSize;
        // An odd chunk size adds one padding byte. For example, 101 gives 101 - 16 + 1 = 86.
        this.payloadSize = chunkSize - 16 + (chunkSize & 1);
        this.hasAlphaChunk = header.alphaChunk != null;
    }

    @Override
    public final Bitmap draw(Canvas canvas, Paint paint, int inSampleSize, Bitmap bitmap, OutputBuffer data) {
        int riffChunkSize = 0;
        WebpChunkWriter writer = (WebpChunkWriter) data;
        BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
        decodeOptions.inJustDecodeBounds = false;
        decodeOptions.inSampleSize = inSampleSize;
        decodeOptions.inMutable = true;
        decodeOptions.inBitmap = bitmap;
        // Wrap the frame data in a standalone RIFF/WEBP file with a VP8X header
        riffChunkSize = 30 + this.payloadSize;
        writer.prepare(riffChunkSize);
        writer.putFourCC("RIFF");
        writer.putUInt32(riffChunkSize);
        writer.putFourCC("WEBP");
        writer.putUInt32(Vp8xChunkReader.VP8X_FOURCC);
        writer.putUInt32(10);
        // 16 is the VP8X alpha flag.
        writer.putByte((byte) (this.hasAlphaChunk ? 16 : 0));
        writer.putUInt24(0);
        // VP8X stores the canvas size minus one in 24 bits.
        writer.putUInt24(this.frameWidth - 1);
        writer.putUInt24(this.frameHeight - 1);
        try {
            ((LittleEndianReader) this.reader).reset();
            ((LittleEndianReader) this.reader).skip(this.frameDataOffset);
            ((LittleEndianReader) this.reader).read(((ByteBuffer) writer.buffer).array(), ((ByteBuffer) writer.buffer).position(), this.payloadSize);
        } catch (IOException e) {
            e.printStackTrace();
        }
        byte[] data2 = ((ByteBuffer) writer.buffer).array();
        Bitmap decodedBitmap;
        try {
            decodedBitmap = BitmapFactory.decodeByteArray(data2, 0, riffChunkSize, decodeOptions);
        } catch (IllegalArgumentException e) {
            // The passed bitmap cannot be reused, decode into a new one
            BitmapFactory.Options decodeOptions2 = new BitmapFactory.Options();
            decodeOptions2.inJustDecodeBounds = false;
            decodeOptions2.inSampleSize = inSampleSize;
            decodeOptions2.inMutable = true;
            decodedBitmap = BitmapFactory.decodeByteArray(data2, 0, riffChunkSize, decodeOptions2);
        }
        if (decodedBitmap != null) {
            // SRC replaces the destination pixels, alpha included. SRC_OVER blends over them.
            if (useSourceBlend) {
                paint.setXfermode(SRC_MODE);
            } else {
                paint.setXfermode(SRC_OVER_MODE);
            }
            this.srcRect.left = 0;
            this.srcRect.top = 0;
            this.srcRect.right = decodedBitmap.getWidth();
            this.srcRect.bottom = decodedBitmap.getHeight();
            // Offsets are doubled, then divided by the sample size. For example, frameX 10 with
            // inSampleSize 2 gives a left edge of 10.
            this.dstRect.left = (int) ((this.frameX * 2.0f) / inSampleSize);
            this.dstRect.top = (int) ((this.frameY * 2.0f) / inSampleSize);
            this.dstRect.right = (int) ((this.frameX * 2.0f) / inSampleSize + decodedBitmap.getWidth());
            this.dstRect.bottom = (int) ((this.frameY * 2.0f) / inSampleSize + decodedBitmap.getHeight());
            canvas.drawBitmap(decodedBitmap, this.srcRect, this.dstRect, paint);
            return decodedBitmap;
        }
        // When decoding fails, nothing is drawn and the passed bitmap is returned.
        return bitmap;
    }
}
