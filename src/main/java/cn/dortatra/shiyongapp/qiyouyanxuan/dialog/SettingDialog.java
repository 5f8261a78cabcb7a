package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.jpush.android.api.JPushInterface;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.sina.weibo.SinaWeibo;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;
import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DraftDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LocalSearchHistory;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UnReadMessageBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogSettingLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.AuthorApplyDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.QuitEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.AuthorApplyActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.AuthorIdentityActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.InviteCodeActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.author.UploadVideoActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.MineFootprintActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.mine.TaskActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MessageActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.setting.SettingActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

/**
 * Switching on R.id values needs them to be compile-time constants, so the lint check for
 * non-constant resource IDs is turned off for this class.
 */
@SuppressLint("NonConstantResourceId")
public class SettingDialog extends Dialog implements View.OnClickListener {

    DialogSettingLayoutBinding binding;
    private Context context;

    private boolean isAuthor;
    private String avatar, nickName;

    /**
     * The avatar and nickname are shown once, at construction. The unread-message count is
     * requested here too, so each new instance makes one network call.
     */
    public SettingDialog(@NonNull Context context, boolean isAuthor, String avatar, String nickName) {
        super(context);
        this.context = context;
        this.isAuthor = isAuthor;
        this.avatar = avatar;
        this.nickName = nickName;
        initView(context);
    }

    /**
     * The dialog fills the whole window over a transparent background. Tapping the v_transition
     * area outside the panel closes it (see onClick).
     */
    private void initView(Context context) {
        //布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_setting_layout, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        //窗口
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        p.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // CenterCrop fills the square first and CircleCrop then rounds it, so non-square avatars
        // are not squashed.
        Glide.with(context).load(avatar).apply(new RequestOptions()
                .transform(new CenterCrop(),new CircleCrop())).into(binding.ivAvatar);
        binding.tvNickname.setText(nickName);
        initMsgData();
    }

