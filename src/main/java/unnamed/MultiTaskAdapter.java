/*
 * Bundles several unrelated callback roles into one class, and the `kind` field picks which role
 * each instance plays. Kind 9 turns an HTTP response body into an object with Gson. Kinds 4 and 15
 * handle the success and error callbacks for a settings request and a message request. Kind 28
 * holds either a value or a `ResultException`. The fields `first` and `second` hold different
 * things for each kind, so they are only read under the kind that set them.
 */
package unnamed;


import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.UnbindResponseListener;
import kotlin.jvm.internal.Intrinsics;


import java.util.Objects;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentCategory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.adornment.AdornmentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopStrengthEntrySelectBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.TaskGoalCreateActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.model.CustomCollectEntryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingAccountActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.square.SquareMessageListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.PsnAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.lib.net.http.model.BaseResponseData;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.regex.Pattern;

import retrofit2.Call;
import retrofit2.Converter;
import org.greenrobot.eventbus.EventBus;

public final class MultiTaskAdapter implements CallbackTarget, Converter, ErrorCallback {
    // Selects which of the shared callback behaviours this instance runs
    public final int kind;
    /**
     * Kind 9 keeps the Gson here, kind 4 the activity, kind 15 the completion action, kind 28 the
     * value, and kind 11 a weak reference to the activity.
     */
    public Object first;
    /**
     * Kind 9 keeps the target type here, kind 4 the accounts DTO, kind 15 the fragment, kind 28
     * the exception, and kind 11 a weak reference to the callback.
     */
    public Object second;

    public MultiTaskAdapter(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Both fields are set for failure here, so `hasResult` gives false and `hasNoError` gives
     * false whenever the exception is non-null.
     */
    public MultiTaskAdapter(ResultException resultException) {
        this.kind = 28;
        this.first = null;
        this.second = resultException;
    }

    /**
     * Passing null here still gives `hasResult` false.
     */
    public MultiTaskAdapter(Object obj) {
        this.kind = 28;
        this.first = obj;
        this.second = null;
    }

    /**
     * The object arguments are stored in reverse order compared with the three-argument
     * constructor: `obj` goes to `second` and `obj2` goes to `first`.
     */
    public MultiTaskAdapter(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.second = obj;
        this.first = obj2;
    }

    public MultiTaskAdapter(Gson gson, Type type) {
        this.kind = 9;
        // Dereferencing `gson` makes a null Gson fail here at construction rather than on the
        // first `convert`.
        gson.getClass();
        this.first = gson;
        this.second = type;
    }

    /**
     * Both fields stay null, so `hasResult` gives false and `hasNoError` gives true.
     */
    public MultiTaskAdapter(int i) {
        this.kind = i;
    }

    @Override
    public void onError(int i, String s) {
        switch (this.kind) {
            case 4:
                {
                    // For every kind this callback only dereferences `s`, so a null message throws
                    // `NullPointerException` and there is no other effect.
                    s.getClass();
                    return;
                }
            case 15:
                {
                    s.getClass();
                    return;
                }
            default:
                {
                    s.getClass();
                    return;
                }
        }
    }

    public MultiTaskAdapter(Activity activity, ActivityCallback callback) {
        this.kind = 11;
        // Weak references let the activity and the callback be collected while this adapter is
        // still alive, so `get()` may later return null.
        this.first = new WeakReference<>(activity);
        this.second = new WeakReference<>(callback);
    }

    @Override
    public final Object convert(Object obj) {
        try {
            okhttp3.ResponseBody body = (okhttp3.ResponseBody) obj;
            body.getClass();
            // `string()` reads the whole body into memory and consumes it, so the body cannot be
            // read again after this.
            String string = body.string();
            try {
                return ((Gson) this.first).fromJson(string, (Type) this.second);
            } catch (Exception e) {
                // Wraps the parse failure together with the raw body text so the failing payload
                // stays available. When the exception has no message, the fixed fallback text is
                // used instead.
                throw new DetailedException(e, e.getMessage() != null ? e.getMessage() : "解析失败", string);
            }
        } catch (Throwable thrown) {
            // I/O failures from reading the body and the wrapped parse exception both leave this
            // method unchanged but undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 4 always clears the country request flag, and shows the account only after the returned
     * settings are saved. Kind 15 refreshes only on code 0 but always runs the completion action.
     */
    @Override
    public void onResponse(ObjectHolder result) {
        int kind = this.kind;
        // Starting from null means a null response or null data skips saving and binding.
        Settings settings = null;
        switch (kind) {
            case 4:
                {
                    PsnAccountDetailsActivity activity = (PsnAccountDetailsActivity) this.first;
                    activity.setCountryFetching(false);
                    BaseResponseData response = (BaseResponseData) result.value;
                    if (response != null) {
                        settings = (Settings) response.getData();
                    }
                    if (settings != null) {
                        SharedPreferences prefs = AppPrefs.dbPrefs;
                        AppPrefs.setSettings(settings);
                        activity.bindAccountInfo((AccountsDTO) this.second);
                    }
                    return;
                }
            case 15:
                {
                    BaseResponseData response = (BaseResponseData) result.value;
                    // A code of 0 refreshes the list and posts an unread-count event. Any other
                    // code, or a null body, skips both, yet the completion action below runs in
                    // every case.
                    if (response != null && response.getCode() == 0) {
                        ((SquareMessageListFragment) this.second).refreshMessages();
                        EventBus.getDefault().post(new UnreadCountChangedEvent());
                    }
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void onRequestFailed(int i, String s) {
        switch (this.kind) {
            case 4:
                {
                    s.getClass();
                    return;
                }
            case 15:
                {
                    s.getClass();
                    return;
                }
            default:
                {
                    s.getClass();
                    return;
                }
        }
    }

    @Override
    public void onError(String s) {
        int kind = this.kind;
        // Checking `s` before the switch means a null message throws for every kind before any
        // side effect.
        s.getClass();
        switch (kind) {
            case 4:
                ((PsnAccountDetailsActivity) this.first).setCountryFetching(false);
                return;
            case 15:
                {
                    ((kotlin.jvm.functions.Function0) this.first).invoke();
                    return;
                }
            default:
                return;
        }
    }

    public boolean hasResult() {
        return this.first != null;
    }

    public boolean hasNoError() {
        // This reads `second` as a kind 28 exception. If `second` holds another type, the cast
        // throws `ClassCastException`.
        return (ResultException) this.second == null;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
