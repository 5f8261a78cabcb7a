/*
 * Bridges a WebView page's JavaScript to native app actions. Each @JavascriptInterface method
 * either returns data to the page (token, version, cache size, stored home data, notification
 * state) or starts native work: opening screens, share popups, downloads, login, cache clearing or
 * app exit. Bridge calls arrive off the main thread, so most UI work is handed to
 * ThreadUtils.runOnUiThread or runOnUiThreadDelayed, some with a 100 or 300 ms delay. Other
 * screens learn of page actions through EventBus, either as typed message objects or as Pair
 * values keyed by a string. The held context launches activities and is finished when it is a
 * ComponentActivity, and activityId is public state a caller can set before the page opens game
 * details.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.core.app.NotificationManagerCompat;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.guide.GuideShareListModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.SharePopupWindow;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.CollectEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.DownLoadEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.FocusEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.JumpToPageEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.PraseEventMessage;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.PermissionUtilKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.ActivityDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_rongmsg.ShareHandBookDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.PreviewListActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.QY_WebActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.WebViewActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.dynamic.DynamicDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.game.detail.GameDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingEditActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.user.game.GameCenterActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoOneNoCommentActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ApkUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DataCleanManagerUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.FileUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.CleanUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.reflect.TypeToken;
import com.lib.net.http.utils.JsonUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.greenrobot.eventbus.EventBus;

/**
 * Methods that show popups or open screens needing the foreground screen use
 * ActivityUtils.getTopActivity() rather than the held context.
 */
public class WebJSPInterfaceMethedBean {
    private static final String TAG = "WebJSPInterfaceMethedBe";
    /**
     * Empty by default. When set, toAndroidGameDetailPage forwards it through the longer
     * startActivity overload. It must stay non-null because isEmpty() is called on it.
     */
    public String activityId = "";

    /**
     * Used to start activities, read cache and notification state, and create the WeChat API.
     * outWebActivity and jumpToLoginPage only finish it when it is a ComponentActivity.
     */
    private Context context;

    public WebJSPInterfaceMethedBean(Context context) {
        this.context = context;
    }

    /**
     * 打开app
     */
    @JavascriptInterface
    public void openAPP(String packageName) {
        // Launches through the application instance, not the held context.
        ApkUtils.open(MyApplication.getInstance(), packageName);
    }