    /**
     * The context must be a LifecycleOwner or this cast throws ClassCastException. The request is
     * tied to that owner's lifecycle.
     */
    private void initMsgData() {
        EasyHttp.get((LifecycleOwner) context)
                .api(new UnReadMessageApi())
                .request(new OnHttpListener<UnReadMessageBean>() {
                    @Override
                    public void onSucceed(UnReadMessageBean result) {
                        // errno 0 is success, 501 sends the user to login and 502 to the ban
                        // screen. Any other code toasts the server's errmsg.
                        switch (result.getErrno()) {
                            case 0:
                                // The badge shows only for a count above zero. For example, 3
                                // shows "3", while 0 hides the badge so it takes no space.
                                if (result.getData().getInformUnRead() > 0) {
                                    binding.tvUnreadNumber.setText(result.getData().getInformUnRead()+"");
                                    binding.tvUnreadNumber.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvUnreadNumber.setVisibility(View.GONE);
                                }
                                break;
                            case 501:
                                //登陆失效
                                MyApplication.toLogin();
                                break;
                            case 502:
                                //账号拉黑
                                MyApplication.toBanActivity();
                                break;

                            default:
                                ToastUtil.showShortCenterToast(result.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    /**
     * Clears only PRIVATE conversations. Both callbacks ignore the result, so logout goes on
     * whether or not clearing succeeds.
     */
    private void initClean() {
        Conversation.ConversationType[] conversationTypes = {
                Conversation.ConversationType.PRIVATE}; //这里可以只传一个，也可以传多个
// 传入如上所示的参数，调用 clearConversations
        RongIMClient.getInstance().clearConversations(new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationTypes);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_task: //任务
                TaskActivity.goHere(context);
                break;
            case R.id.rl_history:  //历史记录
                MineFootprintActivity.goHere(context);
                break;
            case R.id.rl_setting: //设置
                SettingActivity.goHere(context);
                break;
            case R.id.rl_suggest: //意见反馈
                VideoReportActivity.goHere(context, "", "1");
                break;
            // Every share path reads the share code from the "localMyInfo" profile. A profile must
            // be stored, or getShareCode is called on null.
            case R.id.rl_share: //分享

                ShareDialog shareDialog = new ShareDialog(context);
                shareDialog.show();
                // The listener is set after show(), so it must be in place before the user taps an
                // item. ShareDialog calls it without a null check.
                shareDialog.setListener(new ShareDialog.ShareDialogClick() {
                    @Override
                    public void shareWx() {
                        String url = "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform wx = ShareSDK.getPlatform(Wechat.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        sp.setUrl(url);
                        // On success the share dialog is closed. Errors toast the platform's
                        // message, and cancel does nothing.
                        wx.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        wx.share(sp);
                    }

                    @Override
                    public void shareWxF() {
                        String url = "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform wx = ShareSDK.getPlatform(WechatMoments.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        sp.setUrl(url);
                        wx.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                shareDialog.dismiss();

                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());

                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        wx.share(sp);
                    }

                    @Override
                    public void shareQQ() {
                        String url = "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform qq = ShareSDK.getPlatform(QQ.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        // QQ and QZone take the link through setTitleUrl rather than setUrl as the
                        // WeChat paths do.
                        sp.setTitleUrl(url);
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        qq.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                shareDialog.dismiss();

                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        qq.share(sp);
                    }

                    @Override
                    public void shareQZone() {
                        String url = "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform qZone = ShareSDK.getPlatform(QZone.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setTitleUrl(url);
                        sp.setText("爱玩游戏就来一起玩吧");
                        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        qZone.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                shareDialog.dismiss();

                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        qZone.share(sp);
                    }

                    @Override
                    public void shareCopy() {
                        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                        // Only the share link goes on the clipboard, with "text" as the clip
                        // label.
                        ClipData clipData = ClipData.newPlainText("text", "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode());
                        cmb.setPrimaryClip(clipData);
                        ToastUtil.showShortCenterToast("已复制");
                    }

                    @Override
                    public void shareWb() {
                        String url = "https://share.example/shareApp.html?shareCode="
                                + MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getShareCode();
                        Platform.ShareParams sp = new Platform.ShareParams();
                        Platform sinaWib = ShareSDK.getPlatform(SinaWeibo.NAME);
                        sp.setShareType(Platform.SHARE_WEBPAGE);
                        sp.setTitle("一起玩吧");
                        sp.setTitleUrl(url);
                        // Weibo gets the link appended to the body text as well as in setTitleUrl.
                        sp.setText("爱玩游戏就来一起玩吧" + url);
                        sp.setImageData(BitmapFactory.decodeResource(context.getResources(), R.mipmap.qyyx_logo));
                        sinaWib.setPlatformActionListener(new PlatformActionListener() {
                            @Override
                            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                                shareDialog.dismiss();
                            }

                            @Override
                            public void onError(Platform platform, int i, Throwable throwable) {
                                ToastUtil.showShortCenterToast(throwable.getMessage());
                            }

                            @Override
                            public void onCancel(Platform platform, int i) {

                            }
                        });
                        sinaWib.share(sp);
                    }

                    @Override
                    public void shareReport() {

                    }

                    @Override
                    public void shareCustomer() {

                    }
                });

                break;
            // Authors go straight to upload. Invited users go to identity setup with their profile
            // name. Everyone else goes to the invite-code screen, unless a saved application
            // exists.
            case R.id.rl_publish: //投稿
                if (isAuthor) {
                    UploadVideoActivity.goHere(getContext(), 0);
                } else {
                    if (MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).isInvite()) {
                        AuthorIdentityActivity.goHere(getContext(), MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getName());
                    } else {
                        // A saved application is resumed only if its FUserCode matches the
                        // logged-in user. One left by another account on this device is ignored
                        // and the user is sent to the invite-code screen.
                        if (MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class) != null) {
                            if (MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getFUserCode()
                                    .equals(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode())) {
                                AuthorApplyActivity.goHere(getContext(),
                                        MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getInviteCode()
                                        , MMKV.defaultMMKV().decodeParcelable("authorApplyInfo", AuthorApplyDto.class).getNickname());
                            } else {
                                InviteCodeActivity.goHere(getContext());
                            }
                        } else {
                            InviteCodeActivity.goHere(getContext());
                        }
                    }
                }
                break;
            case R.id.v_transition: //外部取消
                dismiss();
                break;
            case R.id.rl_quit: //退出登录
                TwoBtnDialog outLoginDialog = new TwoBtnDialog(context, "是否退出登录？", "取消", "确定", "退出登录");
                outLoginDialog.show();
                outLoginDialog.setListener(new TwoBtnDialog.DialogClick() {
                    @Override
                    public void left() {
                        outLoginDialog.dismiss();
                    }

                    // Logout order: clear chats, notify analytics, wipe search history, token and
                    // cached home data. Then drop the auth header to a bare "Bearer", enter
                    // tourist mode, clear drafts and stop push. QuitEvent goes out only after
                    // local state is reset, so subscribers see a logged-out app.
                    @Override
                    public void right() {
                        initClean();
                        //统计
                        MobclickAgent.onKillProcess(context);
                        //删除搜索历史
                        LocalSearchHistory localSearchHistory = new LocalSearchHistory();
                        // An empty list is stored instead of removing the key, so later readers of
                        // "localSearch" still find an object.
                        localSearchHistory.setLocalHistory(new ArrayList<>());
                        MMKV.defaultMMKV().encode("localSearch", localSearchHistory);

                        SPUtils.getInstance().put("QY_token", "");
                        SPUtils.getInstance().put("homeData", "");
                        // Later requests carry "Bearer" with no token until a new login sets the
                        // header again.
                        EasyConfig.getInstance().addHeader("Authorization", "Bearer");
                        MyApplication.touristMode = true;
                        //移除草稿
                        Gson gson = new Gson();
                        // If "videoDraft" is missing or holds "null", Gson returns null.
                        ArrayList<DraftDto> draftDto = gson.fromJson(MMKV.defaultMMKV().decodeString("videoDraft"), new TypeToken<ArrayList<DraftDto>>() {
                        }.getType());
                        // Both a null list and an empty list skip clear().
                        if (draftDto != null && draftDto.size() > 0) {
                            draftDto.clear();
                        }
                        gson = new Gson();
                        // A null list serialises to the string "null", and an emptied list to
                        // "[]". Both read back as no drafts.
                        String json = gson.toJson(draftDto);
                        MMKV.defaultMMKV().encode("videoDraft", json);
                        JPushInterface.stopPush(context);
                        EventBus.getDefault().post(new QuitEvent());
                        outLoginDialog.dismiss();
                        // The confirm dialog and this dialog are both closed only after every
                        // cleanup step has run.
                        dismiss();

                    }
                });
                break;
            case R.id.rl_message: //消息
                MessageActivity.goHere(context);
                break;
        }
    }


}
