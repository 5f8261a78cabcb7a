/*
 * Static helpers that send a tapped navigation entry to the right screen, plus small utilities for
 * reflection, colour brightness, checked addition, quiet closing, dp conversion and a guide search
 * request. openNavigationItem reads the item's type, relation id, name and URL and switches on the
 * type, where a word name and a numeric code often share a branch. Each branch starts an activity,
 * popup, dialog or view intent and records a page name; after the switch a click event is logged
 * only for two encyclopedia sources. The lineup branch and searchGuides both call
 * ApiHolder.service and have a fallback for when the service or call is missing, and the lineup
 * branch also relies on the BannerUtils.showRequest flag, which lasts across clicks. The public
 * static strings only hold identifiers; this class declares them and nothing in it writes them.
 */
package unnamed;

import com.lib.net.http.model.BaseResponseData;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.BannerUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.lineup.LineupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.lineup.PlayingMethodModel;
import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.ActivityUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.GameStatistics;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.GuideUrl;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.NavigationItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Settings;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.SettingsItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameTypeEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.CalendarActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.GameMarkCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDlcDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.GuideListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.attr_alloc.AbilityAllocationActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.calculator.GameDetailCalculatorToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.damage.DamageCalculatorActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.fusionTree.FusionTreeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.passport.GuidePassportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.purpose.PurposeToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.guide.referenceLookup.GuideReferenceLookupTab;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.CommonQuestion2Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.HomeGameListDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.RecommendToolActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.home.SurpriseJia1Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.map.MapH5Activity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.NewMineActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.PersonalPageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.adornment.AdornmentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.simulator.strength.StrengthActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.statistical.SteamStatisticalDataActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.lib.net.http.HttpResponseListenerImpl;
import com.meizu.cloud.pushinternal.DebugLogger;
import com.meizu.cloud.pushsdk.util.MinSdkChecker;

import java.io.Closeable;
import java.lang.reflect.InvocationTargetException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Abstract only because of onItemsUpdated; every other member is static and is used without an
 * instance.
 */
public abstract class GuideNavigator {
    /**
     * Shared mutable tags that start empty; no method here reads or writes them, so any value they
     * hold is set by other code.
     */
    public static String sessionTag = "";
    public static String userTag = "";
    public static String deviceTag = "";
    public static String channelTag = "";

    /**
     * Loads a class by its full name and builds it with its public no-argument constructor. A
     * class that cannot be found becomes an IllegalArgumentException that keeps the cause, and a
     * constructor failure is passed to throwInstantiationError.
     */
    public static void instantiateGlideModule(String className) {
        Class clazz;
        try {
            clazz = Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
        }
        Object instance;
        try {
            instance = clazz.getDeclaredConstructor().newInstance();
        } catch (InstantiationException | IllegalAccessException | NoSuchMethodException
                | InvocationTargetException e) {
            throwInstantiationError(clazz, e);
            // throwInstantiationError never returns normally, and this throw lets Java's
            // definite-assignment rule treat instance as set on the lines below.
            throw null;
        }
        throw new RuntimeException("Expected instanceof GlideModule, but found: " + instance);
    }

    /**
     * Wraps a reflective failure in a RuntimeException whose message names the class, keeping the
     * original exception as the cause.
     */
    public static void throwInstantiationError(Class clazz, ReflectiveOperationException e) {
        throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
    }

    /**
     * Computes a weighted brightness with weights 38, 75 and 15 for red, green and blue, which sum
     * to 128, so the shift by 7 divides by 128 and the result stays in 0 to 255. Alpha is masked
     * off. White 0xFFFFFF gives 255*128>>7 = 255, which is above 200, so true; pure red 0xFF0000
     * gives 9690>>7 = 75, so false.
     */
    public static boolean isDarkColor(int color) {
        int r = (color & 16711680) >> 16;
        int g = (color & 0xff00) >> 8;
        int b = color & 255;
        return (((b * 15) + ((g * 75) + (r * 38))) >> 7) > 200;
    }

