/*
 * Turns app content into ShareSDK share requests and sends the related network calls for follows,
 * unlikes, pinning and share counts. shareOtherApp picks a title, text, image and link from the
 * runtime type of the shared object, calls showShare, and usually then requestShareNum so the
 * server counts the share. showShare checks that the target client is installed, compresses or
 * thumbnails the image, fills Platform.ShareParams and starts the share. The popup helpers move an
 * already built view into a SharePopup, while captureAndShareGameAccount lays out a details view,
 * waits until its images are ready and then captures it. Network helpers read the shared
 * ApiClient.apiService and give their listeners the current activity's Lifecycle when it has one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.RequestBody;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseBindingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.FileMediaModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.Resources;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.ShareModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.User;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentMyModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.ContentUnlikeRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.content.MixEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameDlcInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.GameInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.game.PriceInfo;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentItem;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.search.SearchContentUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.popup.share.ShareAppType;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareEvaluateView;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGameAccountDetails;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.share.ShareGuideDetailView;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.PopShareLayout2Binding;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ShareGameAccountDetailsLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.userGameAccount.GameAccountDetailsActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ShareType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.AttentionContentUserResultListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ContentShareNumListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ContentUnlikeListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GuideShareNumListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.ApiService;

import com.google.gson.JsonObject;
import com.mob.MobSDK;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import okhttp3.MediaType;

/**
 * 分享辅助工具类
 */
public final class ShareHelper {

    /**
     * Shared instance passed as the first argument of showShare by most entry points.
     */
    public static final ShareHelper instance = new ShareHelper();

    /**
     * Maps a content type string to a MixEnum, compared case-insensitively: "article" gives
     * PictureText, "rich_text" and "richText" give Book, and anything else is resolved by
     * MixEnum.None.getEnumWithSearchType.
     */
    public static MixEnum parseMixEnum(String str) {
        if (StringReplaceUtils.equalsIgnoreCase(str, "article", true))    return MixEnum.PictureText;
        if (StringReplaceUtils.equalsIgnoreCase(str, "rich_text", true))  return MixEnum.Book;
        if (StringReplaceUtils.equalsIgnoreCase(str, "richText", true))   return MixEnum.Book;
        return MixEnum.None.getEnumWithSearchType(str);
    }

    /**
     * Depth-first search for an ImageView whose share_capture_tag tag is the Integer 1, returning
     * true on the first hit. captureAndShareGameAccount uses it to decide whether a container
     * still holds marked images and the capture must wait.
     */
    public static boolean hasMarkedImage(View view) {
        if (view instanceof ImageView) {
            Object tag = view.getTag(R.id.share_capture_tag);
            // A missing tag, or one of another type, counts as unmarked instead of causing a
            // ClassCastException.
            boolean isTagged = tag instanceof Integer;
            Integer v = isTagged ? (Integer) tag : null;
            if (v != null && v == 1) return true;
        }
        // An ImageView is not a ViewGroup, so a leaf that failed the check above falls through to
        // false.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int childCount = vg.getChildCount();
            for (int i = 0; i < childCount; i++) {
                if (hasMarkedImage(vg.getChildAt(i))) return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Sends a follow toggle for the user: the status is "2" when the user is already followed and
     * "1" otherwise. The result goes to AttentionContentUserResultListener, which also receives
     * success and fail.
     */
    public static void requestAttentionUser(ContentMyModel.User item, kotlin.jvm.functions.Function0 success, kotlin.jvm.functions.Function1 fail) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("id", String.valueOf(item.getId()));
        String json = StringFormat.formatJson(jsonObject, "status", item.isFocus() ? "2" : "1", jsonObject);
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        // Lifecycle is null when there is no current activity or it is not a LifecycleOwner, and
        // the listener is then built without one.
        LifecycleOwner owner = currentActivity instanceof LifecycleOwner ? (LifecycleOwner) currentActivity : null;
        Lifecycle lifecycle = owner != null ? owner.getLifecycle() : null;
        AttentionContentUserResultListener callback = new AttentionContentUserResultListener(item, success, fail, lifecycle);
        MediaType mediaType = null;
        try {
            // MediaType.get throws IllegalArgumentException on a malformed string; on that path
            // the body is built with a null media type.
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException e) {
            // 无法解析时保持为 null
        }
        RequestBody requestBody = RequestBody.create(json, mediaType);
        new HashMap<>();

        ApiService apiService = ApiClient.apiService;
        // When the service or the call is missing, nothing is sent and neither success nor fail is
        // invoked.
        if (apiService != null) {
            Call userCollect = apiService.userCollect(requestBody);
            if (userCollect != null) {
                userCollect.enqueue(new MainThreadResponseAdapter(callback, 7));
            }
        }
    }

    /**
     * Marks content as not liked. The string id is parsed first; when parsing yields null, fail
     * receives an error message and nothing is sent.
     */
    public static void requestContentUnlike(String contentId, kotlin.jvm.functions.Function0 success, kotlin.jvm.functions.Function1 fail) {
        Long id = GameUtils.parseContentId(contentId);
        if (id == null) {
            fail.invoke("内容id无效");
            return;
        }
        // The second constructor argument is the fixed value 1.
        ContentUnlikeRequest request = new ContentUnlikeRequest(id, 1);
        Activity currentActivity = ActivityUtils.getCurrentActivity();
        LifecycleOwner owner = currentActivity instanceof LifecycleOwner ? (LifecycleOwner) currentActivity : null;
        Lifecycle lifecycle = owner != null ? owner.getLifecycle() : null;
        ContentUnlikeListener callback = new ContentUnlikeListener(success, fail, lifecycle);

        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json;charset=UTF-8");
        } catch (IllegalArgumentException ignored) {}

        String json = JsonUtils.toJson(request);
        RequestBody body = RequestBody.create(json, mediaType);

        ApiService apiService = ApiClient.apiService;
        if (apiService != null) {
            Call postContentUnlike = apiService.postContentUnlike(body);
            if (postContentUnlike != null) {
                postContentUnlike.enqueue(new CallbackDispatcher3(callback, 13));
                return;
            }
        }
        // With no service or call, the listener is still notified on the main thread through
        // DispatchRunnable2, so the caller gets a callback either way.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(callback, 1));
    }

