/* Stand-in for the uCrop library's crop screen, which no registry serves: called members only. */
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops without user interaction: takes the largest centred region of the source with the asked
 * aspect ratio (the whole picture when none), scales it down to the maximum size, writes it to the
 * destination URI in the asked format and quality (JPEG 90 by default) and returns RESULT_OK with
 * the output extras, or {@link UCrop#RESULT_ERROR} with the error.
 */
public class UCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        Uri source = in.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        Uri destination = in.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        int maxW = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxH = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        UCropImageEngine engine = UCrop.imageEngine;
        if (engine != null && source != null) {
            engine.loadImage(this, source, maxW > 0 ? maxW : 4096, maxH > 0 ? maxH : 4096, bitmap -> {
                if (bitmap != null) {
                    crop(bitmap, destination, in);
                } else {
                    crop(decode(source), destination, in);
                }
            });
        } else {
            crop(source == null ? null : decode(source), destination, in);
        }
    }

    private Bitmap decode(Uri source) {
        try (InputStream stream = getContentResolver().openInputStream(source)) {
            return stream == null ? null : BitmapFactory.decodeStream(stream);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    private void crop(Bitmap bitmap, Uri destination, Intent in) {
        if (bitmap == null || destination == null) {
            fail(new IOException("Cannot read the picture to crop"));
            return;
        }
        float ax = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ay = in.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int cropW = w;
        int cropH = h;
        if (ax > 0 && ay > 0) {
            float ratio = ax / ay;
            if (w / (float) h > ratio) {
                cropW = Math.round(h * ratio);
            } else {
                cropH = Math.round(w / ratio);
            }
        }
        int offsetX = (w - cropW) / 2;
        int offsetY = (h - cropH) / 2;
        Bitmap out = Bitmap.createBitmap(bitmap, offsetX, offsetY, cropW, cropH);
        int maxW = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_X, 0);
        int maxH = in.getIntExtra(UCrop.EXTRA_MAX_SIZE_Y, 0);
        if (maxW > 0 && maxH > 0 && (cropW > maxW || cropH > maxH)) {
            float scale = Math.min(maxW / (float) cropW, maxH / (float) cropH);
            out = Bitmap.createScaledBitmap(out, Math.max(1, Math.round(cropW * scale)), Math.max(1, Math.round(cropH * scale)), true);
        }
        String formatName = in.getStringExtra(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME);
        Bitmap.CompressFormat format = formatName == null ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.valueOf(formatName);
        int quality = in.getIntExtra(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90);
        try (OutputStream os = getContentResolver().openOutputStream(destination)) {
            if (os == null) {
                throw new IOException("Cannot write " + destination);
            }
            out.compress(format, quality, os);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        Intent result = new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, destination)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, out.getWidth() / (float) out.getHeight())
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, out.getWidth())
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, out.getHeight())
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_X, offsetX)
                .putExtra(UCrop.EXTRA_OUTPUT_OFFSET_Y, offsetY);
        setResult(RESULT_OK, result);
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
