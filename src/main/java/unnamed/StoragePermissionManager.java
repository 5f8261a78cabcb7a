/*
 * Lazily built singleton that checks media read permissions and starts a media query. getInstance
 * creates the instance once under a class lock, with ready set and a config holding an empty flag
 * list and an empty result map; getPhotoListAt reads the images of an UploadDraft from that list.
 * query picks the permission set for the running Android version. It notifies the callback on the
 * UI thread when any permission is denied, and otherwise runs the query on a new background
 * thread.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.os.Build;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 媒体查询的单例管理器。
 * query(Context, QueryCallback) 先检查读取媒体所需的权限：缺少权限时在界面线程通知回调，
 * 否则在后台线程执行查询。
 */
public final class StoragePermissionManager {
    public static StoragePermissionManager instance;
    public MultiTypeHolder config;
    public String[] permissions;
    public volatile boolean ready;


    public static StoragePermissionManager getInstance() {
        StoragePermissionManager manager = instance;
        if (manager == null) {
            // The second check inside the lock keeps two racing threads from both creating an
            // instance.
            synchronized (StoragePermissionManager.class) {
                manager = instance;
                if (manager == null) {
                    manager = new StoragePermissionManager();
                    manager.ready = true;
                    manager.config = new MultiTypeHolder(3, false);
                    manager.config.flags = new ArrayList<>();
                    manager.config.results = new LinkedHashMap<>();
                    instance = manager;
                }
            }
        }
        return manager;
    }

    /**
     * config.flags must hold UploadDraft items, and position must be within the list's bounds.
     */
    public final ArrayList getPhotoListAt(int position) {
        return ((UploadDraft) ((ArrayList) config.flags).get(position)).images;
    }


    public void query(Context context, QueryCallback callBack) {
        // The background task receives the application context rather than the caller's context.
        Context appContext = context.getApplicationContext();
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        // On Android 13 (API 33) and later, the legacy storage permission is replaced by the three
        // per-media permissions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions.clear();
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            permissions.add(Manifest.permission.READ_MEDIA_VIDEO);
            permissions.add(Manifest.permission.READ_MEDIA_AUDIO);
        }
        List mapFile = PermissionChecker.getDeniedPermissions(context, permissions);
        if (!mapFile.isEmpty()) {
            if (callBack != null) {
                MultiTypeListener eve = (MultiTypeListener) callBack;
                ((EasyPhotosActivity) eve.target).runOnUiThread(
                        new TaskRunnable2(eve, 8));
            }
        } else {
            ready = true;
            Thread thread = new Thread(new DeferredTask(this, appContext, callBack, 0));
            thread.start();
        }
    }
}
