/*
 * Static helpers that share app-wide state. A lazily created singleton also records the first
 * Context and opens the "cl_jm_file" preferences, which getPreferences later reuses. Other helpers
 * look up resource ids by name, build a user-list fragment with its arguments, and start a
 * highlight upload. The upload checks its input, then either adds the given moments directly or
 * first requests camera and storage permissions. Instances also act as an IdCallback that stores
 * the OAID in a static field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.util.Base64;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameUserListFragment;

import com.bumptech.glide.Glide;
import com.meizu.cloud.pushinternal.DebugLogger;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;

public final class ResourceHelper implements IdCallback {
    public static final ResourceHelper secondaryHelper = new ResourceHelper();
    public static final ResourceHelper sharedHelper = new ResourceHelper();
    public static ResourceHelper assetsHelper;
    public static Context appContext;
    /** Last OAID reported to this callback; "" after a failure. */
    public static String oaidValue;
    public static volatile ResourceHelper instance;
    public static SharedPreferences preferences;
    public static SharedPreferences.Editor preferencesEditor;

    public static int getResourceId(Context context, String name, String type) {
        DebugLogger.i("ResourceReader", "Get resource type " + type + " " + name);
        // Searches the app's own package; Android's getIdentifier returns 0 when no such resource
        // exists.
        return context.getResources().getIdentifier(name, type, context.getApplicationInfo().packageName);
    }

    public static ResourceHelper getInstance(Context mContext) {
        // Double-checked locking on the volatile field. Only the first call stores its Context and
        // opens the preferences; later calls return the same instance and ignore their Context.
        if (instance == null) {
            synchronized (ResourceHelper.class) {
                if (instance == null) {
                    appContext = mContext;
                    instance = new ResourceHelper();
                    preferences = mContext.getSharedPreferences("cl_jm_file", 0);
                    preferencesEditor = preferences.edit();
                }
            }
        }
        return instance;
    }

    public static SharedPreferences getPreferences() {
        SharedPreferences sharedPreferences = preferences;
        // Preferences is null until getInstance has run, so in that case the file is opened
        // through appContext.
        return sharedPreferences == null ? appContext.getSharedPreferences("cl_jm_file", 0) : sharedPreferences;
    }

    public static ResourceHelper getAssetsInstance(Context mContext) {
        if (assetsHelper == null) {
            assetsHelper = new ResourceHelper();
            mContext.getAssets();
        }
        return assetsHelper;
    }



    public static GameUserListFragment createUserListFragment(String userCode, String boxCode, String tab) {
        GameUserListFragment fragment = new GameUserListFragment();
        Bundle args = new Bundle();
        args.putString("userCode", userCode);
        // The box code is stored under the key "deviceCode".
        args.putString("deviceCode", boxCode);
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    public static void startHighlightUpload(AppCompatActivity activity, int currentMomentTimestamp, int currentMomentIndexJ8, ValueCallback2 onSuccess, Function0 onFailure, TwoArgFunction onProgress, ValueCallback2 onItemSuccess, TwoArgFunction onItemFailure, ActionFunction onAllComplete, ValueCallback2 permissionCallback, List initialMoments, int i) {
        // Each bit set in i drops one optional argument to null; for example i = 0x60 clears the
        // progress and item-success handlers.
        TwoArgFunction progressHandler = (i & 0x20) != 0 ? null : onProgress;
        ValueCallback2 itemSuccessHandler = (i & 0x40) != 0 ? null : onItemSuccess;
        TwoArgFunction itemFailureHandler = (i & 0x80) != 0 ? null : onItemFailure;
        ActionFunction completeHandler = (i & 0x100) != 0 ? null : onAllComplete;
        ValueCallback2 permissionHandler = (i & 0x400) != 0 ? null : permissionCallback;
        List moments = (i & 0x800) != 0 ? null : initialMoments;
        activity.getClass();
        // A non-positive timestamp shows a short toast and stops before anything is created.
        if (currentMomentTimestamp <= 0) {
            ToastUtils.showShortToast("高光时刻数据异常");
            return;
        }
        // At most 15 moments are allowed; an index of 12 leaves 3, and an index of 15 or more
        // returns without any message.
        int remainingAllowed = 15 - currentMomentIndexJ8;
        if (remainingAllowed <= 0) {
            return;
        }
        HighlightUploader uploader = new HighlightUploader(activity, currentMomentTimestamp, currentMomentIndexJ8, onSuccess, onFailure, progressHandler, itemSuccessHandler, itemFailureHandler, false);
        // Moments passed in are added at once and skip the permission request.
        if (moments != null) {
            uploader.addHighlights(moments);
            return;
        }
        // Once permissions are handled, the request action gets the remaining count, the
        // completion and permission handlers and the uploader.
        PermissionHelper.requestPermissions(activity, ConcurrentUtils.newArrayList(new Triple[]{PermissionHelper.cameraGroup, PermissionHelper.storageGroup}), new ActivityRequestAction(activity, remainingAllowed, completeHandler, permissionHandler, uploader), null);
    }




    @Override
    public void onFailure() {
        // An empty string marks a failed OAID fetch.
        oaidValue = "";
    }

    @Override
    public void onOaidReceived(String value) {
        oaidValue = value;
    }
}
