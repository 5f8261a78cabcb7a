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

import android.content.Context;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Intercepts a permission request: launchRequest marks it as running and finishRequest ends it.
 * Results go to the supplied callback, which may be null.
 */
public final class PermissionRequester implements IPermissionInterceptor {
  /**
   * Shared static handler on the main looper, so delayed tasks run on the UI thread whichever
   * thread posts them.
   */
  public static final Handler mainHandler = new Handler(Looper.getMainLooper());
  public String rationaleMessage;
  public String rationaleTitle;
  public boolean requesting;
  public PopupWindow popupWindow;

  public final void onPermissionsDenied(ArrayList arrayList, boolean z, OnPermissionCallback callback) {
    // A null callback means the denial is not reported, but the method still continues.
    if (callback != null) {
      callback.onDenied(arrayList, z);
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

  /**
   * Marks the request as running, starts it through proceed, and ends it once the answer has been
   * handed out. A request from an activity also schedules the rationale popup 300 ms later, which
   * shows only while the request is still running.
   */
  @Override
  public final void launchPermissionRequest(Context context, List<String> permissions, Runnable proceed) {
    this.requesting = true;
    if (!(context instanceof Activity)) {
      proceed.run();
      mainHandler.post(this::finishRequest);
      return;
    }
    Activity activity = (Activity) context;
    ArrayList arrayList = new ArrayList(permissions);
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
          && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
              || !TextUtils.equals("android.permission.MANAGE_EXTERNAL_STORAGE", permission))) {
        break;
      }
    }
    // The request itself works on its own copy of the list.
    proceed.run();
    BitmapPostTask delayedTask = new BitmapPostTask(this, activity, 16, viewGroup);
    // The task runs 300 ms after the request starts, on the main thread.
    mainHandler.postDelayed(delayedTask, 300L);
    // The answer is posted by proceed; the request ends right after it.
    mainHandler.post(this::finishRequest);
  }

  /**
   * Starts a request for the given permissions with this requester as its interceptor; the answer
   * goes to callback.
   */
  public final void launchRequest(Activity activity, ArrayList arrayList, OnPermissionCallback callback) {
    XXPermissions.with(activity).permission(arrayList).interceptor(this).request(callback);
  }

  public final void onPermissionsGranted(ArrayList arrayList, boolean z, OnPermissionCallback callback) {
    // Without a callback, a grant has no effect here.
    if (callback == null) {
      return;
    }
    callback.onGranted(arrayList, z);
  }
}