    /**
     * Asks the server to count one share of contentId. A null or blank id returns at once; for
     * example "  " is turned into null and the method ends. DYNAMIC and BOOK go to the content
     * endpoint, GUIDE to the guide endpoint, and any other type, COMPILATION included, returns
     * without a request.
     */
    public static void requestShareNum(ShareType type, String contentId) {
        Lifecycle lifecycle = null;
        if (contentId == null || StringUtils2.isBlank(contentId)) {
            contentId = null;
        }
        if (contentId == null || contentId.length() == 0) {
            return;
        }
        if (type == ShareType.DYNAMIC || type == ShareType.BOOK) {
            Activity currentActivity = ActivityUtils.getCurrentActivity();
            LifecycleOwner owner = currentActivity instanceof LifecycleOwner ? (LifecycleOwner) currentActivity : null;
            // lifecycle is always null at this point, so an activity that is not a LifecycleOwner
            // leaves the listener without a Lifecycle.
            Lifecycle lifecycle2 = owner != null ? owner.getLifecycle() : lifecycle;
            ContentShareNumListener callback = new ContentShareNumListener(lifecycle2);
            ApiService apiService = ApiClient.apiService;
            if (apiService != null) {
                Call postContentShare = apiService.postContentShare(contentId);
                if (postContentShare != null) {
                    postContentShare.enqueue(new CallbackDispatcher3(callback, 12));
                    return;
                }
            }
            // Fallback when the request cannot be built: the listener is notified on the main
            // thread instead.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable2(callback, 0));
        } else if (type == ShareType.GUIDE) {
            Activity currentActivity2 = ActivityUtils.getCurrentActivity();
            LifecycleOwner owner2 = currentActivity2 instanceof LifecycleOwner ? (LifecycleOwner) currentActivity2 : null;
            Lifecycle lifecycle3 = owner2 != null ? owner2.getLifecycle() : lifecycle;
            GuideShareNumListener callback2 = new GuideShareNumListener(lifecycle3);
            ApiService apiService2 = ApiClient.apiService;
            if (apiService2 != null) {
                Call postGuideShare = apiService2.postGuideShare(contentId);
                if (postGuideShare != null) {
                    postGuideShare.enqueue(new MainThreadCallback3(callback2, 8));
                    return;
                }
            }
            // Same main-thread fallback for the guide listener.
            new Handler(Looper.getMainLooper()).post(new DispatchRunnable6(callback2, 11));
        }
    }

    /**
     * Pins (status 2) or unpins (status 1) the content by sending a JSON body holding only the
     * status; the call result goes to PostingResponseCallback with both callbacks.
     */
    public static void setContentTop(String contentId, boolean isTop, Function0 success, MultiCaseFunction fail) {
        int status = isTop ? 2 : 1;
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("status", status);
        MediaType mediaType = null;
        try {
            mediaType = MediaType.get("application/json; charset=utf-8");
        } catch (IllegalArgumentException ignored) {}

        RequestBody body = RequestBody.create(jsonObject.toString(), mediaType);

        ApiService apiService = ApiClient.apiService;
        if (apiService != null) {
            Call contentTop = apiService.contentTop(contentId, body);
            if (contentTop != null) {
                contentTop.enqueue(new PostingResponseCallback(fail, success, 2));
                return;
            }
        }
        // Reached only when the service or call is missing; fail then runs synchronously on the
        // caller's thread.
        fail.invoke("api service init failed");
    }

