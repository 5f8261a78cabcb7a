/*
 * Asks the server for the newest app version and shows an upgrade dialog whose skip option and
 * showing rule depend on the update status. checkUpdate builds the request and enqueues it with an
 * UpgradeResponseCallback that holds this instance and the showForce flag. showUpdateDialog builds
 * the dialog, stores its progress, button and skip views in the public fields, and starts a
 * coroutine tied to the dialog's view. versionInfo is read while the dialog is built, and if it is
 * null the version label and explanation fall back to empty text.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.upgrade;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.VertionURLBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import retrofit2.Call;

import unnamed.AndroidUtils;
import unnamed.ApiHolder;
import unnamed.AppPrefs;
import unnamed.Branches;
import unnamed.ClickActionHandler;
import unnamed.ContextMerger;
import unnamed.CoroutineTask;
import unnamed.DateUtils;
import unnamed.DialogBuilder;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import unnamed.DispatcherBase;
import unnamed.DispatcherHolder;
import unnamed.EmptyExecutionContext;
import unnamed.ExecutionContext;
import unnamed.InterceptorKey;
import unnamed.JsonUtils;
import unnamed.MainDispatchers;
import unnamed.PostingCallback;
import unnamed.ScopedCoroutine;
import unnamed.StringMapTypeToken;
import unnamed.StringUtils;
import unnamed.UpgradeClickListener;
import unnamed.UpgradeDialog;
import unnamed.UpgradeResponseCallback;
import unnamed.ValueHolder;

/**
 * 应用版本检查与更新组件。
 * <p>
 * 负责从服务器获取最新版本信息，并根据升级策略（强制、弱、强、无）
 * 显示相应的升级对话框。
 */
public final class AppUpgradeCheck {

    /** 升级对话框 */
    public UpgradeDialog upgradeDialog;

    /** 进度文本 */
    public TextView progressText;

    /** 进度条 */
    public ProgressBar progressBar;

    /** 服务器返回的版本信息 */
    public VertionURLBean versionInfo;

    public File apkFile;

    /** 升级按钮 */
    public Button updateButton;

    /** 跳过按钮（强制升级时隐藏） */
    public TextView skipView;

    /** 进度显示容器 */
    public RelativeLayout progressLayout;

    /** 关联的活动 */
    public final BasePointActivity activity;

    public final ConcurrentHashMap downloadTasks;

    /**
     * 构造函数。
     *
     * @param activity 宿主活动
     */
    public AppUpgradeCheck(BasePointActivity activity) {
        this.activity = activity;
        // One map per checker instance, created empty here and not touched elsewhere in this
        // class.
        this.downloadTasks = new ConcurrentHashMap<>();
    }

    /**
     * 向服务器请求最新版本信息，并根据响应决定是否显示升级提示。
     *
     * @param showForce 为 true 时，若用户已忽略过该版本或今天已提示过，则不再显示
     */
    public final void checkUpdate(boolean showForce) {
        // The body is built as a JsonObject, serialized, then parsed back through
        // StringMapTypeToken into a HashMap, because getUpdateURL takes a map; the map ends up
        // holding tradeType=android and channel=yqwb.
        JsonObject param = new JsonObject();
        param.addProperty("tradeType", "android");
        param.addProperty("channel", "yqwb");
        String paramJson = JsonUtils.toJson(param);
        // The callback is created before apiService is checked, but it is only invoked if a
        // request is actually enqueued.
        UpgradeResponseCallback callback = new UpgradeResponseCallback(this, showForce);
        HashMap map = (HashMap) JsonUtils.fromJson(paramJson, new StringMapTypeToken().getType());
        ApiService apiService = ApiHolder.apiService;
        // If ApiHolder.apiService is unset or getUpdateURL returns no Call, the check does
        // nothing: no request, no callback, no dialog.
        if (apiService != null) {
            Call call = apiService.getUpdateURL(map);
            if (call != null) {
                // The asynchronous response reaches UpgradeResponseCallback through the
                // PostingCallback wrapper.
                call.enqueue(new PostingCallback(callback, 2));
            }
        }
    }