    /**
     * Adds in long arithmetic and compares the result with its int cast, because the long sum
     * cannot overflow. For example, Integer.MAX_VALUE + 1 gives 2147483648 as a long but
     * -2147483648 after the cast; they differ, so this throws ArithmeticException instead of
     * wrapping.
     */
    public static int checkedAdd(int a, int b) {
        long j = (long) a + b;
        int r3 = (int) j;
        if (j == r3) {
            return r3;
        }
        throw new ArithmeticException(CommonUtils4.joinMessage(a, b, "overflow: checkedAdd(", ", ", ")"));
    }

    /**
     * A null argument is ignored, and every Throwable from close is swallowed, Errors included, so
     * the caller never learns that closing failed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Throwable th) {
            }
        }
    }

    /**
     * Returns Collections.singleton, an immutable one-element set; it accepts null as its element.
     */
    public static Set singletonSet(Object obj) {
        return Collections.singleton(obj);
    }

    /**
     * Opens the comment screen for one mark id with fixed defaults: empty FId and FFirstId,
     * secondComment false and fromActivity 0. The caller supplies the list position and the played
     * flag.
     */
    public static void openMarkComment(Context context, String str, boolean z, int i2) {
        Intent intent = new Intent(context, GameMarkCommentActivity.class);
        intent.putExtra("markId", str);
        intent.putExtra("FId", "");
        intent.putExtra("FFirstId", "");
        intent.putExtra("secondComment", false);
        intent.putExtra("fromActivity", 0);
        intent.putExtra("position", i2);
        intent.putExtra("played", z);
        // Context need not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openNavigationItem(Context context, int i2, NavigationItem navigationItem, String str) {
        // These getClass calls serve only as null checks: a null context or source string fails
        // here with NullPointerException before any navigation begins.
        context.getClass();
        str.getClass();
        // A null type makes the string switch below throw NullPointerException, because Java
        // cannot switch on a null string.
        String type = navigationItem.getType();
        String relationId = navigationItem.getRelationId();
        String name = navigationItem.getName();
        String relationUrl = navigationItem.getRelationUrl();
        // Page name reported with the click event
        String str3 = "gameDetail";
        // Click event key, set only for the game encyclopedia sources
        String str2 = "";
        // Kept null and used as a null value by several branches; attr_alloc and damage_calc later
        // reuse it for a chosen id.
        String str4 = null;
        switch (type) {
            case "guide_use": {
                PurposeToolNavigator.open(relationId);
                str3 = "unknown";
                break;
            }
            case "game_statistics": {
                // Only the status code decides the action: "ok" opens the Steam statistics screen,
                // "no_account" asks for a confirm to bind an account, "no_game" logs a message,
                // "no_login" goes to login, and any other code or a missing statistics object does
                // nothing. Intrinsics.areEqual compares null safely.
                GameStatistics gameStatistics = navigationItem.getGameStatistics();
                if (Intrinsics.areEqual(gameStatistics != null ? gameStatistics.getCode() : null, "ok")) {
                    SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                    User user = AppPrefs.getUserInfo();
                    // When no user is stored, the user id passed on is null because str4 is still
                    // null here.
                    String userId = user != null ? user.getUserId() : str4;
                    String gameId = navigationItem.getGameId();
                    GameStatistics gameStatistics2 = navigationItem.getGameStatistics();
                    String platform;
                    // A missing statistics object or a null platform both become an empty platform
                    // string.
                    if (gameStatistics2 == null || (platform = gameStatistics2.getPlatform()) == null) {
                        platform = "";
                    }
                    AppNavigator.openSteamStatistics(userId, gameId, platform);
                } else {
                    GameStatistics gameStatistics3 = navigationItem.getGameStatistics();
                    if (Intrinsics.areEqual(gameStatistics3 != null ? gameStatistics3.getCode() : null, "no_account")) {
                        Activity currentActivity = ActivityUtils.getTopActivity();
                        // Fails fast with NullPointerException when no activity is on top, before
                        // the dialog is built.
                        currentActivity.getClass();
                        DialogHelper.showCustomDialog(currentActivity, null, "暂未绑定账号，点击确认前往绑定", "确认", "取消", false, new ContextObjectFactory(3), null, null, 61290);
                    } else {
                        GameStatistics gameStatistics4 = navigationItem.getGameStatistics();
                        if (Intrinsics.areEqual(gameStatistics4 != null ? gameStatistics4.getCode() : null, "no_game")) {
                            UiUtils.logValue("还未拥有该游戏");
                        } else {
                            GameStatistics gameStatistics5 = navigationItem.getGameStatistics();
                            if (Intrinsics.areEqual(gameStatistics5 != null ? gameStatistics5.getCode() : str4, "no_login")) {
                                MyApplication myApplication = MyApplication.instance;
                                AppBootstrap.navigateToLogin();
                            }
                        }
                    }
                }
                str3 = "unknown";
                break;
            }
            case "guide_category":
            case "14": {
                // Query parameters in the relation URL override the item's own fields, and an
                // absent or empty parameter falls back to them. For example, "...?FGameCode=123"
                // with no FCategoryId gives game code "123" and takes the category id from the
                // relation id.
                Uri parse = Uri.parse(relationUrl);
                String queryParameter = parse.getQueryParameter("FGameCode");
                if (queryParameter == null) {
                    queryParameter = "";
                }
                String queryParameter2 = parse.getQueryParameter("FCategoryId");
                if (queryParameter2 == null) {
                    queryParameter2 = "";
                }
                String gameCode = queryParameter.length() == 0 ? navigationItem.getGameId() : queryParameter;
                String categoryId = queryParameter2.length() == 0 ? navigationItem.getRelationId() : queryParameter2;
                Activity guideTop = ActivityUtils.getTopActivity();
                guideTop.startActivity(new Intent(guideTop, GuideListActivity.class).putExtra("FGameCode", gameCode).putExtra("FCategoryId", categoryId));
                str3 = "guideCategory";
                break;
            }
            case "question":
                CommonQuestion2Activity.Companion.getStarter().startActivity();
                str3 = "unknown";
                break;
            case "calculator":
            case "12": {
                // This screen is launched from the top activity, not from the context that was
                // passed in; getClass null-checks the activity and the relation id before the
                // intent is built.
                Context currentActivity2 = ActivityUtils.getTopActivity();
                currentActivity2.getClass();
                relationId.getClass();
                Intent intent = new Intent(currentActivity2, GameDetailCalculatorToolActivity.class);
                intent.putExtra("mixId", relationId);
                currentActivity2.startActivity(intent);
                str3 = "resourceCalculator";
                break;
            }
            case "lineup": {
                BindingHolder bindingHolder = new BindingHolder();
                // The context must be an Activity for this cast, and further down it must also be
                // a LifecycleOwner; otherwise a ClassCastException is thrown.
                Activity activity = (Activity) context;
                LineupPlayingMethodPopup lineupPlayingMethodPopup = new LineupPlayingMethodPopup(activity);
                // The popup is held in bindingHolder.value, and the listener below reaches it
                // there to dismiss its window.
                bindingHolder.value = lineupPlayingMethodPopup;
                // A picked playing method opens its lineup screen and closes the popup.
                lineupPlayingMethodPopup.listener = new kotlin.jvm.functions.Function1() {
                    @Override
                    public Object invoke(Object picked) {
                        PlayingMethodItem method = (PlayingMethodItem) picked;
                        Activity top = ActivityUtils.getTopActivity();
                        top.startActivity(new Intent(top, LineupActivity.class).putExtra("id", method.getId()));
                        ((LineupPlayingMethodPopup) bindingHolder.value).popupWindow.dismiss();
                        return kotlin.Unit.INSTANCE;
                    }
                };
                // BannerUtils.showRequest guards one list request at a time: cleared here, set
                // again by the list's answer (or error). A logged-out click, or a missing service
                // or call, sets it again at once.
                if (BannerUtils.INSTANCE.isShowRequest()) {
                    BannerUtils.INSTANCE.setShowRequest(false);
                    String gameId = navigationItem.getGameId();
                    View root = lineupPlayingMethodPopup.binding.getRoot();
                    root.post(new SwitchRunnable(lineupPlayingMethodPopup, 13));
                    SharedPreferences sharedPreferences = AppPrefs.dbPrefs;
                    // An empty token means no user is logged in, so no request is sent and the
                    // popup root is hidden.
                    if (AppPrefs.getToken().length() == 0) {
                        root.setVisibility(View.GONE);
                        root.setVisibility(View.GONE);
                        BannerUtils.INSTANCE.setShowRequest(true);
                    } else {
                        // The request body carries the paging values added by
                        // StringFormat.addPaging plus an empty keyword; it is serialized to JSON
                        // here and parsed back into a map for the service call below.
                        JsonObject params = new JsonObject();
                        StringFormat.addPaging(1, params, "page", 1000, "limit");
                        String json = JsonHelper.putAndStringify(params, "keyword", "", params);
                        Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
                        // The listener is tied to the activity's lifecycle, and every UI step in
                        // both callbacks acts on this popup and activity.
                        HttpResponseListenerImpl<BaseResponseData<PlayingMethodModel>> listCallback = new HttpResponseListenerImpl<BaseResponseData<PlayingMethodModel>>(lifecycle) {
                            @Override
                            public void handleResponse(HttpResponse<BaseResponseData<PlayingMethodModel>> response) {
                                // Success and error both hide the dialog, allow the next request
                                // and clear the loading view.
                                DialogManager.INSTANCE.hide();
                                BannerUtils.INSTANCE.setShowRequest(true);
                                lineupPlayingMethodPopup.binding.loadingView.clear();
                                BaseResponseData<PlayingMethodModel> body = response.value;
                                PlayingMethodModel model = body != null ? body.getData() : null;
                                // items is the adapter's own list.
                                if (model != null && model.getList() != null) {
                                    // The returned list is appended to items rather than replacing
                                    // them; a null model or a null list adds nothing and leads to
                                    // the empty-list toast.
                                    lineupPlayingMethodPopup.items.addAll(model.getList());
                                }
                                if (lineupPlayingMethodPopup.items.isEmpty()) {
                                    ToastUtil.showShortCenterToast("暂无阵容");
                                } else if (lineupPlayingMethodPopup.items.size() == 1) {
                                    // A single result opens it directly and the popup is never
                                    // shown.
                                    PlayingMethodItem item = (PlayingMethodItem) lineupPlayingMethodPopup.items.get(0);
                                    // A null item still opens the lineup screen, with an empty id.
                                    activity.startActivity(new Intent(activity, LineupActivity.class).putExtra("id", item != null ? item.getId() : ""));
                                } else {
                                    ActivityPopupWindow.showWithDefaults(lineupPlayingMethodPopup.popupWindow, null, 0, false, true, 0, 31);
                                }
                                // Runs after all three outcomes so the adapter matches the items
                                // list, even when the popup is not shown.
                                lineupPlayingMethodPopup.adapter.notifyDataSetChanged();
                            }

                            @Override
                            public void handleError(String message) {
                                DialogManager.INSTANCE.hide();
                                BannerUtils.INSTANCE.setShowRequest(true);
                                lineupPlayingMethodPopup.binding.loadingView.clear();
                                ToastUtil.showShortCenterToast(message);
                            }
                        };
                        // The JSON built above is turned into a HashMap of strings, which
                        // lineupList takes as its query map.
                        HashMap requestMap = (HashMap) JsonUtils.fromJson(json, new StringMapTypeTokenE3().getType());
                        ApiHolder.instance.getClass();
                        ApiService service = ApiHolder.service;
                        if (service != null) {
                            Call call = service.lineupList(gameId, requestMap);
                            if (call != null) {
                                // ResponseForwarder passes the call's result to listCallback,
                                // whose two handlers both set the request flag again.
                                call.enqueue(new ResponseForwarder(listCallback, 0));
                            } else {
                                BannerUtils.INSTANCE.setShowRequest(true);
                            }
                        } else {
                            BannerUtils.INSTANCE.setShowRequest(true);
                        }
                    }
                }
                str3 = "unknown";
                break;
            }
            case "recommend_tool": {
                context.startActivity(new Intent(context, RecommendToolActivity.class));
                str3 = "unknown";
                break;
            }
            case "limited_free": {
                // Only the platform query parameter is read; a missing parameter becomes empty
                // and, like any non-Steam value, takes the second call.
                String queryParameter3 = Uri.parse(relationUrl).getQueryParameter("platform");
                if (queryParameter3 == null) {
                    queryParameter3 = "";
                }
                if (GamePlatforms.isPlatform(GameTypeEnum.Steam, queryParameter3)) {
                    SurpriseJia1Activity.goHere(context, 1);
                } else {
                    SurpriseJia1Activity.goHere(context, 0);
                }
                str3 = "unknown";
                break;
            }
            case "recipe": {
                // The activity comes from CommonUtils4.getActivityOrThrow with the relation id,
                // and the same id is passed on as mixId.
                Activity activity2 = CommonUtils4.getActivityOrThrow(relationId);
                Intent intent2 = new Intent(activity2, FusionTreeActivity.class);
                UiUtils.putExtras(intent2, new SerializablePair[]{new SerializablePair("mixId", relationId)});
                activity2.startActivity(intent2);
                str3 = "unknown";
                break;
            }
            case "rich_text":
            case "6":
                // An empty relation id opens nothing, but the page name is still set to
                // articleDetail.
                if (!UiUtils.isEmpty(relationId)) {
                    int i6 = ArticleDetailActivity.DEFAULT_FLAG;
                    MiscUtils.openArticleDetail(context, relationId, 10, i2);
                }
                str3 = "articleDetail";
                break;
            case "article":
            case "7":
                // As with rich text, an empty relation id skips the launch; the values 10 and i2
                // are passed to the detail screen unchanged.
                if (!UiUtils.isEmpty(relationId)) {
                    AndroidUtils.startDynamicDetail(context, relationId, 10, i2);
                }
                str3 = "imageTextDetail";
                break;
            case "calendar": {
                // The relation id and the top activity are both null-checked before the calendar
                // screen opens with the id extra.
                relationId.getClass();
                Activity currentActivity3 = ActivityUtils.getTopActivity();
                currentActivity3.getClass();
                Intent intent4 = new Intent(currentActivity3, CalendarActivity.class);
                UiUtils.putExtras(intent4, new SerializablePair[]{new SerializablePair("id", relationId)});
                currentActivity3.startActivity(intent4);
                str3 = "unknown";
                break;
            }
            case "9":
            case "app":
                if (!StringReplaceUtils.startsWith(relationUrl, "http://", false) && !StringReplaceUtils.startsWith(relationUrl, "https://", false)) {
                    Uri parse2 = Uri.parse(relationUrl);
                    Intent intent3 = new Intent("android.intent.action.VIEW", parse2);
                    if (intent3.resolveActivity(context.getPackageManager()) != null) {
                        ActivityUtils.getTopActivity().startActivity(intent3);
                    } else {
                        UiUtils.logValue("没有找到可以打开此链接的应用");
                    }
                } else {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(relationUrl)));
                    } catch (Exception e) {
                        Log.e("BannerUtils", "打开外部浏览器失败", e);
                    }
                }
                str3 = "otherApp";
                break;
            case "dlc":
                // An empty relation id or "0" falls back to the item's game id. This branch and
                // the game branch never set a page name, so they keep the default "gameDetail".
                if (relationId.length() == 0 || relationId.equals("0")) {
                    relationId = navigationItem.getGameId();
                }
                GameDlcLauncher.launch(new GameDlcLauncher(), "", "", relationId, 0, str, 40);
                break;
            case "map":
            case "11": {
                String gameId3 = navigationItem.getGameId();
                // Null-checks the game id; the map URL template comes from the stored settings,
                // and a missing settings object, item or URL block leaves the template null.
                gameId3.getClass();
                SharedPreferences sharedPreferences2 = AppPrefs.dbPrefs;
                Settings settings = AppPrefs.getSettings();
                SettingsItem settings2 = settings != null ? settings.getSettings() : null;
                GuideUrl url;
                String mapUrl;
                if (settings2 != null && (url = settings2.getUrl()) != null) {
                    mapUrl = url.getMap();
                } else {
                    mapUrl = null;
                }
                // Each "{id}" in the template is replaced by the game id, and the result goes to
                // concat2 along with the h5 host. A null template passes null (str4) instead.
                String concat2 = CommonUtils4.concat2("https://h5.example", mapUrl != null ? StringReplaceUtils.replace(mapUrl, "{id}", gameId3) : str4);
                Activity mapTop = ActivityUtils.getTopActivity();
                mapTop.startActivity(new Intent(mapTop, MapH5Activity.class).putExtra("url", concat2));
                str3 = "gameMap";
                break;
            }
            case "game":
            case "2":
                // The same empty-or-"0" fallback to the game id as in dlc, applied before the game
                // detail screen opens.
                if (relationId.length() == 0 || relationId.equals("0")) {
                    relationId = navigationItem.getGameId();
                }
                GameDetailLauncher.startActivityWithDefaults(new GameDetailLauncher(), relationId, "", str, 4);
                break;
            case "link":
            case "5": {
                int defaultFlag = WebViewActivity.DEFAULT_FLAG;
                // The item's name and relation URL are passed to openWebView; defaultFlag is read
                // but not used here.
                PlatformUtils.openWebView(context, name, relationUrl);
                str3 = "link";
                break;
            }
            case "list":
            case "3": {
                // The relation id is sent as the game group id, and the list screen opens from the
                // given context.
                Intent intent11 = new Intent(context, HomeGameListDetailActivity.class);
                intent11.putExtra("FGameGroupId", relationId);
                context.startActivity(intent11);
                str3 = "gameList";
                break;
            }
            case "tool":
            case "10":
                // Same fallback to the game id. The tool and strategy branches both open
                // GameDetailActivity and differ only in the value passed after the empty string, 0
                // here and 2 for strategy.
                if (relationId.length() == 0 || relationId.equals("0")) {
                    relationId = navigationItem.getGameId();
                }
                GameDetailActivity.Companion.startActivity(relationId, "", 0, str);
                str3 = "gameBaike";
                break;
            case "guide":
            case "13": {
                // Reads the relation id again from the item, so the game id fallback used in other
                // branches does not apply here.
                String relationId1 = navigationItem.getRelationId();
                MiscUtils2.startGuideDetails(context, relationId1);
                str3 = "handbookDetail";
                break;
            }
            case "video":
            // Nothing opens for video entries; only the page name is set, and it is used if a
            // click is logged.
            case "1":
                str3 = "unknown";
                break;
            case "attr_alloc": {
                // Two ids are derived. The relation id falls back to the game id, and the game id
                // is used when it is non-empty and not "0", otherwise the relation id. With game
                // id "0" and relation id "77" both become "77"; with game id "5" and relation id
                // "" both become "5".
                if (relationId.length() == 0 || relationId.equals("0")) {
                    relationId = navigationItem.getGameId();
                }
                String gameId2 = navigationItem.getGameId();
                if (gameId2.length() > 0 && !gameId2.equals("0")) {
                    str4 = gameId2;
                }
                if (str4 == null) {
                    str4 = relationId;
                }
                relationId.getClass();
                str4.getClass();
                Intent intent5 = new Intent(context, AbilityAllocationActivity.class).putExtra("ability_alloc_relation_id", relationId).putExtra("ability_alloc_game_id", str4);
                intent5.getClass();
                // An Activity can start the screen inside its own task; any other context needs
                // FLAG_ACTIVITY_NEW_TASK, or startActivity fails.
                if (!(context instanceof Activity)) {
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(intent5);
                str3 = "abilityAllocation";
                break;
            }
            case "material": {
                // Opens the reference lookup on the COMPOSITE_TREE tab with the relation id as mix
                // id and an empty list of selected targets.
                SerializablePair[] pairArr = new SerializablePair[3];
                GuideReferenceLookupTab guideReferenceLookupTab = GuideReferenceLookupTab.COMPOSITE_TREE;
                ArrayList arrayList = new ArrayList();
                relationId.getClass();
                guideReferenceLookupTab.getClass();
                Activity currentActivity4 = ActivityUtils.getTopActivity();
                currentActivity4.getClass();
                pairArr[0] = new SerializablePair("extra_mix_id", relationId);
                Integer index = guideReferenceLookupTab.getIndex();
                pairArr[1] = new SerializablePair("extra_default_tab", index);
                pairArr[2] = new SerializablePair("extra_selected_targets", arrayList);
                Intent intent6 = new Intent(currentActivity4, GuideReferenceLookupActivity.class);
                UiUtils.putExtras(intent6, pairArr);
                currentActivity4.startActivity(intent6);
                str3 = "unknown";
                break;
            }
            case "personal":
            case "4": {
                // Opens the person centre for the relation id, passing 0, 10 and false unchanged.
                cn.dortatra.shiyongapp.qiyouyanxuan.ui.other.PersonCenterActivity.goHere(context, relationId, 0, 10, false);
                str3 = "userCenter";
                break;
            }
            case "damage_calc": {
                // A relation id that is empty or "0" leaves str4 null, so the tool id becomes "4";
                // relation id "9" gives tool id "9".
                if (relationId.length() > 0 && !relationId.equals("0")) {
                    str4 = relationId;
                }
                String toolId = str4 != null ? str4 : "4";
                Intent intent7 = new Intent(context, DamageCalculatorActivity.class);
                intent7.putExtra("damage_tool_id", toolId);
                context.startActivity(intent7);
                str3 = "damageCalculator";
                break;
            }
            case "passport": {
                // Follows the same pattern as the recipe branch: the activity comes from
                // getActivityOrThrow and the relation id goes into the id extra.
                Activity activity3 = CommonUtils4.getActivityOrThrow(relationId);
                Intent intent8 = new Intent(activity3, GuidePassportActivity.class);
                UiUtils.putExtras(intent8, new SerializablePair[]{new SerializablePair("id", relationId)});
                activity3.startActivity(intent8);
                str3 = "unknown";
                break;
            }
            case "strategy":
                // Same fallback to the game id as the tool branch, then opens the game detail
                // screen with 2 in place of the tool branch's 0.
                if (relationId.length() == 0 || relationId.equals("0")) {
                    relationId = navigationItem.getGameId();
                }
                GameDetailActivity.Companion.startActivity(relationId, "", 2, str);
                str3 = "gameBaike";
                break;
            case "strength": {
                // The strength and adornment branches null-check the relation id and top activity,
                // then open their screen with the id extra.
                relationId.getClass();
                Activity currentActivity5 = ActivityUtils.getTopActivity();
                currentActivity5.getClass();
                Intent intent9 = new Intent(currentActivity5, StrengthActivity.class);
                UiUtils.putExtras(intent9, new SerializablePair[]{new SerializablePair("id", relationId)});
                currentActivity5.startActivity(intent9);
                str3 = "unknown";
                break;
            }
            case "adornment": {
                relationId.getClass();
                Activity currentActivity6 = ActivityUtils.getTopActivity();
                currentActivity6.getClass();
                Intent intent10 = new Intent(currentActivity6, AdornmentActivity.class);
                UiUtils.putExtras(intent10, new SerializablePair[]{new SerializablePair("id", relationId)});
                currentActivity6.startActivity(intent10);
                str3 = "unknown";
                break;
            }
            default: {
                // Unknown types are treated as a link for whatever app can handle it
                Uri parse3 = Uri.parse(relationUrl);
                Intent intent12 = new Intent("android.intent.action.VIEW", parse3);
                if (intent12.resolveActivity(context.getPackageManager()) != null) {
                    ActivityUtils.getTopActivity().startActivity(intent12);
                } else {
                    UiUtils.logValue("没有找到可以打开此链接的应用");
                }
                str3 = "unknown";
                break;
            }
        }
        // Only these two encyclopedia sources set an event key, so clicks from any other source
        // log nothing.
        if ("baiKe.banner".equals(str)) {
            str2 = "app.gameDetail.baike.banner.click";
        } else if ("baiKe.recommend".equals(str)) {
            str2 = "app.gameDetail.baike.recommendation.click";
        }
        if (str2.length() > 0) {
            String gameId = navigationItem.getGameId();
            String gameId1;
            // The logged game id falls back to the relation id when the item's game id is "0",
            // null or empty. That relation id may already hold the game id, after a branch above
            // replaced it.
            if (Intrinsics.areEqual(navigationItem.getGameId(), "0") || (gameId1 = navigationItem.getGameId()) == null || gameId1.length() == 0) {
                gameId = relationId;
            }
            // Logs the event key, the chosen game id, the item name, the page name picked by the
            // switch and the item's own id.
            cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.logManager.AppLogManager.logAppGameLog(str2, null, null, null, false, gameId, name, null, str3, navigationItem.getId());
        }
    }
    /**
     * Sends a guide search with a fixed limit of 40. The map holds every value as a string, for
     * example category 3 and page 2 as "3" and "2", and the game code goes to the service
     * separately.
     */
    public static void searchGuides(int categoryId, int page, HttpResponseListenerImpl httpResponseListener, String gameCode, String keyword) {
        gameCode.getClass();
        keyword.getClass();
        ApiHolder.instance.getClass();
        ApiService service = ApiHolder.service;
        if (service != null) {
            HashMap<String, String> map = new HashMap<>();
            map.put("categoryId", String.valueOf(categoryId));
            map.put("page", String.valueOf(page));
            map.put("limit", String.valueOf(40));
            map.put("keyword", keyword);
            Call guideSearch = service.guideSearch(gameCode, map);
            if (guideSearch != null) {
                // The search result reaches the caller's listener through ResponseCallbackAdapter.
                guideSearch.enqueue(new ResponseCallbackAdapter(httpResponseListener, 1));
                return;
            }
        }
        // When there is no service or no call, MainThreadTask gets the listener on the main
        // looper, so the caller still hears back on the UI thread.
        new Handler(Looper.getMainLooper()).post(new MainThreadTask(httpResponseListener, 1));
    }

    /**
     * Multiplies by the display density and adds 0.5 before the int cast, which rounds to the
     * nearest pixel for positive values; 10dp at density 2.75 gives 27.5 + 0.5 = 28.
     */
    public static int dpToPx(Context context, double value) {
        return (int) ((value * context.getResources().getDisplayMetrics().density) + 0.5d);
    }

    /**
     * Subclasses implement this; no code in this class calls it.
     */
    public abstract void onItemsUpdated(boolean refreshAppModule, ArrayList items);

    /** Device identity read at start (MyApplication.initSdks) and sent with logins and logs. */
    public static String deviceId = "";
    /**
     * Like deviceId, these start empty and are only declared here.
     */
    public static String androidId = "";
    public static String uuid = "";
    /** The WebView's default user agent, read once at start. */
    public static String userAgent = "";
    /** Advertising ids of this device (OAID, Google advertising id); empty until one is read. */
    public static String oaid = "";
    /**
     * Starts empty like oaid; nothing in this class fills it.
     */
    public static String googleId = "";
}