    /**
     * Replaces each line break character with a space and cuts to 40 characters, adding "..." past
     * that. So "a\r\nb" becomes "a  b" with two spaces, and a 50-character text yields its first
     * 40 characters plus "...", 43 in all. Null or blank text gives "".
     */
    public static String summarize(String text) {
        if (text == null || StringUtils2.isBlank(text)) return "";
        String result = StringReplaceUtils.replace(StringReplaceUtils.replace(text, "\n", " "), "\r", " ");
        return result.length() > 40 ? result.substring(0, 40) + "..." : result;
    }

    /**
     * Writes the bitmap as a lossless PNG into the app cache directory under a name built from the
     * current time, then reads the saved file's dimensions back. Any failure, checked ones
     * included, is rethrown unchecked through sneakyThrow.
     */
    public static FileMediaModel saveBitmapToFile(Context context, Bitmap bitmap) {
        try {
            String fileName = "temp_" + System.currentTimeMillis() + ".png";
            File file = new File(context.getCacheDir(), fileName);
            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            } catch (Throwable e) {
                // On a compress failure the stream is closed with the first error kept, and that
                // error is rethrown.
                MiscUtils.closeFinally(fos, e);
                throw e;
            }
            fos.close();
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels, so the
            // size is read from the file as written.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getAbsolutePath(), options);
            return new FileMediaModel(fileName, file, null, null, options.outWidth, options.outHeight, 0, 0, 0L);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Shares through ShareSDK to the named platform. The flags bits blank out arguments before
     * use: 8 replaces shareText with the fixed default text, 0x10 drops imageUrl, 0x20 drops url
     * and 0x40 drops bitmap; no other bit is tested. For example 184 sets 8, 0x10 and 0x20 and
     * keeps only the bitmap, while 192 sets only 0x40 of those bits.
     */
    public static void showShare(ShareHelper instance, Integer sdkShareType, String platformName, String title, String shareText,
                                  String imageUrl, String url, Bitmap bitmap, int flags) {
        String shareText2 = (flags & 8) != 0 ? "爱玩游戏就来玩呜" : shareText;
        String imageUrl2 = (flags & 0x10) != 0 ? null : imageUrl;
        String url2 = (flags & 0x20) != 0 ? null : url;
        Bitmap bitmap2 = (flags & 0x40) != 0 ? null : bitmap;

        Log.d("ShareUtil", "show 函数被调用 - platform: " + platformName + ", shareType: " + sdkShareType);

        // Falls back to the application context when no activity is current; it is used here only
        // for PackageManager lookups.
        Context context = ActivityUtils.getCurrentActivity();
        if (context == null) {
            context = AppBootstrap.getAppContext();
        }

        final String platformName2;
        final String packageName;

        // Only the three mapped platform groups get an install check; any other platform name
        // skips it.
        if (StringUtils.equalsPlatform(platformName, ShareAppType.WeiXin.getPlatform())
                || StringUtils.equalsPlatform(platformName, ShareAppType.WEI_XIN_FRIEND.getPlatform())) {
            platformName2 = "微信";
            packageName = "com.tencent.mm";
        } else if (StringUtils.equalsPlatform(platformName, ShareAppType.QQ_FRIEND.getPlatform())
                || StringUtils.equalsPlatform(platformName, ShareAppType.QQ_ZONE.getPlatform())) {
            platformName2 = "QQ";
            packageName = "com.tencent.mobileqq";
        } else if (StringUtils.equalsPlatform(platformName, ShareAppType.WB.getPlatform())) {
            platformName2 = "微博";
            packageName = "com.sina.weibo";
        } else {
            platformName2 = null;
            packageName = null;
        }

        // 目标客户端未安装时提示并终止分享
        if (platformName2 != null && platformName2.length() != 0 && packageName != null && packageName.length() != 0) {
            PackageManager pm = context.getPackageManager();
            try {
                // A successful lookup means the client is present and sharing continues.
                context.getPackageManager().getApplicationInfo(packageName, PackageManager.MATCH_UNINSTALLED_PACKAGES);
            } catch (PackageManager.NameNotFoundException e) {
                // Second check: the package counts as installed when getPackageInfo finds it with
                // at least one activity.
                boolean crux = false;
                try {
                    PackageInfo pi = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                    crux = pi != null && pi.activities.length > 0;
                } catch (PackageManager.NameNotFoundException e2) {
                    Log.d("ApkUtils", "应用安装状态查询未命中", e2);
                }
                // The missing client is reported through UiUtils.logValue and the share abandoned
                // only when both lookups failed.
                if (!crux) {
                    UiUtils.logValue("请先安装" + platformName2);
                    return;
                }
            }
        }

        File file = null;
        Platform.ShareParams shareParams = new Platform.ShareParams();
        MobSDK.submitPolicyGrantResult(true);
        // A null platform means the name is not set up in ShareSDK, and the share stops below.
        Platform platform = ShareSDK.getPlatform(platformName);
        MobSDK.submitPolicyGrantResult(true);
        Log.d("ShareUtil", "platformWx 是否为空: " + (platform == null));
        if (platform == null) {
            Log.e("ShareUtil", "ShareSDK.getPlatform(" + platformName + ") 返回 null，分享平台未初始化或配置错误");
            return;
        }

        shareParams.setShareType(sdkShareType);
        // 2: 图片分享
        if (sdkShareType.intValue() == 2) {
            // Image shares need a bitmap; there is no URL fallback on this path.
            if (bitmap2 == null) {
                Log.e("ShareUtil", "图片分享但是bitmap为null");
                return;
            }
            // A recycled bitmap is skipped, which leaves file null so the share ends below.
            if (!bitmap2.isRecycled()) {
                try {
                    File tempFile = MiscUtils.createZoomImageFile();
                    if (tempFile != null) {
                        Bitmap scaledBmp = DialogFactory.copyBitmap(DialogFactory.scaleBitmap(bitmap2, 1440));
                        // 压缩质量：85 → 75 → 65 → 55，直到文件大小 ≤1MB
                        int quality = 85;
                        byte[] compressedByteArray;
                        do {
                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                            scaledBmp.compress(Bitmap.CompressFormat.JPEG, quality, baos);
                            compressedByteArray = baos.toByteArray();
                            // Quality drops before the size test, so at most four sizes are tried;
                            // after 55 the value reaches 45 and the loop exits, and the last
                            // result is written even if it is still over 1 MB.
                            quality -= 10;
                        } while (compressedByteArray.length > 1024 * 1024 && quality >= 55);
                        FileOutputStream fos = new FileOutputStream(tempFile);
                        try {
                            fos.write(compressedByteArray);
                            fos.flush();
                        } catch (Throwable e) {
                            // Closes the stream keeping the write error, then rethrows it to the
                            // catch below.
                            MiscUtils.closeFinally(fos, e);
                            throw e;
                        }
                        fos.close();
                        Log.d("ShareImageHelper", "分享图片压缩完成: " + tempFile.getAbsolutePath() + ", size=" + tempFile.length() / 1024 + "KB");
                        file = tempFile;
                    }
                } catch (Exception e) {
                    Log.e("ShareImageHelper", "分享图片压缩失败", e);
                }
            }
            if (file == null) {
                Log.e("ShareUtil", "分享图片压缩失败");
                return;
            }
            // The compressed image is handed to ShareSDK as a file path rather than as a bitmap.
            shareParams.setImagePath(file.getPath());
        } else {
            shareParams.setTitle(title);
            shareParams.setText(shareText2);
            shareParams.setTitleUrl(url2);
            // Without an image URL the thumbnail comes from the passed bitmap, or from the app's
            // drawable when there is none. The drawable is read through the current activity's
            // resources, not through context above.
            if (imageUrl2 == null || StringUtils2.isBlank(imageUrl2)) {
                Bitmap resourceBmp = bitmap2 != null
                        ? bitmap2 : BitmapFactory.decodeResource(ActivityUtils.getCurrentActivity().getResources(), R.drawable.loog);
                Bitmap thumb = null;
                if (resourceBmp != null && !resourceBmp.isRecycled()) {
                    try {
                        // 缩放生成分享缩略图
                        Bitmap scaled = DialogFactory.scaleBitmap(resourceBmp, 300);
                        thumb = DialogFactory.copyBitmap(scaled);
                    } catch (Exception e) {
                        Log.e("ShareImageHelper", "分享缩略图生成失败", e);
                    }
                }
                // If scaling fails or the source is recycled, the unscaled source, possibly null,
                // is sent instead.
                shareParams.setImageData(thumb != null ? thumb : resourceBmp);
            } else {
                shareParams.setImageUrl(imageUrl2);
            }
            shareParams.setUrl(url2);
            Log.d("ShareUtil", "网页分享: title=" + title + ", url=" + url2);
        }

        // A new SharePlatformListener receives this platform's results; it is attached before
        // share is started.
        platform.setPlatformActionListener(new SharePlatformListener());
        Log.d("ShareUtil", FormatUtilsKt.newLogBuilder(shareParams.getShareType(), "准备分享到: " , platformName, ", 分享类型: ", ", 内容URL: ").append(url2).append(", 标题: ").append(title).toString());
        platform.share(shareParams);
    }

    /**
     * Shows the game-evaluation share popup with the given view as its content, adding
     * SAVE_PICTURE to the default apps. Requires a current activity, since requireNonNull throws
     * otherwise.
     */
    public static void shareEvaluate(ShareEvaluateView view) {
        SharePopup popup = new SharePopup(Objects.requireNonNull(ActivityUtils.getCurrentActivity()));
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // A view may have only one parent; adding it to the popup while still attached elsewhere
        // would throw IllegalStateException.
        if (parentGroup != null) parentGroup.removeView(view);
        PopShareLayout2Binding binding = popup.binding;
        binding.contentContainer.removeAllViews();
        binding.contentContainer.addView(view);
        // Posted so ShareEvaluateLayoutTask runs on a later main-thread pass, once the view sits
        // in the popup.
        view.post(new ShareEvaluateLayoutTask(view, popup));
        popup.shareType = ShareType.GAME_EVALUATION;
        ArrayList<ShareAppType> list1 = ConcurrentUtils.newArrayList((Object[]) new ShareAppType[]{ShareAppType.SAVE_PICTURE});
        popup.updateShareLists(popup.defaultShareApps, list1);
    }

    /**
     * Runs action at most once per guard. The flag is set before the call, so a reentrant call is
     * skipped and a throwing action is not retried.
     */
    public static final void invokeOnce(Shape guard, Function0 action) {
        if (guard.value) return;
        guard.value = true;
        action.invoke();
    }

    /**
     * 捕获详情视图并分享游戏账号
     */
    public static final void captureAndShareGameAccount(int widthSpec, int heightSpec,
            final int layoutWidth, final int layoutHeight, final int attempt,
            final Function0 success, final Transform fail,
            final Shape fallbackGuard, final Shape cleanupGuard,
            final ViewGroup root, final FrameLayout viewContainer,
            final ShareGameAccountDetails view,
            final GameAccountDetailsActivity activity) {
        // fallbackGuard is set by cleanupShareViews, so once the views are removed any pending
        // retry stops here.
        if (fallbackGuard.value) return;
        // A finishing or destroyed activity gets its views removed and fail called once, without
        // any capture.
        if (activity.isFinishing() || activity.isDestroyed()) {
            cleanupShareViews(fallbackGuard, viewContainer, view, root);
            invokeOnceFallback(cleanupGuard, fail);
            return;
        }

        // 每次循环都重新写入 specs 并布局
        viewContainer.measure(widthSpec, heightSpec);
        viewContainer.layout(0, 0, layoutWidth, layoutHeight);

        ShareGameAccountDetailsLayoutBinding innerBinding = view.getShareBinding();
        View luckyFlagView = innerBinding.luckyFlagView;
        ViewGroup luckyFlagContainer = innerBinding.luckyFlagContainer;

        // 可见区域为空或仍含标记图片时需要重试
        boolean needsRetry = false;

        // A section needs more time when it is visible but either has no children yet or still
        // holds an image tagged as marked.
        if (luckyFlagView.getVisibility() == View.VISIBLE
                && (luckyFlagContainer.getChildCount() == 0 || hasMarkedImage(luckyFlagContainer))) {
            needsRetry = true;
        }

        if (!needsRetry) {
            View extraView = innerBinding.extraView;
            ViewGroup extraContainer = innerBinding.extraContainer;
            if (extraView.getVisibility() == View.VISIBLE
                    && (extraContainer.getChildCount() == 0 || hasMarkedImage(extraContainer))) {
                needsRetry = true;
            }
        }

        // 每 32ms 重试一次，最多 30 次
        if (needsRetry && attempt < 30) {
            viewContainer.postDelayed(
                () -> captureAndShareGameAccount(widthSpec, heightSpec, layoutWidth, layoutHeight, attempt + 1,
                        success, fail, fallbackGuard, cleanupGuard, root, viewContainer, view, activity),
                32L);
            return;
        }

        SharePopup sharePopup = null;
        try {
            Bitmap bitmap = Utils.captureScrollViewBitmap(view.getShareBinding().scrollView);
            sharePopup = new SharePopup(activity);
            // The close action is built from cleanupGuard and fail, the same pair the finally
            // block uses.
            sharePopup.closeAction = new DispatchAction(28, cleanupGuard, fail);
            SharePopup.showPreview(sharePopup, bitmap, success, bitmap, 8);
        } catch (Exception e) {
            String msg = e.getMessage();
            // A failure is only reported through UiUtils.logValue; the finally block still cleans
            // up and reports failure.
            UiUtils.logValue(msg != null ? msg : "分享内容生成失败");
        } finally {
            // Runs on success and on failure. The views are always detached, and fail is called
            // here, once, unless the popup is actually showing.
            cleanupShareViews(fallbackGuard, viewContainer, view, root);
            PopupWindow popupWindow = sharePopup != null ? sharePopup.popupWindow : null;
            if (popupWindow == null || !popupWindow.isShowing()) {
                invokeOnceFallback(cleanupGuard, fail);
            }
        }
    }

    /**
     * Detaches the details view from its container and the container from root, once per guard;
     * setting the guard also stops captureAndShareGameAccount's retries.
     */
    public static final void cleanupShareViews(Shape guard, FrameLayout viewContainer,
                                                ShareGameAccountDetails view, ViewGroup root) {
        if (guard.value) return;
        guard.value = true;
        viewContainer.removeView(view);
        root.removeView(viewContainer);
    }

    /**
     * Same at-most-once rule as invokeOnce, for a Transform action.
     */
    public static final void invokeOnceFallback(Shape guard, Transform action) {
        if (guard.value) return;
        guard.value = true;
        action.invoke();
    }

    // ---- Public share entry points ----

    public static void shareGuide(BaseBindingActivity activity, ShareGuideDetailView view,
                                   String shareText, String guideTitle) {
        // Shows the guide share popup with view as its content, the guide text and title, and
        // COPY_LINE and SAVE_PICTURE added to the default apps. showDefaultShare is turned off and
        // ready set before updateShareLists runs.
        SharePopup popup = new SharePopup(activity);
        ViewParent parent = view.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        // Detached first, because a view cannot be added under a second parent.
        if (parentGroup != null) parentGroup.removeView(view);
        PopShareLayout2Binding binding = popup.binding;
        if (binding != null) { ViewGroup c = binding.contentContainer; if (c != null) c.removeAllViews(); }
        if (binding != null) { ViewGroup c = binding.contentContainer; if (c != null) c.addView(view); }
        // ShareSnapshotTask is posted so it runs after the view has been placed in the popup's
        // container.
        view.post(new ShareSnapshotTask(1, view, popup));
        popup.shareText = shareText;
        popup.shareType = ShareType.GUIDE;
        popup.shareTitle = guideTitle;
        popup.showDefaultShare = false;
        popup.ready = true;
        ArrayList<ShareAppType> list1 = ConcurrentUtils.newArrayList((Object[]) new ShareAppType[]{ShareAppType.COPY_LINE, ShareAppType.SAVE_PICTURE});
        popup.updateShareLists(popup.defaultShareApps, list1);
    }

    /**
     * Shares any to the chosen app. Its runtime type decides title, text, image and link; an empty
     * title falls back to the app name and a null copyLink is passed as "". Article and search
     * items count the share by their own id, games and DLCs by a type derived from their platform,
     * and bitmaps, ShareModel and the default path only when shareEnum is given.
     */
    public void shareOtherApp(ShareAppType shareType, Object any, String copyLink, ShareType shareEnum, String contentId) {
        Log.d("ShareUtil", CommonUtils4.newBuilder5("shareOtherApp 被调用 - shareType: ", shareType.getInfo(), ", platform: " , shareType.getPlatform(), ", copyLink: ").append(copyLink).toString());
        // any must not be null, since getClass would throw.
        Log.d("ShareUtil", "any 类型: " + any.getClass().getName());

        String appShareHot = ActivityUtils.getCurrentActivity().getString(R.string.app_name);

        boolean handled = false;

        if (any instanceof ContentMyModel.ArticleItem) {
            ContentMyModel.ArticleItem article = (ContentMyModel.ArticleItem) any;
            MixEnum mixEnumFrom = MixEnum.Book.getEnum(article.getGetWorkType());
            User author = article.getUser();
            String nickname = author != null ? author.getNickname() : null;
            if (nickname == null) nickname = "";
            String title = article.getTitle();
            // The text joins a fixed prefix, the author's nickname, a fixed joiner and the type's
            // info; a missing author leaves the nickname part empty.
            String shareText = CommonUtils4.concat4("来自", nickname, "的", mixEnumFrom.getInfo());
            ArrayList<ContentMyModel.Resource> resList = article.getResources();
            // The image is the first resource's URL, or else the author's cover path.
            ContentMyModel.Resource firstRes = resList != null ? CollectionUtils.firstOrNull(resList) : null;
            String imageUrl = firstRes != null ? firstRes.getUrl() : null;
            if (imageUrl == null) {
                User a2 = article.getUser();
                imageUrl = a2 != null ? a2.getCoverPath() : null;
            }
            // Index 1 builds the title from the full content, or from the brief when the content
            // is empty; index 2 summarizes the title and uses the brief as text. Other values keep
            // the defaults above.
            int mixEnum = MixEnumSwitchMap.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum[mixEnumFrom.ordinal()];
            if (mixEnum == 1) {
                title = summarize(article.getContent().length() > 0 ? article.getContent() : article.getContentBrief());
                ArrayList<ContentMyModel.Resource> rl = article.getResources();
                ContentMyModel.Resource r = rl != null ? CollectionUtils.firstOrNull(rl) : null;
                String u = r != null ? r.getUrl() : null;
                if (u == null) {
                    User u1 = article.getUser();
                    u = u1 != null ? u1.getCoverPath() : null;
                }
                imageUrl = u;
            } else if (mixEnum == 2) {
                title = summarize(article.getTitle());
                shareText = article.getContentBrief();
                ArrayList<ContentMyModel.Resource> rl = article.getResources();
                ContentMyModel.Resource r = rl != null ? CollectionUtils.firstOrNull(rl) : null;
                String u = r != null ? r.getUrl() : null;
                if (u == null) {
                    User u1 = article.getUser();
                    u = u1 != null ? u1.getCoverPath() : null;
                }
                imageUrl = u;
            }
            // Flags 192 set bit 0x40, so no bitmap is sent; the card uses imageUrl or, when that
            // is blank, the app's default thumbnail.
            showShare(instance, 4, shareType.getPlatform(), title.length() != 0 ? title : appShareHot, shareText, imageUrl == null ? "" : imageUrl, copyLink == null ? "" : copyLink, null, 192);
            int et = MixEnumSwitchMap.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum[mixEnumFrom.ordinal()];
            // The same switch index picks the count type; values outside 1 to 3 skip the count
            // request, and COMPILATION is not counted by requestShareNum.
            ShareType ct = et == 1 ? ShareType.DYNAMIC : et == 2 ? ShareType.BOOK : et == 3 ? ShareType.COMPILATION : null;
            if (ct != null) requestShareNum(ct, String.valueOf(article.getId()));
            handled = true;

        } else if (any instanceof SearchContentItem) {
            SearchContentItem item = (SearchContentItem) any;
            MixEnum mixEnumTo = parseMixEnum(item.getType());
            SearchContentUser user2 = item.getUser();
            String nickname2 = user2 != null ? user2.getNickname() : null;
            if (nickname2 == null) nickname2 = "";
            String title1 = item.getTitle();
            String shareText2 = CommonUtils4.concat4("来自", nickname2, "的", mixEnumTo.getInfo());
            // Search items follow the article branch but take the fallback cover from
            // getCoverPathFull.
            Resources res = CollectionUtils.firstOrNull(item.getResources());
            String imageUrl2 = res != null ? res.getUrl() : null;
            if (imageUrl2 == null) {
                SearchContentUser u2 = item.getUser();
                imageUrl2 = u2 != null ? u2.getCoverPathFull() : null;
            }
            int mixEnum2 = MixEnumSwitchMap.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum[mixEnumTo.ordinal()];
            if (mixEnum2 == 1) {
                title1 = summarize(item.getContentBrief());
                Resources rb = CollectionUtils.firstOrNull(item.getResources());
                String u = rb != null ? rb.getUrl() : null;
                if (u == null) {
                    SearchContentUser u2 = item.getUser();
                    u = u2 != null ? u2.getCoverPathFull() : null;
                }
                imageUrl2 = u;
            } else if (mixEnum2 == 2) {
                title1 = summarize(item.getTitle());
                shareText2 = item.getContentBrief();
                Resources rb = CollectionUtils.firstOrNull(item.getResources());
                String u = rb != null ? rb.getUrl() : null;
                if (u == null) {
                    SearchContentUser u2 = item.getUser();
                    u = u2 != null ? u2.getCoverPathFull() : null;
                }
                imageUrl2 = u;
            }
            showShare(instance, 4, shareType.getPlatform(), title1.length() != 0 ? title1 : appShareHot, shareText2, imageUrl2 == null ? "" : imageUrl2, copyLink == null ? "" : copyLink, null, 192);
            int et2 = MixEnumSwitchMap.$SwitchMap$cn$wit$shiyongapp$qiyouyanxuan$bean_new$content$MixEnum[mixEnumTo.ordinal()];
            ShareType ct2 = et2 == 1 ? ShareType.DYNAMIC : et2 == 2 ? ShareType.BOOK : et2 == 3 ? ShareType.COMPILATION : null;
            if (ct2 != null) requestShareNum(ct2, String.valueOf(item.getId()));
            handled = true;

        } else if (any.getClass().equals(GameInfo.class)) {
            GameInfo gi = (GameInfo) any;
            String gameName = gi.getCnName();
            PriceInfo pi = gi.getPriceInfo();
            // Discounted games get a fixed suffix appended to their name.
            String gn1 = (pi != null && pi.isShowDiscountBoolean()) ? FormatUtilsKt.appendSuffix(gameName, "折扣进行中") : gameName;
            showShare(this, 4, shareType.getPlatform(), gn1, "更多游戏信息，还有玩家的真实游戏评测，等你来发现", gi.getIcon(), copyLink == null ? "" : copyLink, null, 192);
            String giPlatform = gi.getPlatform();
            // The count type comes from the game's platform, with null mapped to "".
            ShareType st = ShareType.H5.getEnumFromDeviceId(giPlatform == null ? "" : giPlatform);
            String gameId = gi.getGameId();
            gi.getPlatform();
            requestShareNum(st, gameId);
            handled = true;

        } else if (any.getClass().equals(GameDlcInfo.class)) {
            // Same handling as the game branch, counted by the DLC's own id.
            GameDlcInfo gdi = (GameDlcInfo) any;
            String dlcName = gdi.getCnName();
            PriceInfo dpi = gdi.getPriceInfo();
            String n3 = (dpi != null && dpi.isShowDiscountBoolean()) ? FormatUtilsKt.appendSuffix(dlcName, "折扣进行中") : dlcName;
            showShare(this, 4, shareType.getPlatform(), n3, "更多游戏信息，还有玩家的真实游戏评测，等你来发现", gdi.getIcon(), copyLink == null ? "" : copyLink, null, 192);
            String dlcPlatform = gdi.getPlatform();
            ShareType st2 = ShareType.H5.getEnumFromDeviceId(dlcPlatform == null ? "" : dlcPlatform);
            String id = gdi.getId();
            gdi.getPlatform();
            requestShareNum(st2, id);
            handled = true;

        } else if (any instanceof Bitmap) {
            Bitmap b = (Bitmap) any;
            // Image share (type 2) with flags 184: text, image URL and link are dropped, and only
            // the bitmap is sent.
            showShare(instance, 2, shareType.getPlatform(), appShareHot, null, null, null, b, 184);
            if (shareEnum != null) { requestShareNum(shareEnum, contentId); }
            handled = true;

        } else if (any instanceof ShareModel) {
            ShareModel sm = (ShareModel) any;
            String icon = sm.getIcon();
            String icon3;
            Bitmap bitmapHot;
            // A non-empty icon URL wins over the bitmap. With neither, a model of share type 2
            // stops in showShare for lack of a bitmap, and other types use the default thumbnail.
            if (icon != null && icon.length() != 0) {
                String icon2 = sm.getIcon();
                icon3 = icon2 == null ? "" : icon2;
                bitmapHot = null;
            } else if (sm.getBitmap() != null) {
                bitmapHot = sm.getBitmap();
                icon3 = null;
            } else {
                icon3 = null;
                bitmapHot = null;
            }
            String logo2 = copyLink == null ? "" : copyLink;
            // Flags 128 set none of the bits showShare tests, so every argument is passed through
            // unchanged.
            showShare(instance, sm.getShareType(), shareType.getPlatform(), sm.getTitle(), sm.getContent(), icon3, logo2, bitmapHot, 128);
            if (shareEnum != null) { requestShareNum(shareEnum, contentId); }
            handled = true;
        }

        if (handled) return;

        Log.d("ShareUtil", "未匹配到已知类型，使用默认分享逻辑 - copyLink: " + copyLink);
        // The default path needs a link; without one nothing is shared.
        if (copyLink == null) {
            Log.e("ShareUtil", "copyLink 为空，无法分享");
            return;
        }
        Log.d("ShareUtil", "执行默认分享 - platform: " + shareType.getPlatform());
        // Flags 208 set 0x10 and 0x40, dropping the image URL and bitmap so the default thumbnail
        // is used.
        showShare(instance, 4, shareType.getPlatform(), ActivityUtils.getCurrentActivity().getString(R.string.app_name), "爱玩游戏就来玩呜", null, copyLink, null, 208);
        if (shareEnum != null) { requestShareNum(shareEnum, contentId); }
    }

    // 以非受检方式重新抛出
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass through without a throws clause.
        // The RuntimeException return type lets callers write throw sneakyThrow(t), and the method
        // never actually returns.
        throw (T) thrown;
    }
}