    /**
     * 根据版本信息和升级策略显示相应的升级对话框。
     */
    public final void showUpdateDialog(VertionURLBean.UpdateStatus updateUrlStatus, boolean showForce) {
        // All dialog settings are placed on the builder first; the dialog only appears when one of
        // the switch branches below passes the builder to DialogManager.show.
        DialogBuilder builder = new DialogBuilder();
        builder.titleViewId = 2131364573;
        builder.contentViewId = 2131364572;
        builder.cancelViewId = 2131362040;
        builder.confirmViewId = 2131362042;
        builder.closeViewId = 2131363121;
        builder.styleId = 2132018483;
        DialogManager dialogManager = DialogManager.instance;
        builder.dimAmount = 0.85F;
        builder.layoutId = 2131558681;
        BasePointActivity activity = builder.activity = this.activity;
        // findView is first called only after the builder's activity and a fresh viewCache have
        // been assigned.
        builder.viewCache = new SparseArray<>();
        TextView versionView = (TextView) builder.findView(2131364688);
        VertionURLBean versionInfo = this.versionInfo;
        String empty = "";
        String version;
        // Either a null versionInfo or a null version yields an empty suffix, so the label reads
        // "ver " on its own; version 3.0.1 gives "ver 3.0.1".
        if (versionInfo == null || (version = versionInfo.getVersion()) == null) {
            version = "";
        }
        versionView.setText("ver ".concat(version));
        // ValueHolder wrappers pass the views and the file-provider authority by reference;
        // viewRef is shared by the confirm listener and the coroutine block, so both see the same
        // object.
        ValueHolder viewRef = new ValueHolder();
        viewRef.value = builder.findView(2131364685);
        ValueHolder authorityRef = new ValueHolder();
        authorityRef.value = AndroidUtils.getFileProviderAuthority(activity);
        ValueHolder extraViewRef = new ValueHolder();
        extraViewRef.value = builder.findView(2131363155);
        builder.confirmText = "立即更新";
        builder.titleText = "发现新版本";
        VertionURLBean explainInfo = this.versionInfo;
        String explain;
        if (explainInfo == null || (explain = explainInfo.getExplain()) == null) {
            explain = "";
        }
        builder.contentText = explain;
        // The confirm listener receives this checker, both view holders, the authority and the
        // status, so it can reach the fields assigned below once they are set.
        builder.confirmListener = new UpgradeClickListener(this, authorityRef, extraViewRef, viewRef, updateUrlStatus, 0);
        TextView messageView = (TextView) builder.findView(2131364572);
        // These fields are overwritten each time a dialog is built, so they always point at the
        // views of the most recent dialog.
        progressLayout = (RelativeLayout) builder.findView(2131363924);
        updateButton = (Button) builder.findView(2131362042);
        TextView skip = (TextView) builder.findView(2131362041);
        this.skipView = skip;
        // The skip view may be absent from the layout; its click handler is attached only when it
        // exists.
        if (skip != null) {
            skip.setOnClickListener(new ClickActionHandler(updateUrlStatus, 5));
        }
        this.progressText = (TextView) builder.findView(2131364634);
        progressBar = (ProgressBar) builder.findView(2131363806);

        // 启动与对话框关联的协程
        DispatcherBase defaultDispatcher = DispatcherHolder.defaultDispatcher;
        ExecutionContext mainContext = MainDispatchers.main;
        AppUpgradeCheck$dialogUpgradeInstructions$3 block = new AppUpgradeCheck$dialogUpgradeInstructions$3(this, viewRef, null);
        EmptyExecutionContext emptyContext = EmptyExecutionContext.INSTANCE;
        // (2 & 1) != 0 evaluates to false, so mainContext is the context merged onto the empty
        // one.
        ExecutionContext merged = ContextMerger.merge(emptyContext, (2 & 1) != 0 ? emptyContext : mainContext, true);
        DispatcherBase dispatcher = DispatcherHolder.defaultDispatcher;
        // The default dispatcher is added only when the merged context is not already that
        // dispatcher and carries no interceptor of its own.
        ExecutionContext context = merged != dispatcher && merged.get(InterceptorKey.KEY) == null ? merged.plus(dispatcher) : merged;
        CoroutineTask coroutine = new ScopedCoroutine(context, true);
        // The coroutine starts before the switch, so it runs even when the WEAK or STRONG branch
        // later decides not to show the dialog.
        coroutine.start(1, coroutine, block);

        switch (updateUrlStatus) {
            // NONE ignores showForce: the dialog is always shown, labelled "取消", and can also be
            // closed by touching outside it.
            case NONE: {
                if (skipView != null) {
                    skipView.setVisibility(View.VISIBLE);
                }
                if (skipView != null) {
                    skipView.setText("取消");
                }
                builder.cancelable = true;
                DialogManager manager = DialogManager.instance;
                manager.show(builder);
                // manager.dialog is read only after show, which is where the manager is expected
                // to hold the dialog it opened.
                manager.dialog.setCanceledOnTouchOutside(true);
                return;
            }
            // shouldShow is false only when hasDismissedUpdate is true and the stored
            // currentVersion equals the literal "2.7.28"; with both true and showForce true the
            // dialog is suppressed, while with showForce false it is shown regardless.
            case WEAK: {
                SharedPreferences preferences = AppPrefs.dbPrefs;
                String currentVersion = preferences.getString("currentVersion", "");
                boolean shouldShow = !preferences.getBoolean("hasDismissedUpdate", false)
                        || !StringUtils.isEqual(currentVersion, "2.7.28");
                if (skipView != null) {
                    skipView.setVisibility(View.VISIBLE);
                }
                if (skipView != null) {
                    skipView.setText("忽略");
                }
                builder.cancelable = true;
                if (showForce && !shouldShow) {
                    // break leaves the switch and the method then ends, so the dialog is never
                    // shown even though its skip text is already set.
                    break;
                }
                DialogManager.instance.show(builder);
                return;
            }
            case STRONG: {
                SharedPreferences preferences = AppPrefs.dbPrefs;
                // A null stored date is compared as empty text; the dialog is suppressed only when
                // the stored last_launch_date equals today's string and showForce is true, so a
                // date from yesterday still shows it.
                String today = DateUtils.todayString();
                String lastLaunchDate = AppPrefs.dbPrefs.getString("last_launch_date", "");
                boolean isToday = (lastLaunchDate != null ? lastLaunchDate : empty).equals(today);
                if (skipView != null) {
                    skipView.setVisibility(View.VISIBLE);
                }
                if (skipView != null) {
                    skipView.setText("下次再说");
                }
                builder.cancelable = true;
                if (isToday && showForce) {
                    break;
                }
                DialogManager.instance.show(builder);
                return;
            }
            // FORCE ignores showForce and hides the skip view; dismissal goes through the
            // forceListener handler instead.
            case FORCE: {
                builder.cancelable = true;
                if (skipView != null) {
                    skipView.setVisibility(View.GONE);
                }
                builder.forceListener = new ClickActionHandler(this, 6);
                DialogManager.instance.show(builder);
                return;
            }
            // Any status outside the four handled values is passed to Branches.unmatched and no
            // dialog is shown.
            default:
                Branches.unmatched();
                return;
        }
    }

    /**
     * Returns the host activity that was given to the constructor.
     */
    public final Context getContext() {
        return activity;
    }
}
