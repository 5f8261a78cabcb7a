/*
 * Holds state for two roles, chosen by which constructor is used. Built with the dialogs, the
 * fragment and an account position (kind 1), it backs a confirmation dialog. In that role onCancel
 * asks the server to unbind the account at that position on the fragment's platform and then
 * closes both dialogs, while onConfirm closes only the confirmation dialog. In the other role,
 * once keys, items and id are set, build turns them into an ImageCompressor. The generic fields
 * hold a different type in each role.
 */
package unnamed;

import okhttp3.RequestBody;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Formatter;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import kotlin.reflect.KProperty;

import retrofit2.Call;
import okhttp3.MediaType;

public final class TaskHolder2 implements LoginDialogCallback {
    /**
     * The kind is fixed at construction: the dialog constructor sets 1 and the other constructor
     * takes it as given. No method in this class reads it.
     */
    public final int kind;
    public Object state;
    public Object items;
    public Object keys;
    /**
     * Holds the account position in the dialog role; in the builder role it is copied to
     * ignoreBelowKb.
     */
    public int id;

    public TaskHolder2(int i, byte b) {
        this.kind = i;
    }



    @Override // unnamed.LoginDialogCallback
    public void onCancel() {
        GameCenterBindListFragment gameCenterBindListFragment = (GameCenterBindListFragment) this.items;
        int i = this.id;
        JsonObject jsonObject = new JsonObject();
        UserDeviceAccountStatModel userDeviceAccountStatModel = gameCenterBindListFragment.getStatModel();
        MediaType mediaType = null;
        String id = null;
        // If there is no stat model, there is no account list, and accountId is then added as a
        // JSON null.
        ArrayList<AccountsDTO> accounts = userDeviceAccountStatModel != null ? userDeviceAccountStatModel.getAccounts() : null;
        if (accounts != null && accounts.get(i) != null) {
            id = accounts.get(i).getId();
        }
        jsonObject.addProperty("accountId", id);
        jsonObject.addProperty("platform", gameCenterBindListFragment.getPlatformDTO().getPlatform());
        String json = JsonUtils.toJsonString(jsonObject);
        Lifecycle lifecycle = gameCenterBindListFragment.getLifecycle();
        GameCenterBindListFragment.CancelAccountListener callback = new GameCenterBindListFragment.CancelAccountListener(gameCenterBindListFragment, lifecycle);
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // an unparsable media type leaves the body without one
        }
        RequestBody requestBody = RequestBody.create(json, mediaType);
        // The header map is sent empty.
        HashMap<String, String> hashMap = new HashMap<>();
        ApiHolder.Companion.getClass();
        ApiService apiService = ApiHolder.apiService;
        // Without an ApiService no request is made, but both dialogs are still dismissed
        // afterwards.
        if (apiService != null) {
            Call deviceAccountUnbind = apiService.deviceAccountUnbind(hashMap, requestBody);
            if (deviceAccountUnbind != null) {
                deviceAccountUnbind.enqueue(new ApiCallback(callback, 0));
            }
        }
        ((TwoButtonDialog) this.state).dismiss();
        ((GameAccountSelectDialog) this.keys).dismiss();
    }

    /**
     * Only the confirmation dialog closes here. The account dialog stays open and nothing is sent.
     */
    @Override // unnamed.LoginDialogCallback
    public void onConfirm() {
        ((TwoButtonDialog) this.state).dismiss();
    }

    public TaskHolder2(TwoButtonDialog twoButtonDialog, GameCenterBindListFragment gameCenterBindListFragment, int i, GameAccountSelectDialog gameAccountSelectDialog) {
        this.kind = 1;
        this.state = twoButtonDialog;
        this.items = gameCenterBindListFragment;
        this.id = i;
        this.keys = gameAccountSelectDialog;
    }






    public ImageCompressor build() {
        ImageCompressor imageCompressor = new ImageCompressor();
        imageCompressor.diskCachePath = null;
        // Each field is cast to the compressor's type: keys to the source list, items to the
        // listener and id to the kilobyte threshold. A field holding another type fails here with
        // a ClassCastException.
        imageCompressor.pendingSources = (ArrayList) this.keys;
        imageCompressor.listener = (CompressListener) this.items;
        imageCompressor.ignoreBelowKb = this.id;
        // The handler is bound to the main looper with the compressor as its callback, so messages
        // sent to it reach the compressor on the main thread.
        imageCompressor.handler = new Handler(Looper.getMainLooper(), imageCompressor);
        return imageCompressor;
    }










}
