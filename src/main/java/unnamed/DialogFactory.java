package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Builds the app's layout dialogs (a transparent AlertDialog around one inflated layout, filled in
 * by a DialogBinder) and holds small bitmap and thread helpers used around them.
 */
public final class DialogFactory {
    private static Handler mainHandler;
    private static HandlerThread handlerThread;

    private DialogFactory() {
    }

    /**
     * Inflates layoutId, wraps it in an AlertDialog with a transparent window and lets binder fill
     * it in. The dialog is returned unshown.
     */
    public static AlertDialog createDialog(int layoutId, AppCompatActivity activity, DialogBinder binder) {
        View view = LayoutInflater.from(activity).inflate(layoutId, null, false);
        AlertDialog dialog = new AlertDialog.Builder(activity).setView(view).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        if (binder != null) {
            binder.showDialog(dialog, view, activity);
            binder.bindDialog(dialog, view, activity);
            binder.bindView(dialog, view, activity);
            binder.setupDialog(dialog, view, activity);
        }
        return dialog;
    }

    public static AlertDialog create(int layoutId, AppCompatActivity activity, DialogBinder binder) {
        return createDialog(layoutId, activity, binder);
    }

    /**
     * Scales bitmap down so that its longer side is at most maxSize, keeping the aspect ratio. A
     * bitmap that already fits is returned as is.
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int maxSize) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int longer = Math.max(width, height);
        if (longer <= maxSize || longer <= 0) {
            return bitmap;
        }
        float scale = maxSize / (float) longer;
        int newWidth = Math.max(1, Math.round(width * scale));
        int newHeight = Math.max(1, Math.round(height * scale));
        return Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, true);
    }

    /**
     * An ARGB_8888 copy of bitmap that the caller may recycle or compress independently.
     */
    public static Bitmap copyBitmap(Bitmap bitmap) {
        Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        return copy != null ? copy : bitmap;
    }

    /**
     * Writes bitmap as a PNG into the app's cache folder and returns the file, or null when it
     * cannot be written.
     */
    public static File saveBitmapToCache(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        File dir = AppContext.getApp().getCacheDir();
        File file = new File(dir, "share_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return null;
            }
            out.flush();
            return file;
        } catch (IOException e) {
            return null;
        }
    }

    public static synchronized Handler mainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * One shared background thread, started on first use.
     */
    public static synchronized HandlerThread getHandlerThread() {
        if (handlerThread == null) {
            handlerThread = new HandlerThread("app-worker");
            handlerThread.start();
        }
        return handlerThread;
    }
}
