/* Stand-in for the ImagePicker library's picker screen, which no registry serves: called members only. */
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks images through the system's content picker with the {@link ImagePicker} settings, copies
 * them into the app's cache ("imagepicker"), and for a single image with crop on, crops it to the
 * focus frame's aspect ratio (centred) and scales it to outPutX x outPutY. Returns
 * {@link ImagePicker#RESULT_CODE_ITEMS} with the items, or RESULT_CANCELED (also when no picker
 * app exists).
 */
public class ImageGridActivity extends Activity {
    private static final int REQUEST_PICK = 0x4947;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        ImagePicker picker = ImagePicker.getInstance();
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, picker.isMultiMode() && picker.getSelectLimit() > 1);
        if (intent.resolveActivity(getPackageManager()) == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        startActivityForResult(intent, REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        List<Uri> uris = new ArrayList<>();
        if (resultCode == RESULT_OK && data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        ImagePicker picker = ImagePicker.getInstance();
        int limit = picker.isMultiMode() ? picker.getSelectLimit() : 1;
        ArrayList<ImageItem> items = new ArrayList<>();
        File dir = new File(getCacheDir(), "imagepicker");
        dir.mkdirs();
        for (Uri uri : uris) {
            if (items.size() >= limit) {
                break;
            }
            try {
                File file = new File(dir, System.currentTimeMillis() + "_" + items.size() + ".jpg");
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    if (in == null) {
                        continue;
                    }
                    Files.copy(in, file.toPath());
                }
                if (picker.isCrop() && limit == 1) {
                    crop(file, picker);
                }
                ImageItem item = new ImageItem();
                item.path = file.getPath();
                item.mimeType = getContentResolver().getType(uri);
                BitmapFactory.Options o = new BitmapFactory.Options();
                o.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(item.path, o);
                item.width = Math.max(0, o.outWidth);
                item.height = Math.max(0, o.outHeight);
                items.add(item);
            } catch (IOException | RuntimeException e) {
                android.util.Log.w("ImageGridActivity", "Cannot read " + uri, e);
            }
        }
        if (items.isEmpty()) {
            setResult(RESULT_CANCELED);
        } else {
            setResult(ImagePicker.RESULT_CODE_ITEMS, new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        }
        finish();
    }

    private static void crop(File file, ImagePicker picker) throws IOException {
        Bitmap source = BitmapFactory.decodeFile(file.getPath());
        if (source == null) {
            return;
        }
        float ratio = picker.getFocusHeight() > 0 ? picker.getFocusWidth() / (float) picker.getFocusHeight() : 1f;
        int w = source.getWidth();
        int h = source.getHeight();
        int cw = w;
        int ch = h;
        if (w / (float) h > ratio) {
            cw = Math.round(h * ratio);
        } else {
            ch = Math.round(w / ratio);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (w - cw) / 2, (h - ch) / 2, cw, ch);
        int outW = picker.getOutPutX() > 0 ? picker.getOutPutX() : cw;
        int outH = picker.getOutPutY() > 0 ? picker.getOutPutY() : ch;
        Bitmap out = Bitmap.createScaledBitmap(cropped, outW, outH, true);
        try (OutputStream os = Files.newOutputStream(file.toPath())) {
            out.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
    }
}
