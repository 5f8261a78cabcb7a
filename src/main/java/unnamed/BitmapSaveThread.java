/*
 * Background writer for a crop result. run opens an output stream for the file's URI through the
 * crop view's content resolver, compresses the bitmap into it and reports the outcome to the
 * handler held in CropImageView.C. It then sets cropView.B to false and recycles the bitmap. The
 * thread takes over the bitmap, so callers must not draw or reuse it after start.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Message;

import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses the bitmap to the file off the UI thread. It sends 1001 with the file to the crop
 * view's handler on success, or 1002 on IOException or failed compression.
 */
public final class BitmapSaveThread extends Thread {
    public final Bitmap bitmap;
    public final CropImageView cropView;
    public final File file;
    public final Bitmap.CompressFormat format;

    public BitmapSaveThread(CropImageView view,Bitmap bitmap, Bitmap.CompressFormat format, File file) {
        super();
        this.cropView=view;
        this.bitmap = bitmap;
        this.format = format;
        this.file = file;
    }

    @Override
    public final void run() {
        Bitmap bitmap = this.bitmap;
        Bitmap.CompressFormat format = this.format;
        File file = this.file;
        cropView.getClass();
        m00 handler = CropImageView.C;
        OutputStream outputStream = null;
        try {
            try {
                // Opening can throw IOException, which lands in the catch below and reports 1002.
                outputStream = cropView.getContext().getContentResolver().openOutputStream(Uri.fromFile(file));
                boolean saved = true;
                if (outputStream != null) {
                    // Quality 90 applies to lossy formats such as JPEG; PNG is lossless and
                    // ignores it.
                    saved = bitmap.compress(format, 90, outputStream);
                    outputStream.close();
                    // Cleared after closing so that the cleanup checks below do not close the
                    // stream a second time.
                    outputStream = null;
                }
                // 1001 is sent once the stream is closed and compression succeeded, including when
                // no stream was opened; a failed compression sends 1002.
                Message.obtain(handler, saved ? 1001 : 1002, file).sendToTarget();
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } catch (IOException e) {
                e.printStackTrace();
                Message.obtain(handler, 1002, file).sendToTarget();
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e2) {
                        e2.printStackTrace();
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable other than IOException closes the stream and is rethrown. On that path
            // the flag reset and the recycle at the end are skipped.
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw e;
        }
        cropView.B = false;
        bitmap.recycle();
    }
}
