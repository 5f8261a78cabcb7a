/*
 * Decodes and draws one animated-PNG frame. The constructor copies the disposal and blend ops, the
 * offsets and the size from the frame header, and turns the header's delay into milliseconds. On
 * draw, encode rebuilds a complete PNG for this frame alone in the writer's buffer. It writes the
 * signature, a header chunk with the frame's own size and headerData, then copies the ancillary
 * chunks and image chunks from the source stream, rewriting FrameDataBox chunks into IDAT form,
 * and ends with IEND_CHUNK. BitmapFactory then decodes these bytes and the result is drawn at the
 * frame offset, scaled down by the sample size.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.zip.CRC32;

public final class ApngFrame extends FrameRenderer {
    public static final byte[] PNG_SIGNATURE = {-119, 80, 78, 71, 13, 10, 26, 10};
    public static final byte[] IEND_CHUNK = {0, 0, 0, 0, 73, 69, 78, 68, -82, 66, 96, -126};
    /**
     * Each thread gets its own CRC32, so checksum state is never shared across threads.
     */
    public static final ThreadLocal crcHolder = new ThreadLocal();
    public final byte blendOp;
    public byte[] headerData;
    public final ArrayList imageChunks = new ArrayList();
    public ArrayList ancillaryChunks = new ArrayList();
    public final byte disposeOp;

    public ApngFrame(final StreamSource reader, final FrameHeader2 header) {
        super(reader);
        disposeOp = header.disposeOp;
        blendOp = header.blendOp;
        // The delay is delayNum/delayDen seconds, converted to milliseconds with integer division:
        // 1/20 gives 50 ms, and a denominator of 0 counts as 100, so 5/0 gives 50 ms. Any result
        // under 10 ms, including a numerator of 0, becomes 100 ms.
        final int duration = header.delayNum * 1000;
        final short fraction = header.delayDen;
        int delay = (int) (duration / (fraction == 0 ? 100 : fraction));
        if (delay < 10) {
            delay = 100;
        }
        frameDuration = delay;
        frameWidth = header.width;
        frameHeight = header.height;
        frameX = header.xOffset;
        frameY = header.yOffset;
    }

    public final int encode(final PngWriter writer) throws IOException {
        // 33 bytes cover what is written before the chunk loops: the 8 signature bytes, then a
        // length, type, width and height of 4 bytes each, the 5 bytes of headerData, and a 4-byte
        // CRC.
        int fullLength = 12 + 21;
        for (final PngChunk chunk : (ArrayList<PngChunk>) ancillaryChunks) {
            // Each ancillary chunk is copied whole: its data plus 12 bytes of length, type and
            // CRC.
            fullLength += 12 + chunk.length;
        }
        for (final PngChunk chunk : (ArrayList<PngChunk>) imageChunks) {
            if (chunk instanceof IdatChunk) {
                fullLength += 12 + chunk.length;
            } else if (chunk instanceof FrameDataBox) {
                // The stored length of a FrameDataBox includes a 4-byte prefix that is dropped;
                // adding 12 bytes of overhead to length minus 4 gives length plus 8.
                fullLength += 8 + chunk.length;
            }
        }
        // Room for the fixed 12-byte IEND_CHUNK.
        fullLength += 12;
        // The total must be exact before this call, because the buffer is sized from it and the
        // returned count tells the decoder how many bytes are valid.
        writer.reset(fullLength);
        ((ByteBuffer) writer.buffer).put(PNG_SIGNATURE);
        writer.writeInt(13);
        // The CRC starts at the type field and covers 17 bytes: 4 for the type, 8 for width and
        // height, and 5 for headerData, so headerData must be exactly 5 bytes.
        int offset = ((ByteBuffer) writer.buffer).position();
        writer.writeFourCC(PngHeaderChunk.TYPE_IHDR);
        writer.writeInt(frameWidth);
        writer.writeInt(frameHeight);
        ((ByteBuffer) writer.buffer).put(headerData);
        CRC32 crc32 = (CRC32) crcHolder.get();
        if (crc32 == null) {
            crc32 = new CRC32();
            crcHolder.set(crc32);
        }
        crc32.reset();
        crc32.update(((ByteBuffer) writer.buffer).array(), offset, 17);
        writer.writeInt((int) crc32.getValue());
        // Offsets are absolute, so each copy resets the reader and skips from the start. The bytes
        // are read straight into the backing array, which bypasses the buffer position, so the
        // position is advanced by hand afterwards.
        for (final PngChunk chunk2 : (ArrayList<PngChunk>) ancillaryChunks) {
            final PngChunk pngChunk2 = chunk2;
            // Stored end chunks are skipped so that only IEND_CHUNK closes the output.
            if (pngChunk2 instanceof IendChunk) {
                continue;
            }
            ((StreamSource) reader).reset();
            ((StreamSource) reader).skip(pngChunk2.offset);
            ((StreamSource) reader).read(((ByteBuffer) writer.buffer).array(), ((ByteBuffer) writer.buffer).position(), pngChunk2.length + 12);
            ((Buffer) writer.buffer).position(((ByteBuffer) writer.buffer).position() + (12 + pngChunk2.length));
        }
        for (final PngChunk chunk2 : (ArrayList<PngChunk>) imageChunks) {
            final PngChunk pngChunk3 = chunk2;
            if (pngChunk3 instanceof IdatChunk) {
                ((StreamSource) reader).reset();
                ((StreamSource) reader).skip(pngChunk3.offset);
                ((StreamSource) reader).read(((ByteBuffer) writer.buffer).array(), ((ByteBuffer) writer.buffer).position(), pngChunk3.length + 12);
                ((Buffer) writer.buffer).position(((ByteBuffer) writer.buffer).position() + (12 + pngChunk3.length));
            } else if (pngChunk3 instanceof FrameDataBox) {
                // The new length leaves out the dropped prefix. Reading starts at offset plus 12,
                // which passes the 8-byte chunk header and the 4-byte prefix.
                writer.writeInt(pngChunk3.length - 4);
                int innerOffset = ((ByteBuffer) writer.buffer).position();
                writer.writeFourCC(IdatChunk.typeCode);
                ((StreamSource) reader).reset();
                ((StreamSource) reader).skip(pngChunk3.offset + 12);
                ((StreamSource) reader).read(((ByteBuffer) writer.buffer).array(), ((ByteBuffer) writer.buffer).position(), pngChunk3.length - 4);
                ((Buffer) writer.buffer).position(((ByteBuffer) writer.buffer).position() + (pngChunk3.length - 4));
                crc32.reset();
                // The CRC covers the 4-byte type plus length minus 4 bytes of data, which is
                // length bytes in total.
                crc32.update(((ByteBuffer) writer.buffer).array(), innerOffset, pngChunk3.length);
                writer.writeInt((int) crc32.getValue());
            }
        }
        ((ByteBuffer) writer.buffer).put(IEND_CHUNK);
        return fullLength;
    }

    @Override
    public final Bitmap draw(final Canvas canvas, final Paint paint, final int sampleSize, Bitmap bitmap, final OutputBuffer buffer) {
        try {
            final PngWriter writer = (PngWriter) buffer;
            final int length = this.encode(writer);
            final BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = false;
            options.inSampleSize = sampleSize;
            options.inMutable = true;
            // Decodes into the caller's bitmap when it can be reused.
            options.inBitmap = bitmap;
            byte[] array = ((ByteBuffer) writer.buffer).array();
            try {
                bitmap = BitmapFactory.decodeByteArray(array, 0, length, options);
            } catch (IllegalArgumentException e) {
                final BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inJustDecodeBounds = false;
                options2.inSampleSize = sampleSize;
                options2.inMutable = true;
                bitmap = BitmapFactory.decodeByteArray(array, 0, length, options2);
            }
            srcRect.left = 0;
            srcRect.top = 0;
            srcRect.right = bitmap.getWidth();
            srcRect.bottom = bitmap.getHeight();
            // The offsets shrink with the sample size: frameX 40 with sampleSize 2 gives left 20
            // and right 20 plus the decoded width.
            dstRect.left = (int) (frameX / (float) sampleSize);
            dstRect.top = (int) (frameY / (float) sampleSize);
            dstRect.right = (int) (frameX / (float) sampleSize + bitmap.getWidth());
            dstRect.bottom = (int) (frameY / (float) sampleSize + bitmap.getHeight());
            canvas.drawBitmap(bitmap, srcRect, dstRect, paint);
        } catch (final IOException e2) {
            e2.printStackTrace();
            bitmap = null;
        }
        return bitmap;
    }
}