    /**
     * 隐藏导航
     */
    @JavascriptInterface
    public void jsToAppHideActionBar() {

        // After 100 ms on the UI thread, listeners for the key mHideActionBar receive the pair
        // (mHideActionBar, true).
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                EventBusUtil.INSTANCE.postEvent(new Pair<String, Boolean>("mHideActionBar", true));
            }
        }, 100);


    }

    /**
     * @param id
     * @param type guide:词条 video:视频 article ：动态 rich_text：文章
     */
    @JavascriptInterface
    public void toDetailPage(String id, String type) {
        // equals is called on type, so a null type throws and an unknown type does nothing. guide
        // opens at once on the calling thread, while the other three types are delayed 300 ms on
        // the UI thread.
        if (type.equals("guide")) {
            String guideUrl = AppUrl.INSTANCE.webGuideDetailUrl(id);
            WebViewActivity.goHere(context, "词条详情", guideUrl);
        } else if (type.equals("video")) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                // Integer.parseInt needs id to be a decimal integer. A value such as abc throws
                // NumberFormatException inside the UI runnable.
                VideoOneNoCommentActivity.goHere(context, Integer.parseInt(id), 30, 0);
            }, 300);
        } else if (type.equals("article")) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                // id + "" turns a null id into the text null instead of passing null on.
                DynamicDetailActivity.goHere(context, id + "", "", "", false, 101, 0);
            }, 300);


        } else if (type.equals("rich_text")) {
            ThreadUtils.runOnUiThreadDelayed(() -> {
                ArticleDetailActivity.goHere(context, id, "", "", false, 101, 0);
            }, 300);


        }
    }

    /**
     * @param imgList 图片地址列表(JSON)
     * @param imgUrl  当前图片地址
     */
    @JavascriptInterface
    public void toAppBroweImages(String imgList, String imgUrl) {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // index stays 0 when imgUrl is not in the list, so the preview opens on the first
                // image. Example: imgList [a,b,c] with imgUrl b gives index 1, and with duplicates
                // the first match wins.
                int index = 0;
                // The JSON array text is parsed inside the runnable, so a malformed list fails on
                // the UI thread rather than in the bridge call.
                ArrayList<String> imgs = GsonUtils.fromJson(imgList, new TypeToken<ArrayList<String>>() {
                }.getType());
                for (int i = 0; i < imgs.size(); i++) {
                    if (imgs.get(i).equals(imgUrl)) {
                        index = i;
                        break;
                    }
                }
                PreviewListActivity.goHere(context, index, imgs, 101);
            }
        }, 100);
    }

    @JavascriptInterface
    public String getToken() {
        // The click event is reported on every call, before the token is checked. A null or empty
        // stored token opens login and returns an empty string to the page.
        BaseClickListener.eventListener(FromAction.H5_NO_TOKEN_LOGOUT_CLICK);
        String token = DbUtil.INSTANCE.getToken();
        if (Objects.isNull(token) || token.isEmpty()) {
            MyApplication.toLogin();
            return "";
        }
        return token;
    }

    @JavascriptInterface
    public String getOnlyToken() {
        // Same stored token as getToken, but with no event report and no login redirect; null maps
        // to an empty string.
        String token = DbUtil.INSTANCE.getToken();
        return Objects.isNull(token) ? "" : token;
    }

    @JavascriptInterface
    public void toAppHandbookCategoryInfo(String data) {
        // JsonUtils.removeEmptyArrays runs on the raw page JSON first. Gson maps the result to
        // GuideShareListModel after 300 ms, and it is posted under the key mGuideListShareDetail.
        String cleanedJsonString = JsonUtils.INSTANCE.removeEmptyArrays(data);
        Log.d("toAppHandbookCategory", cleanedJsonString);
        ThreadUtils.runOnUiThreadDelayed(() -> {
            GuideShareListModel model = GsonUtils.fromJson(cleanedJsonString, GuideShareListModel.class);
            EventBusUtil.INSTANCE.postEvent(new Pair<String, Object>("mGuideListShareDetail", model));
        }, 300);
    }


    /**
     * 复制
     */
    @JavascriptInterface
    public void copyLine(String data) {
        // The clipboard write and its toast both run on the UI thread.
        ThreadUtils.runOnUiThread(() -> {
            ExtKt.copyLine(data);
            ExtKt.showCenterToast("已复制");
        });
    }

    /**
     * 进入编辑用户信息页
     */
    @JavascriptInterface
    public void jsToAppEditUserInfoPage() {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                // The event is reported before the login check, so it is logged whether or not a
                // token exists.
                BaseClickListener.eventListener(FromAction.H5_OPEN_USER_INFO_NO_TOKEN_CLICK);
                if (ExtKt.isCustomEmpty(DbUtil.INSTANCE.getToken())) {
                    MyApplication.toLogin();
                    return;
                }
                // The top activity, not the held context, launches the edit screen.
                SettingEditActivity.goHere(ActivityUtils.getTopActivity());
            }
        }, 300);
    }

    @JavascriptInterface
    public void toAndroidGameDetailPage(String gameCode, String deviceCode, String dlcCode) {
        ThreadUtils.runOnUiThread(() -> {
            Log.i("-------", "gameCode = " + gameCode + ", deviceCode = " + deviceCode + " dlcCode" + dlcCode);
            // activityId picks between the two startActivity overloads. The 0 and the source tag
            // are passed through unchanged in both.
            if (activityId.isEmpty()) {
                GameDetailActivity.Companion.startActivity(gameCode, deviceCode, dlcCode, 0, "h5.toGameDetailPage");
            } else {
                GameDetailActivity.Companion.startActivity(gameCode, deviceCode, dlcCode, 0, "h5.toGameDetailPage", activityId);
            }

        });
    }

    @JavascriptInterface
    public void showAppToast(String msg) {
        // Called straight from the bridge thread, with no UI-thread hop.
        ExtKt.showCenterToast(msg);
    }

    @JavascriptInterface
    public void toAndroidShareActivityInfoPage(String shareType, String FUrlLink, String base64Img, String FTitle, String FContent, String FImageUrl) {
        // The try only covers scheduling the runnable. Exceptions raised later inside it, such as
        // from Base64 decoding, are not caught by this block.
        try {
            /**
             * FTitle 分享标题
             * FContent 分享内容
             * FImageUrl 分享图片
             * FUrlLink 分享Url
             * shareType image 分享图片 link 分享链接
             */
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    // The popup is built on the top activity after 300 ms. In-app friend sharing
                    // sends content to IM and dismisses only on success, otherwise it shows the
                    // error text. Platform sharing dismisses first.
                    SharePopupWindow sharePopupWindow = new SharePopupWindow(ActivityUtils.getTopActivity());
                    sharePopupWindow.setOnShareFriendCallBack((userDto, content, chatUserSendBaseDto) -> {
                        ShareUtil.INSTANCE.shareToIm(userDto, content, null, () -> {
                            ExtKt.showCenterToast("已发送");
                            sharePopupWindow.getPopupWindow().dismiss();
                            return null;
                        }, msg -> {
                            ExtKt.showCenterToast(msg);
                            return null;
                        });
                        return null;
                    });

                    sharePopupWindow.setOnShareAppClickCallBack(new Function3<ShareAppType, Object, String, Unit>() {
                        @Override
                        public Unit invoke(ShareAppType shareAppType, Object o, String s) {
                            sharePopupWindow.getPopupWindow().dismiss();
                            // In image mode the Bitmap stored by setShareContent below is shared.
                            // In any other mode ShareUtil.show gets the title, content, image URL
                            // and link from the page.
                            if (shareType.equals("image")) {
                                ShareUtil.INSTANCE.showImageView(2, shareAppType.getPlatform(), (Bitmap) sharePopupWindow.getShareContent(), null);
                            } else {
                                ShareUtil.INSTANCE.show(4, shareAppType.getPlatform(), FTitle, FContent, FImageUrl, FUrlLink, null, null);

                            }
                            return null;
                        }
                    });

                    // The first row is always these five external platforms. The second row gets
                    // one extra action chosen by shareType.
                    ArrayList<ShareAppType> shareAppTypes = new ArrayList<>();
                    shareAppTypes.add(ShareAppType.WeiXin);
                    shareAppTypes.add(ShareAppType.WEI_XIN_FRIEND);
                    shareAppTypes.add(ShareAppType.QQ_FRIEND);
                    shareAppTypes.add(ShareAppType.QQ_ZONE);
                    shareAppTypes.add(ShareAppType.WB);
                    ArrayList<ShareAppType> shareAppTypes2 = new ArrayList<>();


                    // Only the exact value image selects image mode. Any other shareType,
                    // including link, takes the link branch.
                    if (shareType.equals("image")) {
                        // data URL: the part after the comma is the Base64 payload
                        String base64Payload = base64Img.substring(base64Img.indexOf(',') + 1);
                        byte[] bytes = Base64.decode(base64Payload, Base64.DEFAULT);
                        // BitmapFactory.decodeByteArray returns null for bytes that are not an
                        // image, and that null becomes the share content.
                        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                        sharePopupWindow.setShareContent(bitmap);
                        shareAppTypes2.add(ShareAppType.SAVE_PICTURE);
                        sharePopupWindow.showAny(true, shareAppTypes, shareAppTypes2);
                    } else {
                        // In link mode base64Img is not decoded but stored inside the
                        // ActivityDataMsg. FUrlLink also becomes the target of the copy-link
                        // action.
                        sharePopupWindow.setShareContent(ActivityDataMsg.obtain(FUrlLink, base64Img, FImageUrl, FTitle, FContent));

                        sharePopupWindow.setCopyLink(FUrlLink);
                        shareAppTypes2.add(ShareAppType.COPY_LINE);
                        sharePopupWindow.showAny(true, shareAppTypes, shareAppTypes2);
                    }
                }
            }, 300);
        } catch (Exception e) {
            Log.e("toAndroidSha", e.getMessage());
        }

    }

    /**
     * 去绑定steam账号
     */
    @JavascriptInterface
    public void toAndroidBindSteamPage() {
        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Login here is judged by getLoginUser2, not by the token as in
                // jsToAppEditUserInfoPage.
                BaseClickListener.eventListener(FromAction.H5_BIND_STEAM_INFO_CLICK);
                if (Objects.isNull(DbUtil.INSTANCE.getLoginUser2())) {
                    MyApplication.toLogin();
                    return;
                }
                // The literal 104 takes the place of the deviceCode that jsToAppBindGamePage
                // receives from the page.
                GameCenterActivity.Companion.startActivity(DbUtil.INSTANCE.getUserCode(), "104");
            }
        });
    }

    /**
     * 去绑定游戏平台
     */
    @JavascriptInterface
    public void jsToAppBindGamePage(String deviceCode) {

        ThreadUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BaseClickListener.eventListener(FromAction.H5_BIND_GAME_PLATFORM_CLICK);
                if (Objects.isNull(DbUtil.INSTANCE.getLoginUser2())) {
                    MyApplication.toLogin();
                    return;
                }
                GameCenterActivity.Companion.startActivity(DbUtil.INSTANCE.getUserCode(), deviceCode);
            }
        });
    }


    /**
     * 下载保存图片
     */
    @JavascriptInterface
    public void getDownFile(String url) {
        // The raw list holds the read/write permission triple. The download runs only inside
        // requestPermission2's second-argument callback, and an empty url skips it.
        List list = new ArrayList<>();
        list.add(PermissionUtilKt.getReadWritePermissionTriple());
        PermissionUtilKt.requestPermission2(ActivityUtils.getTopActivity(), list, () -> {
            if (!url.isEmpty()) {
                // The callback ignores the downloaded file, so the page gets no result back.
                FileUtil.INSTANCE.downImage(url, FileUtil.INSTANCE.zoomImgSd(), new Function1<File, Unit>() {
                    @Override
                    public Unit invoke(File file) {
                        return null;
                    }
                });
            }

            return null;
        }, null);
    }

    /**
     * 跳转登录
     */
    @JavascriptInterface
    public void toLogin() {
        // The event is reported on the calling thread. The UI thread then, in order, clears stored
        // user data, opens login, shows a debug toast and blanks the homeData value that
        // getHomeData reads.
        BaseClickListener.eventListener(FromAction.H5_LOGOUT_CLICK);
        ThreadUtils.runOnUiThread(() -> {
            DbUtil.INSTANCE.clear();
            MyApplication.toLogin();
            ToastUtil.showDebugShortCenterToast("toLogin");
            SPUtils.getInstance().put("homeData", "");
        });
    }

    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void outWebActivity() {
        // For a non-activity context this is a no-op.
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).finish();
        }
    }

    /**
     * 跳转登录并关闭页面
     */
    @JavascriptInterface
    public void jumpToLoginPage() {
        // Login opens whatever the context is; only the finish depends on it being a
        // ComponentActivity.
        BaseClickListener.eventListener(FromAction.H5_JUMP_TO_LOGIN_PAGE_CLICK);
        MyApplication.toLogin();
        if (context instanceof ComponentActivity) {
            ((ComponentActivity) context).finish();
        }
    }

    /**
     * 跳转指定页面
     */
    @JavascriptInterface
    public void jumpToPage(String type, String img, String name, String channelKey) {
        // Posted on the default EventBus straight from the bridge thread, with the four page
        // values unchanged.
        JumpToPageEvent event = new JumpToPageEvent(type, img, name, channelKey);
        EventBus.getDefault().post(event);
    }


    /**
     * 显示分享按钮
     */
    @JavascriptInterface
    public void toAndroidShowShareBtn() {
        // The payload is empty; listeners act on the key alone.
        EventBusUtil.INSTANCE.postEvent(new Pair<String, Object>("toAndroidShowShareBtn", ""));
    }

    /**
     * 分享图鉴
     */
    @JavascriptInterface
    public void toAndroidSharePage(String FGuideId, String FTitle, String FGameName, String FImageUrl, String FTags, String FAuthorNickName, String gameIcon, String gameDeviceIcon) {

        ThreadUtils.runOnUiThread(() -> {
            // Built from the page's fields, this message becomes the popup's share content for
            // in-app friend sharing.
            ShareHandBookDataMsg shareHandBookDataMsg = ShareHandBookDataMsg.obtain(FGuideId, FTitle, FGameName, FImageUrl, FTags, FAuthorNickName, gameIcon, gameDeviceIcon, "");
            SharePopupWindow sharePopupWindow = new SharePopupWindow(ActivityUtils.getTopActivity());
            // FGuideId is appended to a fixed share page address. The resulting URL serves both
            // platform sharing and copy link.
            String shareUrl = "https://share.example/handBookDetailShare.html?FGuideId=" + FGuideId;
            sharePopupWindow.setOnShareFriendCallBack((userDto, content, chatUserSendBaseDto) -> {
                ShareUtil.INSTANCE.shareToIm(userDto, content, null, () -> {
                    ExtKt.showCenterToast("已发送");
                    sharePopupWindow.getPopupWindow().dismiss();
                    return null;
                }, msg -> {
                    ExtKt.showCenterToast(msg);
                    return null;
                });
                return null;
            });

            sharePopupWindow.setOnShareAppClickCallBack(new Function3<ShareAppType, Object, String, Unit>() {
                @Override
                public Unit invoke(ShareAppType shareAppType, Object o, String s) {
                    sharePopupWindow.getPopupWindow().dismiss();
                    // External platforms get a fixed title and text that embeds FGameName in
                    // brackets, plus the page's image URL and the share URL above.
                    ShareUtil.INSTANCE.show(4, shareAppType.getPlatform(), "分享了图鉴：", "我正在看【" + FGameName + "】一起来看看吧", FImageUrl, shareUrl, null, null);
                    return null;
                }
            });

            ArrayList<ShareAppType> shareAppTypes = new ArrayList<>();
            shareAppTypes.add(ShareAppType.WeiXin);
            shareAppTypes.add(ShareAppType.WEI_XIN_FRIEND);
            shareAppTypes.add(ShareAppType.QQ_FRIEND);
            shareAppTypes.add(ShareAppType.QQ_ZONE);
            shareAppTypes.add(ShareAppType.WB);
            ArrayList<ShareAppType> shareAppTypes2 = new ArrayList<>();
            // Unlike the activity share, the second row here always holds only copy link.
            shareAppTypes2.add(ShareAppType.COPY_LINE);
            sharePopupWindow.setShareContent(shareHandBookDataMsg);


            sharePopupWindow.setCopyLink(shareUrl);

            sharePopupWindow.showAny(true, shareAppTypes, shareAppTypes2);

        });

    }

    @JavascriptInterface
    public String getHomeData() {

        // Returns an empty string when nothing is stored. toLogin also writes an empty string, so
        // the page sees both cases the same way.
        return SPUtils.getInstance().getString("homeData", "");
    }

    @JavascriptInterface
    public void setPraseEvent(int dynamicId, boolean isPrase) {
        // This and the collect and focus setters post to the default EventBus from the calling
        // thread, carrying the page's id and flag unchanged.
        PraseEventMessage praseEventMessage = new PraseEventMessage(dynamicId, isPrase);
        EventBus.getDefault().post(praseEventMessage);

    }


    @JavascriptInterface
    public void setCollectEvent(int dynamicId, boolean isCollect) {
        CollectEventMessage praseEventMessage = new CollectEventMessage(dynamicId, isCollect);
        EventBus.getDefault().post(praseEventMessage);

    }

    @JavascriptInterface
    public void setFocusEvent(int dynamicId, boolean isFocus) {
        FocusEventMessage focusEventMessage = new FocusEventMessage(dynamicId, isFocus);
        EventBus.getDefault().post(focusEventMessage);

    }

    @JavascriptInterface
    public void startWebActivity(String url) {
        Intent intent = new Intent(context, QY_WebActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("url", url);
        context.startActivity(intent);
        Log.i("TAG", "startWebActivity: " + url);
    }


    /**
     * 获取APP版本号
     */
    @JavascriptInterface
    public String getAppVersionName() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionName();
    }

    @JavascriptInterface
    public int getAppVersionCode() {
        return com.blankj.utilcode.util.AppUtils.getAppVersionCode();
    }

    /**
     * 获取缓存大小
     */
    @JavascriptInterface
    public String getCacheSize() {
        try {
            // Any failure is returned to the page as "0" rather than thrown across the bridge.
            return DataCleanManagerUtils.getTotalCacheSize(context);
        } catch (Exception e) {
            e.printStackTrace();
            return "0";
        }
    }


    /**
     * 清理缓存
     */
    @JavascriptInterface
    public void cleanCachData() {
        DataCleanManagerUtils.clearAllCache(context);
    }

    /**
     * 清除APP数据并退出APP
     */
    @JavascriptInterface
    public void cleanAPPData() {
        // Internal cache, external cache, internal files, databases and shared preferences are
        // cleared in that order before the app exits.
        CleanUtils.cleanInternalCache();
        CleanUtils.cleanExternalCache();
        CleanUtils.cleanInternalFiles();
        CleanUtils.cleanInternalDbs();
        CleanUtils.cleanInternalSp();
        AppUtils.exitApp();
    }

    /**
     * 绑定微信
     */
    @JavascriptInterface
    public void toBindWx() {
        String APP_ID = "YOUR_WECHAT_APP_ID";
        // The API is created and registered with the app id before the install check runs.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, false);
        api.registerApp(APP_ID);
        if (!api.isWXAppInstalled()) {  //当手机没有安装微信时提醒用户
            Toast.makeText(context, "您还未安装微信客户端", Toast.LENGTH_SHORT).show();
            return;
        }
        // An auth request with scope snsapi_userinfo. The WeChat SDK returns the state string with
        // its response.
        SendAuth.Req req2 = new SendAuth.Req();
        req2.scope = "snsapi_userinfo";
        req2.state = "wechat_sdk_demo_test";
        api.sendReq(req2);
    }

    /**
     * 判断用户是否打开推送
     */
    @JavascriptInterface
    public boolean isNotificationEnabled() {
        // Starts false, so any exception from the check reports notifications as off.
        boolean isOpened = false;

        try {
            isOpened = NotificationManagerCompat.from(context).areNotificationsEnabled();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isOpened;
    }

    /**
     * 跳转设置页面
     */
    @JavascriptInterface
    public void skipIPhoneSettingPages() {
        Intent intent = new Intent();

        // Both branches use the same action. Android O and above pass the package through the
        // standard extra; older versions pass app_package and app_uid extras.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, com.sdk.base.framework.utils.app.AppUtils.getPackageName());
        } else {
            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra("app_package", com.sdk.base.framework.utils.app.AppUtils.getPackageName());
            intent.putExtra("app_uid", context.getApplicationInfo().uid);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 更新版本
     */
    @JavascriptInterface
    public void updateVersion() {
        // Nothing happens while versionURL is empty. Otherwise an UPDATE_APK download event
        // carrying that URL goes to the default EventBus.
        if (!StringUtils.isEmpty(MyApplication.versionURL)) {
            DownLoadEventMessage downLoadEventMessage = new DownLoadEventMessage();
            downLoadEventMessage.setDescription("版本更新");
            downLoadEventMessage.setType(DownLoadType.UPDATE_APK);
            downLoadEventMessage.setTitle("玩呜");
            downLoadEventMessage.setDownLoadURL(MyApplication.versionURL);
            EventBus.getDefault().post(downLoadEventMessage);
        }

    }
}
