package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.viewModel.RequestSubscribeListener;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskCraftMaterialItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game_plan.TargetTaskProductItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.GuideMaterialCalculatorResultChildItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade.AppUpgradeCheck;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.material_collection.adapter.GoalTaskCraftListAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.king.app.updater.UpdateConfig;
import com.king.app.updater.service.DownloadService;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;

/**
 * One listener that serves three unrelated actions, chosen by mode: 0 for the app upgrade, 1 for
 * the price subscription, and any other value for craft-list expansion. The fields are cast to the
 * chosen mode's types, so the constructor arguments must match the mode.
 */
public final class ClickActionHandler implements View.OnClickListener {
    public final int mode;
    public final Serializable holderB;
    public final Serializable holderC;
    public final Object owner;
    public final Object extra;
    public final Object payload;

    public ClickActionHandler(Object obj, Serializable serializable, Serializable serializable2, Serializable serializable3, Serializable serializable4, int i) {
        this.mode = i;
        this.owner = obj;
        this.holderB = serializable;
        this.holderC = serializable2;
        this.extra = serializable3;
        this.payload = serializable4;
    }

    /**
     * Always builds mode 1. It takes the price input holder, the game holder, the dialog owner,
     * the callback, and the dialog that is handed to the success listener.
     */
    public ClickActionHandler(ValueHolder valueHolder, ValueHolder valueHolder2, ContextHolder2 contextHolder2, GameDetailCallback gameDetailCallback, AlertDialog alertDialog) {
        this.mode = 1;
        this.holderB = valueHolder;
        this.holderC = valueHolder2;
        this.owner = contextHolder2;
        this.extra = gameDetailCallback;
        this.payload = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                AppUpgradeCheck upgradeCheck = (AppUpgradeCheck) this.owner;
                ValueHolder url = (ValueHolder) this.holderB;
                ValueHolder layoutProgressBar = (ValueHolder) this.holderC;
                ValueHolder txtNetSpeed = (ValueHolder) this.extra;
                VertionURLBean.UpdateStatus itemUpdate = (VertionURLBean.UpdateStatus) this.payload;
                // The progress area is shown before either branch runs, whether the app is
                // installing or downloading.
                View view2 = upgradeCheck.progressLayout;
                if (view2 != null) {
                    view2.setVisibility(0);
                }
                TextView textView = upgradeCheck.updateButton;
                // If the button already shows the install label, the download has finished, so the
                // stored APK is launched for install. A missing button reads as "null" and falls
                // through to the download path.
                if (String.valueOf(textView != null ? textView.getText() : null).equals("现在安装")) {
                    Context context = upgradeCheck.activity;
                    File file = upgradeCheck.apkFile;
                    context.startActivity(AndroidUtils.buildInstallIntent(context, (String) url.value, file));
                } else {
                    ((LinearLayout) layoutProgressBar.value).setVisibility(8);
                    ((TextView) txtNetSpeed.value).setVisibility(8);
                    TextView textView2 = upgradeCheck.updateButton;
                    if (textView2 != null) {
                        textView2.setText("正在升级中...");
                    }
                    OutsideTouchNotifier outsideTouchNotifier = OutsideTouchNotifier.instance;
                    // The key listener is installed for every status and receives the status
                    // itself.
                    outsideTouchNotifier.dialog.setOnKeyListener(new UpgradeKeyListener(itemUpdate, upgradeCheck));
                    // Only non-forced updates get an outside-touch handler on the dialog's decor
                    // view.
                    if (VertionURLBean.UpdateStatus.FORCE != itemUpdate) {
                        Window window = outsideTouchNotifier.dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawableResource(17170445);
                        }
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setOnTouchListener(new TouchListener(window, upgradeCheck));
                            }
                        }
                    }
                    UpdateConfig updateConfig = new UpdateConfig();
                    updateConfig.d = true;
                    updateConfig.e = true;
                    updateConfig.g = 102;
                    updateConfig.k = true;
                    updateConfig.l = 3;
                    updateConfig.m = true;
                    updateConfig.p = -1L;
                    updateConfig.r = true;
                    updateConfig.s = false;
                    VertionURLBean vertionURLBean = upgradeCheck.versionInfo;
                    String downUrl = vertionURLBean != null ? vertionURLBean.getDownUrl() : null;
                    if (downUrl == null) {
                        downUrl = "";
                    }
                    // Field a holds the download URL. If version info is missing, the URL becomes
                    // empty and is rejected below before any service starts.
                    updateConfig.a = downUrl;
                    BasePointActivity basePointActivity = upgradeCheck.activity;
                    UpdateTask updateTask = new UpdateTask(0);
                    updateTask.context = basePointActivity;
                    updateTask.config = updateConfig;
                    upgradeCheck.upgradeDialog = updateTask;
                    // Lazily create the shared instance with double-checked locking
                    if (DispatchHolder.instance == null) {
                        // The second null check inside the lock stops two threads that both saw
                        // null from each creating an instance. Every task shares the static
                        // result.
                        synchronized (DispatchLock.class) {
                            if (DispatchHolder.instance == null) {
                                DispatchHolder.instance = new DispatchHolder(28);
                            }
                        }
                    }
                    updateTask.httpManager = DispatchHolder.instance;
                    // This always holds updateTask, since it was assigned just above, so the null
                    // checks that follow pass.
                    UpdateTask pendingTask = upgradeCheck.upgradeDialog;
                    if (pendingTask != null) {
                        pendingTask.handler = new UpdateHandler();
                    }
                    if (pendingTask != null) {
                        pendingTask.callback = new PushHelper(upgradeCheck, 2);
                    }
                    if (pendingTask != null) {
                        BasePointActivity activity = (BasePointActivity) pendingTask.context;
                        UpdateConfig updateConfig2 = (UpdateConfig) pendingTask.config;
                        if (TextUtils.isEmpty(updateConfig2.a)) {
                            SwitchDispatcher.throwIllegalArgumentMessage("Url must not be empty.");
                        } else {
                            // Storage permissions are requested only when field b is non-empty.
                            // The request is not awaited, so the service starts whether or not it
                            // is granted.
                            if (!TextUtils.isEmpty(updateConfig2.b)) {
                                int readPermission = ContextCompat.checkSelfPermission(activity, "android.permission.READ_EXTERNAL_STORAGE");
                                int writePermission = ContextCompat.checkSelfPermission(activity, "android.permission.WRITE_EXTERNAL_STORAGE");
                                if (readPermission != 0 || writePermission != 0) {
                                    ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, 102);
                                }
                            }
                            // Disabled notifications only produce a warning, and the download
                            // still goes ahead.
                            if (updateConfig2.d && !NotificationManagerCompat.from(activity).areNotificationsEnabled()) {
                                Log.w(TelemetryClient.logTag(), "Notification permission is not enabled.");
                            }
                            Intent intent = new Intent(activity, DownloadService.class);
                            // The plain start path, with the config in the intent, runs only when
                            // callback, httpManager and handler are all null. All three were just
                            // set, so this path always binds instead; bind flag 1 creates the
                            // service if it is not running.
                            if (((PushHelper) pendingTask.callback) == null && ((DispatchHolder) pendingTask.httpManager) == null && ((UpdateHandler) pendingTask.handler) == null) {
                                intent.putExtra("app_update_config", updateConfig2);
                                activity.startService(intent);
                            } else {
                                pendingTask.connection = new BoundServiceConnection(pendingTask, 0);
                                activity.getApplicationContext().bindService(intent, (BoundServiceConnection) pendingTask.connection, 1);
                            }
                        }
                    }
                }
                return;
            case 1:
                ValueHolder inputMoney = (ValueHolder) this.holderB;
                ValueHolder platformGame = (ValueHolder) this.holderC;
                ContextHolder2 dialogOwner = (ContextHolder2) this.owner;
                GameDetailCallback gameDetailCallback = (GameDetailCallback) this.extra;
                AlertDialog dialog = (AlertDialog) this.payload;
                ValueHolder priceRef = new ValueHolder();
                String price = ((EditText) inputMoney.value).getText().toString();
                priceRef.value = price;
                // The price must parse as an int greater than zero. Empty text skips the request
                // entirely.
                if (price.length() > 0 && Integer.parseInt((String) priceRef.value) > 0) {
                    GameInfo gameInfo = (GameInfo) platformGame.value;
                    if (gameInfo != null) {
                        gameInfo.getId();
                    }
                    JsonObject jsonObject = new JsonObject();
                    GameInfo gameInfo2 = (GameInfo) platformGame.value;
                    // A missing game stores a JSON null for game_platform_id.
                    jsonObject.addProperty("game_platform_id", gameInfo2 != null ? gameInfo2.getId() : null);
                    // The price is read again from the field. It holds the same text that is
                    // already in priceRef.
                    jsonObject.addProperty("price", ((EditText) inputMoney.value).getText().toString());
                    String json = JsonUtils.toJson(jsonObject);
                    ConfirmListener onSuccess = new ConfirmListener(gameDetailCallback, priceRef, 2, dialog);
                    MultiActionFunction onError = new MultiActionFunction(8);
                    // The top activity must be a LifecycleOwner or the cast throws. Its lifecycle
                    // is passed to the response callback.
                    Activity activity = ActivityStack.getTopActivity();
                    Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                    RequestSubscribeListener callback = new RequestSubscribeListener(onSuccess, onError, lifecycle);
                    okhttp3.MediaType mediaType = null;
                    // If the media type fails to parse, mediaType stays null and the body is still
                    // built with it.
                    try {
                        mediaType = okhttp3.MediaType.parse("application/json;charset=UTF-8");
                    } catch (IllegalArgumentException e) {
                    }
                    okhttp3.RequestBody body = okhttp3.RequestBody.create(json, mediaType);
                    HashMap<String, String> map = new HashMap<>();
                    ApiService apiService = ApiClient.apiService;
                    // If the API service or the call is null, no request is sent and nothing else
                    // happens.
                    if (apiService != null) {
                        Call subscribe = apiService.getSubscribe(map, body);
                        if (subscribe != null) {
                            subscribe.enqueue(new ResponseCallback(callback, 24));
                        }
                    }
                }
                return;
            default:
                GoalTaskCraftListAdapter adapter = (GoalTaskCraftListAdapter) this.owner;
                TargetTaskProductItem productItem = (TargetTaskProductItem) this.holderB;
                TargetTaskCraftMaterialItem materialItem = (TargetTaskCraftMaterialItem) this.holderC;
                GuideMaterialCalculatorResultChildItem childItem = (GuideMaterialCalculatorResultChildItem) this.extra;
                ArrayList positionHierarchy = (ArrayList) this.payload;
                // Forwards the clicked product, material, child item and position path to the
                // adapter's listener. Without a listener the click does nothing.
                QuadCallback expandListener = adapter.getExpandListener();
                if (expandListener != null) {
                    expandListener.invoke(productItem, materialItem, childItem, positionHierarchy);
                }
                return;
        }
    }
}
