/*
 * Builds a full-screen dialog that shows a game review card and turns it into an image the user
 * can share. The card holds the game art, a blurred header, the score and stars, the reviewer's
 * avatar, name and text, and a QR code for url. The card is laid out off-screen, drawn into a
 * bitmap, and then sent one of three ways: written to a JPEG and handed to a ShareSDK platform,
 * saved to the gallery, or sent to a chat friend picked from a horizontal list. The friend path
 * runs a chain of server checks, a signed cloud upload and a Rong image message. The target user
 * fields recorded at the start of that chain are read by every later step. Every close, share
 * completion and chat success passes through dismiss, which also calls the registered CallBack.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message.ShareUsersAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorShareApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatFriendsBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.PageClickDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityGameCommentImageShareBinding;
import unnamed.LoadingDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CornerTransform;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ZXingUtils;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import eightbitlab.com.blurview.RenderScriptBlur;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Implements OnClickListener so that the click binding set in init sends every button tap in the
 * layout to onClick, which picks the action by view id.
 */
public class MarkShareActivity extends Dialog implements View.OnClickListener {

    /**
     * Shown in init and again when a friend send starts. Each terminal or failing branch of the
     * send chain hides it, and initView hides the first one.
     */
    private LoadingDialog loadingDialog;
    ActivityGameCommentImageShareBinding binding;
    /**
     * Holds the activity argument, not the constructor's Context. Every EasyHttp call casts it to
     * LifecycleOwner, so the activity passed in must implement LifecycleOwner. It also supplies
     * the window manager, content resolver and broadcasts.
     */
    private Activity context;
    private ShareUsersAdapter adapter;
    /**
     * The same list instance is handed to ShareUsersAdapter. initData therefore clears and refills
     * it in place and then notifies the adapter, instead of assigning a new list.
     */
    private ArrayList<ChatUserDto> list = new ArrayList<>();
    /**
     * Written by the signature response in the friend-send chain, and read by uploadPicture, which
     * is called from that same callback.
     */
    private String signature;
    private long pageStartTime;
    /**
     * UserId, UserName and UserUri are recorded by the adapter's share callback. sendSystem,
     * sendRel, upload and the chat opener read them later and asynchronously, so they always see
     * the most recent tap's target.
     */
    private String UserId;
    private Uri UserUri;
    private String UserName = "";
    private ArrayList<PageClickDto> pageClick = new ArrayList<>();
    private String userName;
    private String gameName;
    private String url;
    private String gameBg;
    private String score;
    private String userAvatar;
    private String content;
    /**
     * Star count for the rating bar. Any value above 0 shows the bar with that many stars; 0 or
     * less hides it and shows the no-rating label instead.
     */
    private int markNumber;
    /**
     * Sent as the refer code in shareNum and passed to the friend adapter.
     */
    private String markId;
    private String gameOtherName;

    /**
     * The Context parameter only goes to the Dialog superclass; views, requests and file paths all
     * use activity. init runs inside the constructor, so the card is built and the friend request
     * is sent as soon as the object exists, before show is called.
     */
    public MarkShareActivity(@NonNull Context context, String userName, String gameName, String url, String gameBg, String score, String userAvatar, String content, int markNumber, String markId, Activity activity, String gameOtherName) {
        super(context);

        this.context = (Activity) activity;
        this.userName = userName;
        this.gameName = gameName;
        this.url = url;
        this.gameBg = gameBg;
        this.score = score;
        this.userAvatar = userAvatar;
        this.content = content;
        this.markNumber = markNumber;
        this.markId = markId;
        this.gameOtherName = gameOtherName;
        init();
    }

    private void init() {
        // The layout is inflated with no parent. DataBindingUtil.bind then attaches the generated
        // binding to that view, and the view becomes the dialog's content.
        View view = LayoutInflater.from(context).inflate(R.layout.activity_game_comment_image_share, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);
        Window window = this.getWindow();
        window.setTitle(null);
        // Asks for a window that fills the screen and is anchored to the bottom. ColorDrawable(0)
        // is fully transparent, so only the layout's own backgrounds show.
        WindowManager.LayoutParams attrs = window.getAttributes();
        attrs.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.height = ViewGroup.LayoutParams.MATCH_PARENT;
        attrs.gravity = Gravity.BOTTOM;
        window.setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog = new LoadingDialog(context);
        // Shown before any view is bound. initView hides it again synchronously at its end, before
        // the images and friend list have arrived.
        loadingDialog.show();
        binding.setOnClickListener(this);
        // Order matters: initView creates the adapter, and the friend response in initData calls
        // adapter.notifyDataSetChanged, so initData must run after initView.
        initView();
        initData();
    }


