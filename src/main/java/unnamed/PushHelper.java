package unnamed;

import okhttp3.RequestBody;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.UploadModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddImage;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentArticleAddRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.damage.DamageItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.feedback.FeedbackCategoryItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.fusion_tree.FusionTreeResultItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_detail.EventItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TaskCompletionGuideItemExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.Channel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.AccountsDTO;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.statistical.UserDeviceAccountStatModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.topic.TopicItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogUserReportLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.FragmentFusionTreeGraphLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fragment.GuideFusionTreeGraphFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MyAttentionActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.fragment.FollowsUserFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskChangeDetailGridAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterBindListFragment;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;
import com.lib.net.http.model.BaseResponseData;
import com.luck.picture.lib.PictureSelectorPreviewFragment;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.platform.message.BasicPushStatus;
import com.meizu.cloud.pushsdk.platform.message.UnRegisterStatus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.regex.Pattern;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeGraphView;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import okhttp3.MediaType;

public final class PushHelper implements StatusSerializer, CommentLoadListener, Monitor, ObjectConstructor, ObjectFactory, FusionTreeSearchCallbacks, ItemClickListener4, CallbackTarget, Supplier3, ItemSelectionListener, ImageHeaderReader, BinderReader {

    public static PushHelper instance;

    public static final String[] modelPatterns =
            new String[]{
                "^MEIZU17(Pro)*$",
                "^MEIZU18(Pro)*$"
            };

    public static final String[] osPatterns =
            new String[]{
                "^.+$",
                "^.+$"
            };

    /** 决定各回调按哪种目标对象处理 */
    public final int type;

    /**
     * Each callback casts this to the type it expects, and which one depends on type and the
     * method called. A wrong pairing throws ClassCastException at the cast.
     */
    public Object target;

    public PushHelper(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    public PushHelper(int i, boolean ignored) {
        this.type = i;
    }

    public PushHelper( ByteBuffer buffer ) {
        this.type = 8;
        this.target = buffer;
        // This sets the order on the caller's buffer object itself, so every other holder of the
        // same buffer sees big-endian too. readUInt16 builds its value from single bytes and does
        // not depend on it.
        buffer.order( ByteOrder.BIG_ENDIAN );
    }

    /**
     * Type 17 gets a CallbackDispatcher2 and type 20 an ArrayDeque pool. Every other type gets an
     * ImageStreamConverter. build() casts the default branch to CallbackDispatcher2, so only type
     * 17 instances fit there, and only type 7 fits its first branch.
     */
    public PushHelper(int i) {
        this.type = i;
        switch ( i ) {
            case 17:
                this.target = new CallbackDispatcher2( 22 );
                return;
            case 20:
                this.target = new ArrayDeque<>( 20 );
                return;
            default:
                this.target = new ImageStreamConverter();
                return;
        }
    }

    public static PushHelper getInstance() {
        PushHelper current = instance;
        if (current == null) {
            // Reading instance again under the lock stops a thread that waited on the lock from
            // replacing an instance another thread stored meanwhile.
            synchronized (PushHelper.class) {
                current = instance;
                if (current == null) {
                    // The singleton has type 0 and a null target, so callbacks that cast target
                    // fail on it.
                    current = new PushHelper(0, false);
                    current.target = null;
                    instance = current;
                }
            }
        }
        return current;
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when the resource is missing, hence the > 0 test.
        int resourceId =
                context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            // Fallback is 23dp rounded to pixels. At density 2.0, 23 * 2.0 + 0.5 = 46.5 truncates
            // to 46. At density 2.75, 63.25 + 0.5 truncates to 63.
            result =
                    (int)
                            (23.0f
                                            * context
                                                    .getResources()
                                                    .getDisplayMetrics()
                                                    .density
                                            + 0.5f);
        }
        return result;
    }

    private final void bindRefreshLayout( SmartRefreshLayout layout) {
    }

