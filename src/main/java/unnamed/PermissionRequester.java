package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import com.hjq.permissions.PermissionFragment;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Intercepts a permission request: launchRequest marks it as running and finishRequest ends it.
 * Results go to the supplied callback, which may be null.
 */
public final class PermissionRequester implements PermissionInterceptor {
  /**
   * Shared static handler on the main looper, so delayed tasks run on the UI thread whichever
   * thread posts them.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public String rationaleMessage;
  public String rationaleTitle;
  public boolean requesting;
  public PopupWindow popupWindow;

  @Override
  public final void onPermissionsDenied(ArrayList arrayList, boolean z, PermissionCallback callback) {
    // A null callback means the denial is not reported, but the method still continues.
    if (callback != null) {
      callback.onDenied(arrayList);
    }
    if (z) {
      if (arrayList.size() == 1) {
        "android.permission.ACCESS_MEDIA_LOCATION".equals(arrayList.get(0));
      }
    } else {
      if (arrayList.size() == 1) {
        "android.permission.BODY_SENSORS_BACKGROUND".equals((String) arrayList.get(0));
      }
    }
  }

  @Override
  public final void finishRequest() {
    // Cleared before the popup check, so the flag resets even if no popup was ever created.
    this.requesting = false;
    PopupWindow popupWindow = this.popupWindow;
    if (popupWindow != null) {
      if (popupWindow.isShowing()) {
        this.popupWindow.dismiss();
      }
    }
  }

  @Override
  public final void launchRequest(Activity activity, ArrayList arrayList, PermissionCallback callback) {
    this.requesting = true;
    PermissionChecker.preparePermissions(activity, arrayList);
    Window window = activity.getWindow();
    ViewGroup viewGroup = (ViewGroup) window.getDecorView();
    Resources resources = activity.getResources();
    Configuration configuration = resources.getConfiguration();
    int i = configuration.orientation;
    Iterator it = arrayList.iterator();
    while (true) {
      if (!it.hasNext()) {
        break;
      }
      String permission = (String) it.next();
      if (PushUtils.isSpecialPermission(permission)
          && !PermissionChecker.isGranted(activity, PermissionUtils.asArrayList(new String[]{permission}))
          && (Build.VERSION.SDK_INT >= 30
              || !TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission))) {
        break;
      }
    }
    // Passes a copy, so later changes to the caller's list do not reach the pending request.
    PermissionFragment.a(activity, new ArrayList(arrayList), this, callback);
    BitmapPostTask delayedTask = new BitmapPostTask(this, activity, 16, viewGroup);
    // The task runs 300 ms after the request starts, on the main thread.
    mainHandler.postDelayed(delayedTask, 300L);
  }

  @Override
  public final void onPermissionsGranted(ArrayList arrayList, boolean z, PermissionCallback callback) {
    // Without a callback, a grant has no effect here.
    if (callback == null) {
      return;
    }
    callback.onGranted(z, arrayList);
  }
}