    /**
     * Fire-and-forget record of a share, sent as type "15" with markId. Both callbacks are empty,
     * so a failure is silent and nothing waits on it. Each platform branch calls it before
     * sharing, and it is called again after a chat image is sent.
     */
    private void shareNum() {
        BehaviorShareApi behaviorShareApi = new BehaviorShareApi();
        BehaviorShareApi.BehaviorShareApiDto api = new BehaviorShareApi.BehaviorShareApiDto();
        api.setFType("15");
        api.setFReferCode(markId);
        behaviorShareApi.setParams(new Gson().toJson(api));
        EasyHttp.post((LifecycleOwner) context)
                .api(behaviorShareApi)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Loads the friend list for the share row. Code 0 replaces the list contents, 501 sends the
     * user to login, 502 to the ban screen, and any other code toasts the server message. A
     * transport failure is ignored, so the row stays empty.
     */
    private void initData() {
        ChatFriendsApi api = new ChatFriendsApi();
        api.setParams(new Gson().toJson(""));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<ChatFriendsBean>() {
                    @Override
                    public void onSucceed(ChatFriendsBean result) {
                        switch (result.getCode()) {
                            case 0:
                                list.clear();
                                // An empty friend list leaves the list cleared; the adapter is
                                // still notified, so any earlier entries disappear from the row.
                                if (result.getData().getFFriend().size() > 0) {
                                    list.addAll(result.getData().getFFriend());
                                }
                                adapter.notifyDataSetChanged();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getMessage());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Binds every piece of display data into the card, then forces a layout so the card can be
     * drawn into a bitmap before the dialog is on screen. It also wires up the friend adapter and
     * its callbacks.
     */
    private void initView() {
        /* 游戏圆角的图片 */
        CornerTransform transformation = new CornerTransform(context, DensityUtil.dp2px(context, 4));
        transformation.setNeedCorner(true, true, false, false);
        Glide.with(context).load(gameBg)
                .apply(new RequestOptions().transform(new CenterCrop(), transformation))
                .into(binding.ivGameIcon);

        /* 游戏背景图片 */
        Glide.with(context).load(gameBg)
                .apply(new RequestOptions().transform(new CenterCrop()))
                .into(binding.ivBackground);
        /* 模糊框架 */
        binding.ivBlur.setupWith(binding.rlTitle, new RenderScriptBlur(context))
                .setBlurRadius(25f)
                .setOverlayColor(Color.parseColor("#80000000"));

        // The text score and the stars come from separate inputs: the string score fills this
        // label, while the int markNumber drives the rating bar.
        binding.tvMarkNumber.setText(score);
        /* 游戏名称 */
        binding.tvGameName.setText(gameName);
        /* 其他名称 */
        binding.tvGameNameOther.setText(gameOtherName);
        /* 头像 */
        Glide.with(context).load(userAvatar)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(binding.ivAvatar);
        /* 用户名称 */
        binding.tvName.setText(userName);
        /* 评价内容 */
        binding.tvContent.setText(content);
        /* 星星评分 */
        binding.ratingBar.setClickable(false);
        // Example: markNumber 3 shows three stars and hides tvNoRate. markNumber 0 hides the bar
        // and shows tvNoRate.
        if (markNumber > 0) {
            binding.ratingBar.setVisibility(View.VISIBLE);
            binding.ratingBar.setStar(markNumber);
            binding.tvNoRate.setVisibility(View.GONE);
        } else {
            binding.ratingBar.setVisibility(View.GONE);
            binding.tvNoRate.setVisibility(View.VISIBLE);
        }

        // The launcher icon is passed into the QR generator together with url and an 800 by 800
        // size. The resulting bitmap is part of the card, so it appears in every snapshot.
        Bitmap logo = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher);
        binding.ivZxing.setImageBitmap(ZXingUtils.createQRCodeBitmap(url, 800, 800,
                "UTF-8", "H", "1",
                Color.BLACK, Color.WHITE,
                logo, 0.2F));

        // Without this forced measure and layout, the scroll view would have zero width and height
        // at this point. Bitmap.createBitmap would then throw when the adapter's snapshot is taken
        // at the end of this method.
        layoutView(binding.scrollView);
        // Redraws the preview image after every layout pass. The listener is never removed, so it
        // keeps refreshing ivShare whenever the view tree lays out again, for example after Glide
        // fills the images.
        binding.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.ivShare.setImageBitmap(getBitmapByView(binding.scrollView));
                binding.ivShare.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            }
        });
        // Hidden synchronously here, even though Glide images and the friend response arrive
        // later.
        loadingDialog.dismiss();
        // The adapter receives the same list instance that initData refills, plus markId.
        adapter = new ShareUsersAdapter(context, list, markId, 1);
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFriends.setAdapter(adapter);
        // Callbacks from the friend row: finish closes the dialog, share starts the send chain,
        // moreUser and resume hide and restore the bottom share bar, and search does nothing.
        adapter.ClickListener(new ShareUsersAdapter.ClickListener() {
            @Override
            public void finish() {
                dismiss();
            }

            @Override
            public void share(String UserId, String UserName, Uri UserUri) {
                MarkShareActivity.this.UserId = UserId;
                MarkShareActivity.this.UserName = UserName;
                MarkShareActivity.this.UserUri = UserUri;
                loadingDialog.show();
                /*判断创建会话是否可行的接口*/
                EasyHttp.get((LifecycleOwner) context)
                        .api(new ChatJudgeSendApi().setFUserCode(UserId))
                        .request(new OnHttpListener<ChatJudgeSendBean>() {
                            @Override
                            public void onSucceed(ChatJudgeSendBean result) {
                                // Any nonzero errno hides the loading dialog before the switch, so
                                // every error branch below leaves it hidden. For errno 0, each
                                // sentStat branch handles it itself.
                                if (result.getErrno() != 0) loadingDialog.dismiss();
                                switch (result.getErrno()) {
                                    case 0:
                                        // sentStat 1 and 2 are handled the same way: the server's
                                        // message is sent into the chat as a notice and also
                                        // toasted, and no image is sent. Only 0 continues the
                                        // upload.
                                        switch (result.getData().getSentStat()) {
                                            case 1:
                                                loadingDialog.dismiss();
                                                sendSystem(result.getData().getSentStatMsg());
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                break;
                                            case 2:
                                                loadingDialog.dismiss();
                                                sendSystem(result.getData().getSentStatMsg());
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                break;
                                            // Two things start here. The signature request is
                                            // queued, and sendRel may fire right after it without
                                            // waiting for the signature to return.
                                            case 0:
                                                /*获取签名*/
                                                EasyHttp.get((LifecycleOwner) context)
                                                        .api(new QcloudSignApi().setCate("chat"))
                                                        .request(new OnHttpListener<BaseApiBean>() {
                                                            @Override
                                                            public void onSucceed(BaseApiBean result) {
                                                                // Same pattern as the outer check: a nonzero errno
                                                                // hides the loading dialog first, then 501 and 502
                                                                // redirect and other codes toast errmsg.
                                                                if (result.getErrno() != 0) loadingDialog.dismiss();
                                                                switch (result.getErrno()) {
                                                                    case 0:
                                                                        // The signature comes from the response data's
                                                                        // toString. It must be stored before uploadPicture,
                                                                        // which reads the field.
                                                                        signature = result.getData().toString();
                                                                        // A new publisher is created for each send, using
                                                                        // the application context so it does not hold the
                                                                        // activity.
                                                                        TXUGCPublish mPublish = new TXUGCPublish(context.getApplicationContext(), "independence_android");
                                                                        uploadPicture(mPublish);
                                                                        break;
                                                                    case 501:
                                                                        MyApplication.toLogin();
                                                                        break;
                                                                    case 502:
                                                                        MyApplication.toBanActivity();
                                                                        break;
                                                                    default:
                                                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                                                        break;
                                                                }
                                                            }

                                                            @Override
                                                            public void onFail(Exception e) {
                                                                loadingDialog.dismiss();
                                                                ToastUtil.showShortCenterToast(e.getMessage());
                                                            }
                                                        });
                                                /*创建会话关系*/
                                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                                    sendRel();
                                                }
                                                break;
                                        }
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(result.getErrmsg());
                                        break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // A transport failure only hides the loading dialog; no toast is
                                // shown.
                                loadingDialog.dismiss();
                            }
                        });
            }

            @Override
            public void moreUser() {
                binding.rlBottomShare.setVisibility(View.GONE);
            }

            @Override
            public void resume() {
                binding.rlBottomShare.setVisibility(View.VISIBLE);
            }

            @Override
            public void search() {

            }
        });
        // Initial snapshot for the adapter. It is taken synchronously right after layoutView, so
        // it has the card's size but may lack Glide images that have not loaded yet.
        adapter.setImage(getBitmapByView(binding.scrollView));
    }

