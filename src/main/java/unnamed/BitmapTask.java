package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BitmapTask {
    /**
     * Shared by all tasks. Threads are created on demand and idle ones are reused.
     */
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    /** Told about the result; no caller builds a task yet, so its type is left open. */
    public final Object listener;
    public final MultiTypeHolder config;
    public final WeakReference contextRef;
    public final Bitmap bitmap;

    public BitmapTask(Context context, Bitmap bitmap, Object listener, MultiTypeHolder multiTypeHolder) {
        this.listener = listener;
        this.config = multiTypeHolder;
        // Held weakly so a pending task does not keep the context alive. It may read as null
        // later.
        this.contextRef = new WeakReference<>(context);
        this.bitmap = bitmap;
    }
}
