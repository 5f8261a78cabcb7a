package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * Writes a bitmap to a JPEG file in the app's cache (for sharing or uploading) and describes the
 * file as a media model.
 */
public final class ImageFileUtils {

    private ImageFileUtils() {
    }

    /**
     * The file is new each time (a random name in cache/share_images); a write failure throws an
     * IllegalStateException.
     */
    public static FileMediaModel saveBitmap(Context context, Bitmap bitmap) {
        File dir = new File(context.getCacheDir(), "share_images");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        String id = UUID.randomUUID().toString();
        File file = new File(dir, id + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + file, e);
        }
        return new FileMediaModel(id, file, null, null, bitmap.getWidth(), bitmap.getHeight(), 0, 0, System.currentTimeMillis());
    }
}
