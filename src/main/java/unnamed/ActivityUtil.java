package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.GoalManageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.UploadFileRepository;

import com.lib.net.http.HttpResponseListener;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Screen-level helpers: the shared fast-click guard, the login check that opens the login screen,
 * activity state checks, file upload with a CallbackTarget, scaled-number formatting for material
 * counts and the goal manage screen starter.
 */
public final class ActivityUtil {
    /** Clicks closer together than this are dropped. */
    public static final long CLICK_INTERVAL_MS = 500L;
    private static long lastClickTime;

    private ActivityUtil() {
    }

    /**
     * True for the first click and for any click at least CLICK_INTERVAL_MS after the last allowed
     * one; the allowed click is remembered.
     */
    public static synchronized boolean isClickAllowed() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime != 0L && now - lastClickTime < CLICK_INTERVAL_MS) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean canInteract() {
        return isClickAllowed();
    }

    public static boolean canNavigate() {
        return isClickAllowed();
    }

    public static boolean isValidClick() {
        return isClickAllowed();
    }

    public static boolean checkClick() {
        return isClickAllowed();
    }

    public static boolean isNotFastClick() {
        return isClickAllowed();
    }

    /** A user is logged in while a token is stored. */
    public static boolean isLoggedIn() {
        return !AppPrefs.getToken().isEmpty();
    }

    /** True while logged in; otherwise the login screen is opened and false returned. */
    public static boolean checkLogin() {
        if (isLoggedIn()) {
            return true;
        }
        AppBootstrap.navigateToLogin();
        return false;
    }

    /** True once the application object is up and a user is logged in. */
    public static boolean isReady() {
        return AppContext.getApplication() != null && isLoggedIn();
    }

    public static boolean isActivityDead(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDestroyed(Activity activity) {
        return isActivityDead(activity);
    }

    public static boolean isActivityFinishing(Activity activity) {
        return isActivityDead(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return !isActivityDead(activity);
    }

    /**
     * Uploads the file at path into the server folder type. callback hears progress through
     * onProgress(percent, id), the answer through onUploadResult(id, holder of the
     * BaseResponseData) and failures through onError.
     */
    public static void uploadFile(final String id, String path, String type, final CallbackTarget callback) {
        UploadFileRepository.INSTANCE.uploadImage(id, path, type, new HttpResponseListener<BaseResponseData<UploadModel>>() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onError(int code, String msg) {
            }

            @Override
            public void onError(String uploadId, String msg) {
                callback.onError(msg);
            }

            @Override
            public void onProgress(String uploadId, int progress) {
                callback.onProgress(progress, uploadId);
            }

            @Override
            public void onResult(ResponseData<BaseResponseData<UploadModel>> responseData) {
            }

            @Override
            public void onResult(String uploadId, ResponseData<BaseResponseData<UploadModel>> responseData) {
                callback.onUploadResult(uploadId, new ObjectHolder(responseData.getmObject()));
            }
        });
    }

    public static void upload(String id, String path, String type, CallbackTarget callback) {
        uploadFile(id, path, type, callback);
    }

    /** The holder of number rounded half-up to scale decimals. */
    public static ScaledValue scaledValue(double number, int scale) {
        return new ScaledValue(BigDecimal.valueOf(number).setScale(Math.max(scale, 0), RoundingMode.HALF_UP));
    }

    /** number rounded to scale decimals without trailing zeros, e.g. 2.50 with scale 2 gives "2.5". */
    public static String formatScaled(double number, int scale) {
        return scaledValue(number, scale).text();
    }

    public static String formatQuantity(double number, int scale) {
        return formatScaled(number, scale);
    }

    /**
     * Opens the goal manage screen for one plan. planKey names the plan ("game:" plus the game id
     * or "id:" plus the plan id), readOnly shows another user's plan.
     */
    public static void startGoalManage(Context context, String planKey, int planId, boolean readOnly, String userId, Integer materialId, String gameId) {
        Intent intent = new Intent(context, GoalManageActivity.class);
        intent.putExtra("extra_plan_identity_key", planKey);
        intent.putExtra("extra_plan_id", planId);
        intent.putExtra("extra_read_only", readOnly);
        intent.putExtra("extra_user_id", userId);
        if (materialId != null) {
            intent.putExtra("extra_material_id", materialId.intValue());
        }
        intent.putExtra("extra_game_id", gameId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openGoalManage(Context context, String planKey, int planId, boolean readOnly, String userId, Integer materialId, String gameId) {
        startGoalManage(context, planKey, planId, readOnly, userId, materialId, gameId);
    }

    /**
     * Uploads the file at path into the server folder type under id; the same as uploadFile.
     */
    public static void showConfirm(String id, String path, String type, CallbackTarget callback) {
        uploadFile(id, path, type, callback);
    }

    /** A number rounded to its scale; value is the exact rounded amount. */
    public static final class ScaledValue {
        public final BigDecimal value;

        public ScaledValue(BigDecimal value) {
            this.value = value;
        }

        public BigDecimal getValue() {
            return value;
        }

        public String text() {
            BigDecimal stripped = value.stripTrailingZeros();
            return stripped.signum() == 0 ? "0" : stripped.toPlainString();
        }

        @Override
        public String toString() {
            return text();
        }
    }
}