    /**
     * Sends text as an information notice in a private conversation with the recorded UserId. The
     * sender info is rebuilt from the cached login profile. Only onError acts, by toasting the
     * Rong error code through RongMsgErrorToast.
     */
    private void sendSystem(String string) {
        String targetId = UserId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // Decodes "localMyInfo" from MMKV three times. A LoginUser must already be stored there,
        // or the getters would be called on null.
        UserInfo userInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode() + "", MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        InformationNotificationMessage imageMessage = InformationNotificationMessage.obtain(string);
        imageMessage.setUserInfo(userInfo);

        // 调用发送消息接口
        Message message = Message.obtain(targetId, conversationType, imageMessage);
        // The two nulls are the push content and push data, so no custom push text is set.
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {
                RongMsgErrorToast.Toast(context, e.getValue());
            }

            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onProgress(Message message, int i) {

            }
        });
    }

    /**
     * Records a chat relation with the recorded UserId. Success does nothing; 501 and 502 redirect
     * and other codes toast errmsg. A transport failure is ignored.
     */
    private void sendRel() {
        EasyHttp.post((LifecycleOwner) context)
                .api(new ChatRecordMsgRelApi().setFUserCode(UserId))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getErrno()) {
                            case 0:

                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    /**
     * Lets the owner learn when the dialog closes. dismiss calls it on every close path.
     */
    public interface CallBack {
        public void dismiss();
    }

    private CallBack callback;

    public void setCallback(CallBack callback) {
        this.callback = callback;
    }

    /**
     * Closes the window first, then notifies the owner. A callback must be set before any close
     * path runs, because it is called without a check.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        callback.dismiss();
    }

    /*文件转byte*/
    public static byte[] readStream(String path) throws Exception {
        // Reads the whole file into memory in 1024-byte chunks until read returns -1. Any IO error
        // propagates to the caller as an Exception.
        FileInputStream fs = new FileInputStream(path);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int len = -1;
        while ((len = fs.read(buffer)) != -1) {
            bos.write(buffer, 0, len);
        }
        bos.close();
        fs.close();
        return bos.toByteArray();
    }

    /**
     * path is the cloud URL returned by the upload. The message is built from a fresh local
     * snapshot file, while uploader.success reports path as the media's location, so Rong takes
     * the already-uploaded URL instead of uploading again.
     */
    private void upload(String path) {
        Uri uri = Uri.parse("file://" + CompressBitmapUtils.getFile(context, getBitmapByView(binding.scrollView)).getPath());
        ImageMessage imageMessage = ImageMessage.obtain(uri, true);
        String targetId = UserId;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        UserInfo userInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        imageMessage.setUserInfo(userInfo);

        Message message = Message.obtain(targetId, conversationType, imageMessage);
        IRongCallback.ISendMediaMessageCallbackWithUploader callback = new IRongCallback.ISendMediaMessageCallbackWithUploader() {
            @Override
            public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {
                // Completes the upload step at once with the cloud URL.
                uploader.success(Uri.parse(path));  //上传成功
            }

            // On success it records the share, opens the chat with the recorded target, closes the
            // dialog (which also notifies the owner's CallBack), and then hides the loading
            // dialog.
            @Override
            public void onSuccess(Message message) {
                shareNum();
                MsgChatActivity.goHere(context, UserId, UserName, UserUri);
                dismiss();
                loadingDialog.dismiss();
            }

            @Override
            public void onProgress(Message message, int i) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode e) {
                // A fixed set of Rong error codes maps to specific toasts. Any other code shows no
                // toast, but the loading dialog is hidden in every case.
                if (e.getValue() == 22406) {
                    ToastUtil.showShortCenterToast("群成员不存在");
                } else if (e.getValue() == 22408) {
                    ToastUtil.showShortCenterToast("您已被禁言");
                } else if (e.getValue() == 405) {
                    ToastUtil.showShortCenterToast("你已被拉黑，无法发送");
                } else if (e.getValue() == 20604 || e.getValue() == 26002) {
                    ToastUtil.showShortCenterToast("发送过于频繁，请稍后重试");
                } else if (e.getValue() == 30003) {
                    ToastUtil.showShortCenterToast("网络超时，请稍后重试");
                } else if (e.getValue() == 30016) {
                    ToastUtil.showShortCenterToast("发送内容超长，请分段发送");
                } else if (e.getValue() == 31010 || e.getValue() == 31023) {
                    ToastUtil.showShortCenterToast("账号已在其他设备登录");
                }
                loadingDialog.dismiss();
            }

            @Override
            public void onCanceled(Message message) {
            }
        };
        // The callback variant with an uploader is what routes the message through onAttached, so
        // the media URL is supplied by this code.
        RongIMClient.getInstance().sendMediaMessage(message, null, null, callback);
    }

    /**
     * Draws a fresh snapshot, writes it to a file through CompressBitmapUtils and starts a signed
     * cloud upload of that file. A nonzero return from publishMedia toasts the code and hides the
     * loading dialog. uploadResult then registers the completion listener.
     */
    private void uploadPicture(TXUGCPublish mPublish) {
        TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
        param.signature = signature;
        param.mediaPath = CompressBitmapUtils.getFile(context, getBitmapByView(binding.scrollView)).getPath();

        int errorCode = mPublish.publishMedia(param);
        if (errorCode != 0) {
            ToastUtil.showShortCenterToast("发布失败，错误码：" + errorCode);
            loadingDialog.dismiss();
        }
        uploadResult(mPublish);
    }

    /*上传结果回调*/
    private void uploadResult(TXUGCPublish mPublish) {
        // On completion, a nonzero retCode toasts the code and hides the loading dialog. Otherwise
        // the returned mediaURL goes to upload, which sends the chat message.
        mPublish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long uploadBytes, long totalBytes) {
            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult publishResult) {
                if (publishResult.retCode != 0) {
                    ToastUtil.showShortCenterToast("发布失败，错误码：" + publishResult.retCode);
                    loadingDialog.dismiss();
                    return;
                }
                upload(publishResult.mediaURL);
            }
        });
    }

    /*布局某个view*/
    private void layoutView(View view) {
        // Gives a view a real size without attaching it to a window. The view is laid out at the
        // screen size, then measured at exactly the screen width with a height of at most 10000,
        // and laid out again at its measured size.
        DisplayMetrics dm = new DisplayMetrics();
        context.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;

        // Example: on a 1080 by 2340 screen, the first layout is 1080 by 2340. If the content then
        // measures 1080 by 3100, the final layout is 0,0 to 1080,3100.
        int height = dm.heightPixels;
        view.layout(0, 0, width, height);

        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
        // AT_MOST lets the content take its natural height, capped at 10000 px, instead of being
        // clipped to the screen height.
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST);

        view.measure(widthMeasureSpec, heightMeasureSpec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
    }

    /**
     * Draws a scroll view's content into a new bitmap. The height is the sum of all child heights
     * and the width is the scroll view's width, so the view must already be laid out; a zero width
     * or height makes Bitmap.createBitmap throw.
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        int h = 0;
        // 获取scrollView实际高度
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
            // As a side effect, this sets the bg_8_white background on each child, both in the
            // snapshot and in the live view.
            scrollView.getChildAt(i).setBackgroundResource(R.drawable.bg_8_white);
        }
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.RGB_565);
        final Canvas canvas = new Canvas(bitmap);
        // Only child 0 is drawn, while the height counts every child; with a single child, the two
        // agree.
        scrollView.getChildAt(0).draw(canvas);
        return bitmap;
    }

    /**
     * Writes bitmap as a quality-100 JPEG into QyyxImage under the app's external cache directory.
     * It then inserts a copy into the system gallery and asks the media scanner to index the cache
     * file. On success it shows the saved toast and dismisses; any exception is printed and a
     * failure toast is shown.
     */
    private void saveBitmapToAlbum(Bitmap bitmap) {
        File appDir = new File(context.getExternalCacheDir(), "QyyxImage");
        if (!appDir.exists()) {
            appDir.mkdir();
        }

        // The file name is the current time in milliseconds, so each save creates a new file
        // rather than overwriting the last one.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);

        try {
            // The stream is closed in finally even if compress throws. The outer catch then shows
            // the failure toast, and the dialog stays open.
            FileOutputStream fos = new FileOutputStream(file);
            try {
                //通过io流的方式来压缩保存图片
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                fos.flush();
            } finally {
                fos.close();
            }

            //把文件插入到系统图库
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);

            //保存图片后发送广播通知更新数据库
            Uri uri = Uri.fromFile(new File(file.getPath()));
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            ToastUtil.showShortCenterToast("已保存至相册");
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.showShortCenterToast("保存失败");
        }
    }

    @Override
    public void onClick(View v) {
        // Each platform branch repeats the same pattern: record the share, write a fresh snapshot
        // as a quality-100 JPEG into QyyxImage, add it to the gallery, ask the media scanner to
        // index it, then share that file path as an image through ShareSDK.
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.rl_close) {
            dismiss();
        } else if (id == R.id.share_wx) {
            // The share is recorded before the image is written, so it is sent even if writing or
            // sharing fails later.
            shareNum();
            File file = new File(context.getExternalCacheDir(), "QyyxImage");
            if (!file.exists()) {
                file.mkdir();
            }
            String fileName = System.currentTimeMillis() + ".jpg";
            File file1 = new File(file, fileName);
            try {
                FileOutputStream fos = new FileOutputStream(file1);
                try {
                    //通过io流的方式来压缩保存图片
                    getBitmapByView(binding.scrollView).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file1.getAbsolutePath(), fileName, null);

                //保存图片后发送广播通知更新数据库
                Uri uri = Uri.fromFile(new File(file1.getPath()));
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Completion closes the dialog, an error toasts the throwable's message, and a cancel
            // leaves the dialog open.
            Platform.ShareParams sp = new Platform.ShareParams();
            Platform sc = ShareSDK.getPlatform(Wechat.NAME);
            sp.setShareType(Platform.SHARE_IMAGE);
            sp.setImagePath(file1.getPath());
            sc.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.showShortCenterToast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            sc.share(sp);
        } else if (id == R.id.wx_friends) {
            // Same steps as the WeChat branch, with the WechatMoments platform as the target.
            shareNum();
            File file2 = new File(context.getExternalCacheDir(), "QyyxImage");
            if (!file2.exists()) {
                file2.mkdir();
            }
            String fileName2 = System.currentTimeMillis() + ".jpg";
            File file3 = new File(file2, fileName2);
            try {
                FileOutputStream fos = new FileOutputStream(file3);
                try {
                    //通过io流的方式来压缩保存图片
                    getBitmapByView(binding.scrollView).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file3.getAbsolutePath(), fileName2, null);

                //保存图片后发送广播通知更新数据库
                Uri uri2 = Uri.fromFile(new File(file3.getPath()));
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri2));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Platform.ShareParams sp2 = new Platform.ShareParams();
            Platform sc2 = ShareSDK.getPlatform(WechatMoments.NAME);
            sp2.setShareType(Platform.SHARE_IMAGE);
            sp2.setImagePath(file3.getPath());
            sc2.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.showShortCenterToast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            sc2.share(sp2);
        } else if (id == R.id.share_qq) {
            // Same steps as the WeChat branch, with the QQ platform as the target.
            shareNum();
            File file4 = new File(context.getExternalCacheDir(), "QyyxImage");
            if (!file4.exists()) {
                file4.mkdir();
            }
            String fileName3 = System.currentTimeMillis() + ".jpg";
            File file5 = new File(file4, fileName3);
            try {
                FileOutputStream fos = new FileOutputStream(file5);
                try {
                    //通过io流的方式来压缩保存图片
                    getBitmapByView(binding.scrollView).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file5.getAbsolutePath(), fileName3, null);

                //保存图片后发送广播通知更新数据库
                Uri uri3 = Uri.fromFile(new File(file5.getPath()));
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri3));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Platform.ShareParams sp3 = new Platform.ShareParams();
            Platform sc3 = ShareSDK.getPlatform(QQ.NAME);
            sp3.setShareType(Platform.SHARE_IMAGE);
            sp3.setImagePath(file5.getPath());
            sc3.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.showShortCenterToast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            sc3.share(sp3);
        } else if (id == R.id.qq_zone) {
            // Same steps as the WeChat branch, with the QZone platform as the target; a title is
            // also set on the share.
            shareNum();
            File file6 = new File(context.getExternalCacheDir(), "QyyxImage");
            if (!file6.exists()) {
                file6.mkdir();
            }
            String fileName4 = System.currentTimeMillis() + ".jpg";
            File file7 = new File(file6, fileName4);
            try {
                FileOutputStream fos = new FileOutputStream(file7);
                try {
                    //通过io流的方式来压缩保存图片
                    getBitmapByView(binding.scrollView).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file7.getAbsolutePath(), fileName4, null);

                //保存图片后发送广播通知更新数据库
                Uri uri4 = Uri.fromFile(new File(file7.getPath()));
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri4));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Platform.ShareParams sp4 = new Platform.ShareParams();
            Platform sc4 = ShareSDK.getPlatform(QZone.NAME);
            sp4.setShareType(Platform.SHARE_IMAGE);
            sp4.setTitle("分享图片");
            sp4.setImagePath(file7.getPath());
            sc4.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.showShortCenterToast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            sc4.share(sp4);
        } else if (id == R.id.share_wb) {
            // Same steps as the WeChat branch, with the SinaWeibo platform as the target; a title
            // is also set on the share.
            shareNum();
            File file8 = new File(context.getExternalCacheDir(), "QyyxImage");
            if (!file8.exists()) {
                file8.mkdir();
            }
            String fileName5 = System.currentTimeMillis() + ".jpg";
            File file9 = new File(file8, fileName5);
            try {
                FileOutputStream fos = new FileOutputStream(file9);
                try {
                    //通过io流的方式来压缩保存图片
                    getBitmapByView(binding.scrollView).compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                } finally {
                    fos.close();
                }

                //把文件插入到系统图库
                MediaStore.Images.Media.insertImage(context.getContentResolver(), file9.getAbsolutePath(), fileName5, null);

                //保存图片后发送广播通知更新数据库
                Uri uri5 = Uri.fromFile(new File(file9.getPath()));
                context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri5));
            } catch (Exception e) {
                e.printStackTrace();
            }

            Platform.ShareParams sp5 = new Platform.ShareParams();
            Platform sc5 = ShareSDK.getPlatform(SinaWeibo.NAME);
            sp5.setShareType(Platform.SHARE_IMAGE);
            sp5.setTitle("分享图片");
            sp5.setImagePath(file9.getPath());
            sc5.setPlatformActionListener(new PlatformActionListener() {
                @Override
                public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                    dismiss();
                }

                @Override
                public void onError(Platform platform, int i, Throwable throwable) {
                    ToastUtil.showShortCenterToast(throwable.getMessage());
                }

                @Override
                public void onCancel(Platform platform, int i) {

                }
            });
            sc5.share(sp5);
        } else if (id == R.id.save_local) {
            // Dismisses after a successful save.
            saveBitmapToAlbum(getBitmapByView(binding.scrollView));
        }
    }
}