    /**
     * 将魅族 Flyme 和 MIUI 系统状态栏字体设置为深色
     */
    public static void setStatusBarDarkMode(AppCompatActivity activity) {
        String displayId = Build.DISPLAY;
        if (!TextUtils.isEmpty(displayId) && displayId.contains("Flyme")) {
            String[] version = displayId.split(" ");
            for (String s : version) {
                // The token must start with one digit from 4 to 9, then a dot, then at least one
                // more "digits." group. For example, "8.1.0" matches, but "8.1" does not because
                // of the required trailing dot group.
                if (s.matches("^[4-9]\\.(\\d+\\.)+\\S*")) {
                    // 修改字体颜色
                    if (StatusBarDarkModeReflection.darkModeMethod != null) {
                        try {
                            StatusBarDarkModeReflection.darkModeMethod.invoke(activity, true);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                    } else {
                        Window window = activity.getWindow();
                        View decorView = window.getDecorView();
                        if (decorView != null) {
                            int oldValue = decorView.getSystemUiVisibility();
                            int newValue = oldValue;
                            // The left operand is read before the compound assignment runs, so
                            // this is true only when darkModeFlag adds a bit that was not already
                            // set; an unchanged value skips the setSystemUiVisibility call.
                            if ((newValue != (newValue |=
                                    StatusBarDarkModeReflection.darkModeFlag))) {
                                decorView.setSystemUiVisibility(newValue);
                            }
                            WindowManager.LayoutParams lp = window.getAttributes();
                            // 修改字体颜色
                            if (StatusBarDarkModeReflection.extraFlagField != null) {
                                try {
                                    int oldFlag =
                                            StatusBarDarkModeReflection.extraFlagField.getInt(lp);
                                    // Attributes are written back only when the extra flag was
                                    // non-zero, so an already cleared flag costs no window update.
                                    if (oldFlag != 0) {
                                        // 去掉 Flag 即默认的黑色字体
                                        StatusBarDarkModeReflection.extraFlagField.set(lp, 0);
                                        window.setAttributes(lp);
                                    }
                                } catch (IllegalAccessException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    }
                    // Returns after the first matching token. On this path the MIUI property read
                    // and setLightStatusBar are both skipped.
                    return;
                }
            }
        }
        // 读取 MIUI 版本号，版本号不低于 4 时通过 MIUI 的窗口标志设置深色字体
        String miuiVersionCode = null;
        BufferedReader bufferedReader = null;
        try {
            // The first output line is the version code. If reading fails, miuiVersionCode stays
            // null and the MIUI step is skipped.
            Process process = Runtime.getRuntime().exec("getprop ro.miui.ui.version.code");
            bufferedReader =
                    new BufferedReader(
                            new InputStreamReader(process.getInputStream()), 1024);
            String miuiSubVersionCodeTemp = bufferedReader.readLine();
            miuiVersionCode = miuiSubVersionCodeTemp;
        } catch (IOException e) {
        } finally {
            // 关闭读取流
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException e) {
                    Log.w("SystemUtils", "关闭系统属性读取流失败", e);
                }
            }
        }
        if (!TextUtils.isEmpty(miuiVersionCode)) {
            try {
                // A non-numeric value throws NumberFormatException, which the outer catch only
                // logs.
                int code = Integer.parseInt(miuiVersionCode);
                if (code >= 4) {
                    Window window = activity.getWindow();
                    Class<? extends Window> clazz = window.getClass();
                    try {
                        Class<?> layoutParams =
                                Class.forName("android.view.MiuiWindowManager$LayoutParams");
                        int darkModeFlag =
                                layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                                        .getInt(layoutParams);
                        Method extraFlagField =
                                clazz.getMethod(
                                        "setExtraFlags", int.class, int.class);
                        // 只需要黑色字体，所以把 darkModeFlag 作为掩码就行
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } catch (Exception e) {
                Log.d(
                        "SystemUtils",
                        "解析 MIUI 版本失败",
                        e);
            }
        }
        // 设置浅色状态栏
        setLightStatusBar(activity);
    }

    /**
     * This replaces the whole system UI visibility value with the light-status-bar flag alone, so
     * flags set on the decor view before this call are cleared. setStatusBarDarkMode reaches it
     * only when the Flyme branch did not return.
     */
    public static void setLightStatusBar(AppCompatActivity activity) {
        Window window = activity.getWindow();
        // 由窗口绘制系统栏背景
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // 取消半透明状态栏
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // 状态栏使用深色字体
        window.getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** 解析 json 配置 */
    public static PushConfig parseConfig(JSONObject mobileConfig) {
        DebugLogger.i("PushConfig", "analysis config jsonObjectValue = " + mobileConfig);
        // A null object, or any exception while reading keys, yields null. A half-filled result is
        // never returned.
        if (mobileConfig == null) {
            return null;
        }
        try {
            PushConfig result = new PushConfig();
            if (mobileConfig.has("requestTime")) {
                result.requestTime = mobileConfig.getLong("requestTime");
            }
            if (mobileConfig.has("intervalHour")) {
                result.intervalHour = mobileConfig.getInt("intervalHour");
            }
            if (mobileConfig.has("shieldPackage")) {
                JSONArray array = mobileConfig.getJSONArray("shieldPackage");
                if (array != null) {
                    // Lists are created on the first element only, so an absent key and an empty
                    // array both leave the field null.
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.getString(i);
                        if (result.shieldPackages == null) {
                            result.shieldPackages = new ArrayList<>();
                        }
                        result.shieldPackages.add(item);
                    }
                }
            }
            if (mobileConfig.has("whitePackage")) {
                JSONArray array = mobileConfig.getJSONArray("whitePackage");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        String item = array.getString(i);
                        if (result.whitePackages == null) {
                            result.whitePackages = new ArrayList<>();
                        }
                        result.whitePackages.add(item);
                    }
                }
            }
            if (mobileConfig.has("shieldConfig")) {
                JSONArray array = mobileConfig.getJSONArray("shieldConfig");
                if (array != null) {
                    for (int i = 0; i < array.length(); i++) {
                        // An element that is not an object throws and voids the whole config.
                        // Objects missing "model" or "os" are just skipped.
                        JSONObject jsonObject = array.getJSONObject(i);
                        if (jsonObject != null
                                && jsonObject.has("model")
                                && jsonObject.has("os")) {
                            String model = jsonObject.getString("model");
                            String os = jsonObject.getString("os");
                            ShieldConfigItem configItem = new ShieldConfigItem(model, os);
                            if (result.shieldConfigs == null) {
                                result.shieldConfigs = new ArrayList<>();
                            }
                            result.shieldConfigs.add(configItem);
                        }
                    }
                }
            }
            return result;
        } catch (Exception e) {
            DebugLogger.e("PushConfig", "analysis config error, " + e.getMessage());
            e.printStackTrace();
        }
        return null;
    }

    /** 保存云控配置到本地文件 */
    public static void saveLocalConfig(Context context, JSONObject jsonObject) {
        DebugLogger.i("PushConfig", "save local config jsonObjectValue = " + jsonObject);
        // jsonObject must be non-null; toString on null throws before anything is written.
        String text = jsonObject.toString();
        // getExternalFilesDir returns null when shared storage is unavailable, and then nothing is
        // saved.
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (file != null) {
            String filePath = file.getPath() + "/push_config";
            BufferedWriter bufferedWriter = null;
            try {
                file = new File(filePath);
                if (!file.exists()) {
                    file.createNewFile();
                }
                // FileWriter without append truncates, so each save replaces the previous
                // push_config content.
                bufferedWriter = new BufferedWriter(new FileWriter(file));
                bufferedWriter.write(text.toCharArray());
                bufferedWriter.flush();
            } catch (IOException e1) {
                e1.printStackTrace();
            } finally {
                if (bufferedWriter != null) {
                    try {
                        bufferedWriter.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /** 判断 model 是否匹配：以 ^ 开头或以 $ 结尾时按正则匹配，否则忽略大小写比较 */
    public static boolean matchesModel(String pattern, String model) {
        if (TextUtils.isEmpty(pattern) || TextUtils.isEmpty(model)) {
            return false;
        }
        String expression = pattern.toLowerCase();
        // The pattern is lowercased as well, so "^MEIZU18(Pro)*$" matches "MEIZU 18 Pro" after the
        // model becomes "meizu18pro". Spaces are removed only from the model, so a literal pattern
        // containing a space never matches.
        String modelValue = model.toLowerCase().replace(" ", "");
        if (expression.startsWith("^") || expression.endsWith("$")) {
            // matches() needs the whole string to fit. A malformed expression throws
            // PatternSyntaxException to the caller.
            boolean matches = Pattern.compile(expression).matcher(modelValue).matches();
            DebugLogger.i(
                    "PushConfig",
                    expression + " matches " + modelValue + " is " + matches);
            return matches;
        } else {
            if (expression.equalsIgnoreCase(modelValue)) {
                DebugLogger.i(
                        "PushConfig",
                        expression + " equalsIgnoreCase " + modelValue + " is true");
                return true;
            }
            return false;
        }
    }

    /** 默认的配置 */
    public static PushConfig defaultConfig() {
        PushConfig config = new PushConfig();
        config.requestTime = System.currentTimeMillis();
        // The interval is 2 hours, counted from requestTime, which is set to now.
        config.intervalHour = 2;
        if (config.shieldPackages == null) {
            config.shieldPackages = new ArrayList<>();
        }
        // This matches package names under com.meizu or com.flyme that have at least one more
        // segment, e.g. "com.meizu.a". The bare "com.meizu" does not match.
        config.shieldPackages.add("^com\\.(meizu|flyme)(\\..+)+$");
        // modelPatterns and osPatterns are paired by index. "^.+$" accepts any non-empty os value,
        // and "(Pro)*" allows zero or more "Pro".
        ShieldConfigItem openOsItem = new ShieldConfigItem(modelPatterns[0], osPatterns[0]);
        if (config.shieldConfigs == null) {
            config.shieldConfigs = new ArrayList<>();
        }
        config.shieldConfigs.add(openOsItem);
        ShieldConfigItem flymeOsItem = new ShieldConfigItem(modelPatterns[1], osPatterns[1]);
        if (config.shieldConfigs == null) {
            config.shieldConfigs = new ArrayList<>();
        }
        config.shieldConfigs.add(flymeOsItem);

        return config;
    }

    /** 读取本地保存的云控配置，配置无效时返回 null */
    public static PushConfig loadLocalConfig(Context context) {
        File file = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        JSONObject jsonObject = null;
        if (file != null) {
            try {
                String configStr = ReflectionUtils.readFile(file.getPath() + "/push_config");
                if (!TextUtils.isEmpty(configStr)) {
                    jsonObject = new JSONObject(configStr);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // A missing, empty or unparseable file leaves jsonObject null, which parseConfig turns
        // into null.
        PushConfig pushConfig = parseConfig(jsonObject);
        if (pushConfig != null && pushConfig.isValid()) {
            return pushConfig;
        }
        return null;
    }


    @Override
    public void onError(int code, String message) {
        // getClass() here only enforces non-null: a null message throws NullPointerException.
        message.getClass();
    }

    @Override
    public BasicPushStatus getPushStatus() {
        return (UnRegisterStatus) target;
    }

    @Override
    public String getOaid(IBinder binder) throws RemoteException {
        try {
            // OaidException and RemoteException pass through unchanged. Any other exception is
            // wrapped, so callers only ever see these two.
            return ((BinderReader) target).getOaid(binder);
        } catch (OaidException | RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new OaidException(e);
        }
    }

    @Override
    public String getSwitchStatusKey() {
        return "extra_app_push_un_register_status";
    }

    @Override
    public String getStatusKey() {
        return "un_register_status";
    }

    public boolean hasNavigationBar(Activity activity) {
        Boolean target = (Boolean) this.target;
        // The result is computed once and cached in target, so a later change in screen size is
        // not picked up. target must be null or a Boolean.
        if ( target == null ) {
            int heightPixels1 =
                    activity
                            .getResources()
                            .getDisplayMetrics()
                            .heightPixels;
            DisplayMetrics realDisplayMetrics = new DisplayMetrics();
            activity
                    .getWindowManager()
                    .getDefaultDisplay()
                    .getRealMetrics(realDisplayMetrics);
            // A positive gap between the real display height and the app's usable height is taken
            // as a navigation bar.
            int navigationBarHeight =
                    realDisplayMetrics.heightPixels - heightPixels1;
            target = navigationBarHeight > 0;
            this.target = target;
        }
        return target;
    }

    @Override
    public String serializeStatus() {
        UnRegisterStatus unRegisterStatusValue = (UnRegisterStatus) target;
        DebugLogger.i(
                "StatusSerialize",
                "register status serialize unregisterStatusToString start, UnRegisterStatus="
                        + unRegisterStatusValue);
        String unregisterStatusToString;
        try {
            JSONObject jsonObject =
                    new JSONObject().put("code", unRegisterStatusValue.getCode()).put("message", unRegisterStatusValue.getMessage());
            jsonObject.put(
                    "is_unregister_success", unRegisterStatusValue.isUnRegisterSuccess());
            unregisterStatusToString = jsonObject.toString();
            DebugLogger.i(
                    "StatusSerialize",
                    "register status serialize unregisterStatusToString success, statusText="
                            + unregisterStatusToString);
        } catch (JSONException e) {
            DebugLogger.e(
                    "StatusSerialize",
                    "register status serialize unregisterStatusToString error, "
                            + e.getMessage());
            e.printStackTrace();
            // A serialization failure returns null, not a partial string.
            unregisterStatusToString = null;
        }
        return unregisterStatusToString;
    }

    @Override
    public void accept( Object value) throws Exception {
        switch ( type ) {
            case 12: {
                Throwable t = (Throwable) value;
                Supplier3 observer = (Supplier3) target;
                // A null error is rejected before it is wrapped in a notification.
                java.util.Objects.requireNonNull(t, "error is null");
                observer.accept(new Notification2(new ErrorNotification(t)));
                return;
            }
            default:
                ((Observer2) target).onError( (Throwable) value);
                return;
        }
    }

    @Override
    public Object construct() {
        Type type = (Type) target;
        if (type instanceof ParameterizedType) {
            Type elementType =
                    ((ParameterizedType) type).getActualTypeArguments()[0];
            if (elementType instanceof Class) {
                return EnumSet.noneOf((Class) elementType);
            }
            throw new JsonIOException("Invalid EnumSet type: " + type);
        }
        // Only a parameterized EnumSet type with a concrete class argument works. null comes back
        // only if this call returns instead of throwing.
        ErrorUtils.throwInvalidType(type, "Invalid EnumSet type: ");
        return null;
    }

    @Override
    public void onItemSelected( int position) {
        // Type 13 is the account picker of GameCenterBindListFragment (FusionTreeSearchCallbacks).
        if (type == 13) {
            onItemSelected2(position);
            return;
        }
        ReportUserDialog this_ = (ReportUserDialog) target;
        ArrayList reasons = this_.reasons;
        this_.selectedReason = ((FeedbackCategoryItem) reasons.get(position)).getTitle();
        this_.extra = String.valueOf(((FeedbackCategoryItem) reasons.get(position)).getId());
        // Only the "其他" reason shows the free-text box. Other reasons hide it and clear its text
        // so earlier input is not kept.
        if (StringUtils.areEqual(this_.selectedReason, "其他")) {
            final DialogUserReportLayoutBinding dialogUserReportLayoutBinding =
                    this_.binding;
            dialogUserReportLayoutBinding.getClass();
            // 0 is View.VISIBLE and 8 is View.GONE.
            dialogUserReportLayoutBinding.reportRelativeLayout.setVisibility(View.VISIBLE);
        } else {
            DialogUserReportLayoutBinding dialogUserReportLayoutBinding2 = this_.binding;
            dialogUserReportLayoutBinding2.getClass();
            dialogUserReportLayoutBinding2.reportRelativeLayout.setVisibility(View.GONE);
            DialogUserReportLayoutBinding dialogUserReportLayoutBinding3 = this_.binding;
            dialogUserReportLayoutBinding3.getClass();
            dialogUserReportLayoutBinding3.reportInput.setText("");
        }
        this_.updateSubmitState();
    }

    @Override
    public void onPositionChanged( int position) {}

    /**
     * Type 13 serves the account picker in mode 1 (another user's accounts), whose refresh row is
     * hidden, so there is nothing to refresh.
     */
    @Override
    public void onRefresh() {}

    @Override
    public int readUInt16() {
        // Java evaluates the left readUInt8 first, so the first byte read is the high byte. Bytes
        // 0x01 then 0x02 give 0x0102 = 258. Shift binds tighter than OR, so no extra parentheses
        // are needed.
        return readUInt8() << 8 | readUInt8();
    }

    public void markFileFailed(String text, String message) {
        text.getClass();
        SubmitController submitController = (SubmitController) target;
        submitController.binding.loadingView.setVisibility(View.GONE);
        Activity activity = submitController.getActivity();
        activity.runOnUiThread(new DeferredAction(message, 12));
    }

    @Override
    public Object get() {
        Context context = (Context) ((ConstantPredicate) target).value;
        MiscUtils2 editor = new MiscUtils2(16);
        ResourceHelper buffer = new ResourceHelper();
        return new TaskHolder(context, editor, buffer, 4, false);
    }

    public void onComplete() {}

    public void onLoadMore( SmartRefreshLayout layout) {
        switch ( type ) {
            case 11: {
                FollowsUserFragment fragment = (FollowsUserFragment) target;
                // The page is advanced before loadData so the load fetches the next page; refresh
                // resets it to 1.
                fragment.setPage(fragment.getPage() + 1);
                fragment.initData();
                return;
            }
            case 21: {
                MyAttentionActivity activity = (MyAttentionActivity) target;
                activity.setPage(activity.getPage() + 1);
                activity.initData();
                return;
            }
            // Other types ignore load-more, but onRefresh still casts their target to
            // RecommendToolActivity.
            default:
                return;
        }
    }

    @Override
    public short readUInt8() {
        // Everything thrown here is rethrown as-is, including EndOfFileException when no byte
        // remains and ClassCastException when target is not a ByteBuffer.
        try {
            ByteBuffer byteBuffer = (ByteBuffer) target;
            if (byteBuffer.remaining() < 1) {
                throw new EndOfFileException();
            }
            // Masking with 255 turns the signed byte into 0..255, so byte -1 becomes 255.
            return (short) (byteBuffer.get() & 255);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }


    public void onUploadStarted(ObjectHolder holder) {}


    @Override
    public void onProgress(int progress, String message) {
        message.getClass();
    }

    @Override
    public void onError( String message) {
        switch ( type ) {
            case 6:
                message.getClass();
                ((MultiTypeHolder) target).onError(message);
                return;
            default:
                message.getClass();
                return;
        }
    }

    @Override
    public void onItemClick( int position) {
        GoalTaskChangeDialog goalTaskChangeDialog = (GoalTaskChangeDialog) target;
        GoalTaskChangeDetailGridAdapter gridAdapter = goalTaskChangeDialog.addedAdapter;
        if (gridAdapter == null) {
            StringUtils.throwUninitialized("addedAdapter");
            throw null;
        }
        TaskCompletionGuideItem taskCompletionGuideItem =
                
                        ListUtils.getOrNull(position, gridAdapter.getItems());
        // A null item ends the call with no selection change and no recount.
        if (taskCompletionGuideItem == null) {
            return;
        }
        GoalTaskChangeDetailGridAdapter gridAdapter2 = goalTaskChangeDialog.addedAdapter;
        if (gridAdapter2 == null) {
            StringUtils.throwUninitialized("addedAdapter");
            throw null;
        }
        gridAdapter2.toggleSelectedKey(TaskCompletionGuideItemExtKt.itemKey(taskCompletionGuideItem));
        // Counts are synced before the summary is rebuilt, which reads them.
        goalTaskChangeDialog.syncAdapterCounts();
        goalTaskChangeDialog.updateSummary();
    }

    @Override
    public void onResult( Object value) {
        ((DamageItem) value).getClass();
        ((MultiTypeHolder) target).onResult(kotlin.Unit.INSTANCE);
    }


    @Override
    public int read(byte[] bytes, int length) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        int min = Math.min(length, byteBuffer.remaining());
        // Returns -1 whenever nothing can be copied. That includes a length of 0 while bytes still
        // remain. Copied bytes always start at index 0 of the array.
        if (min == 0) {
            return -1;
        }
        byteBuffer.get(bytes, 0, min);
        return min;
    }

    @Override
    public long skip(long count) {
        ByteBuffer byteBuffer = (ByteBuffer) target;
        int min = (int) Math.min(byteBuffer.remaining(), count);
        ((Buffer) byteBuffer).position(byteBuffer.position() + min);
        return min;
    }

    public void onItemSelected2( int index) {
        GameCenterBindListFragment this_ = (GameCenterBindListFragment) target;
        // The index is stored before the lookup. An index outside the accounts list throws
        // IndexOutOfBoundsException, and a missing model or list shows a null account.
        this_.setAccountIndex(index);
        AccountsDTO item = null;
        UserDeviceAccountStatModel userDeviceAccountStatModel = this_.getStatModel();
        List<AccountsDTO> slide;
        if ( userDeviceAccountStatModel != null
                && (slide = userDeviceAccountStatModel.getAccounts()) != null) {
            item = slide.get(this_.getAccountIndex());
        }
        this_.chooseAccount(item);
        this_.refreshCurrentTab();
    }

    public void onRefresh( SmartRefreshLayout layout) {
        switch ( type ) {
            case 11: {
                FollowsUserFragment fragment = (FollowsUserFragment) target;
                fragment.setPage(1);
                fragment.initData();
                return;
            }
            case 21: {
                MyAttentionActivity activity = (MyAttentionActivity) target;
                activity.setPage(1);
                activity.initData();
                return;
            }
            default: {
                RecommendToolActivity recommendToolActivity =
                        (RecommendToolActivity) target;
                recommendToolActivity.requestGameData(recommendToolActivity.getSelectedGameId(), false);
                return;
            }
        }
    }

    /** 从池中取出一个键，池为空时新建 */
    public ArrayPoolKey obtainPooled(int size, Class arrayClass) {
        // A pooled key is reused when one is available. target must be the ArrayDeque of type 20,
        // and keys are not returned to the pool here.
        ArrayPoolKey key = (ArrayPoolKey) ((ArrayDeque) target).poll();
        if (key == null) {
            key = new ArrayPoolKey( this );
        }
        key.size = size;
        key.elementType = arrayClass;
        return key;
    }

    // 不声明受检异常也能原样抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any Throwable, checked or not, is thrown unchanged
        // without being declared. The method never returns; the RuntimeException return type only
        // lets callers write "throw sneakyThrow(th)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
