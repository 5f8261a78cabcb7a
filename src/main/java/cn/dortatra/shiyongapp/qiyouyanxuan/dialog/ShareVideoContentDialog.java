/*
 * Shows a bottom-sheet dialog that shares a video into a private chat with one user, together with
 * an optional note the sender types. Tapping the send icon or pressing the keyboard's send action
 * first asks the server whether this user may be messaged. If the answer allows it, the dialog
 * records a share event, fetches the video's details, and sends a custom video message through the
 * RongCloud IM client, sometimes posting a chat relation record as well. If the answer refuses, a
 * system notice carrying the server's reason is sent into the conversation instead. Every HTTP
 * request casts the Context to LifecycleOwner, so the dialog must be created from one.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBeanNew;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BehaviorShareApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.GetVideoInfoApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogVideoShareContentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.VideoDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import unnamed.LoadingDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

/**
 * Holds a single share target. id is the recipient's user code, used both for the permission check
 * and as the private-conversation target. videoId is the video whose details are fetched and whose
 * id is embedded in the message.
 */
public class ShareVideoContentDialog extends Dialog implements View.OnClickListener {
    /**
     * Bound once in initView. send() reads the note from its content field only when the video
     * details arrive, not at the moment send was pressed.
     */
    DialogVideoShareContentBinding binding;
    private Context context;
    private String avatar;
    private String name;
    private String id;
    private String videoId;
    /**
     * Only send() shows it. It is hidden by whichever comes first: a non-zero errno, a failed
     * video request, the IM attach callback, or an IM send error.
     */
    private LoadingDialog loadingDialog;

    /**
     * All views are set up here, so the dialog is ready to show as soon as it is built. The
     * context is used for inflation, Glide, the loading dialog and as the lifecycle owner of every
     * request.
     */
    public ShareVideoContentDialog(Context context, String avatar, String name,
                                   String id, String videoId) {
        super(context);
        this.avatar = avatar;
        this.name = name;
        this.id = id;
        this.videoId = videoId;
        this.context = context;
        initView();
    }

    private void initView() {
        // Inflated with no parent, so the dialog's size comes from the window attributes set below
        // rather than from the layout root.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_video_share_content, null);
        binding =
                DataBindingUtil.bind(view);
        // Routes clicks declared in the layout to onClick, where only the send icon id is handled.
        binding.setOnClickListener(this);
        setContentView(view);

        Window window = this.getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams windowLayoutParams = window.getAttributes();
        // Full width, content height and bottom gravity place the dialog as a sheet along the
        // bottom edge of the screen.
        windowLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.gravity = Gravity.BOTTOM;
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(0));

        loadingDialog = new LoadingDialog(context);
        // The avatar is cropped to a circle, and the default avatar icon shows until it loads.
        Glide.with(context)
                .load(avatar)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .placeholder(R.mipmap.default_avatar_icon)
                .into(binding.ivAvatar);
        binding.tvName.setText(name);
        binding.etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action starts sharing, and returning true consumes it. Any
                // other action returns false, so the editor handles it normally.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // This is the same permission check the send icon runs in onClick. The
                    // server's answer about messaging id decides which branch below runs.
                    EasyHttp.get((LifecycleOwner) context)
                            .api(new ChatJudgeSendApi()
                                    .setFUserCode(ShareVideoContentDialog.this.id))

                            .request(new OnHttpListener<ChatJudgeSendBean>() {
                                @Override
                                public void onSucceed(ChatJudgeSendBean result) {
                                    // 501: login required, 502: account banned
                                    switch (result.getErrno()) {
                                        case 0:
                                            // With sentStat 0 the share goes ahead. Values 1 and 2
                                            // both post the server's sentStatMsg as a system
                                            // notice in the conversation and toast it. Any other
                                            // value does nothing.
                                            switch (result.getData().getSentStat()) {
                                                case 0:
                                                    // shareNum, send and sendRel each start their own
                                                    // request, so their order here does not fix the
                                                    // order in which they complete.
                                                    shareNum();
                                                    send();
                                                    // The relation record is posted only when the two
                                                    // users are not friends and have not replied to each
                                                    // other.
                                                    if (!result.getData().getFriend()) {
                                                        if (!result.getData().getMutualReply()) {
                                                            sendRel();
                                                        }
                                                    }
                                                    break;
                                                case 1:
                                                    sendSystem(result.getData().getSentStatMsg());
                                                    ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                    break;
                                                case 2:
                                                    sendSystem(result.getData().getSentStatMsg());
                                                    ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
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

                                // A failed permission check toasts the error: nothing is sent
                                // and no loading indicator was shown.
                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });

                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Posts a share-behaviour event. A DTO with type "1" and the video id is serialized with Gson
     * into a JSON string and passed as the API's params. Success is ignored, and a failure only
     * toasts without stopping the share.
     */
    private void shareNum() {
        BehaviorShareApi apiBean = new BehaviorShareApi();
        BehaviorShareApi.BehaviorShareApiDto behaviorShareApiDto = new BehaviorShareApi.BehaviorShareApiDto();
        behaviorShareApiDto.setFType("1");
        // Appending "" means a null videoId is sent as the text "null" rather than throwing.
        behaviorShareApiDto.setFReferCode(videoId + "");
        String behaviorShareJson = new Gson().toJson(behaviorShareApiDto);
        apiBean.setParams(behaviorShareJson);
        EasyHttp.post((LifecycleOwner) context)
                .api(apiBean)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew result) {
                    }

                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.showShortCenterToast("11111");
                    }
                });
    }

    /**
     * Sends an information notification into the private conversation with id, carrying the
     * refusal text from the permission check, so the reason also appears in the chat. The sender's
     * identity comes from the LoginUser stored in MMKV under localMyInfo.
     */
    private void sendSystem(String sendContent) {
        String targetId = id + "";
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // The stored profile is decoded once for each field: user code, nickname, and cover path
        // parsed into a Uri for the avatar.
        UserInfo userInfo = new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(),
                Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        InformationNotificationMessage informationNotificationMessage = InformationNotificationMessage.obtain(sendContent);
        informationNotificationMessage.setUserInfo(userInfo);
        Message message = Message.obtain(targetId, conversationType, informationNotificationMessage);
        // The two nulls leave push content and push data unset. Of the callbacks, only onError
        // does anything.
        RongIMClient.getInstance().sendMessage(message,null,null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // The error code's numeric value is passed to RongMsgErrorToast along with the
                // context.
                RongMsgErrorToast.Toast(context, errorCode.getValue());

            }

            @Override
            public void onProgress(Message message, int i) {
            }

            @Override
            public void onCanceled(Message message) {
            }
        });
    }

    /**
     * Posts a chat relation record for id. Errno 0 needs nothing more, 501 and 502 route to the
     * login or ban screen, any other code toasts its message, and a network failure is ignored.
     */
    private void sendRel() {
        EasyHttp.post((LifecycleOwner) context)
                .api(new ChatRecordMsgRelApi()
                        .setFUserCode(id))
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
     * Shows the loading dialog and fetches the video by its numeric id. On errno 0 it builds a
     * VideoDataMsg from the video's description, long background, author icon, nickname and add
     * time plus the typed note, then sends it to id. videoId must parse as an int, or parseInt
     * throws before any request starts.
     */
    private void send() {
        loadingDialog.show();
        String targetId = id + "";
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        EasyHttp.get((LifecycleOwner) context)
                .api(new GetVideoInfoApi()
                        .setId(Integer.parseInt(videoId)))
                .request(new OnHttpListener<GetVideoBean>() {
                    @Override
                    public void onSucceed(GetVideoBean result) {
                        // Any non-zero errno hides the loading dialog here, before the switch
                        // chooses login, ban or toast. On errno 0 the dialog stays up until the IM
                        // client attaches the message or reports an error.
                        if (result.getErrno() != 0) loadingDialog.dismiss();
                        switch (result.getErrno()) {
                            case 0:
                                // The note is read from the edit field now, so text typed after
                                // pressing send is still included.
                                VideoDataMsg videoDataMsg = VideoDataMsg.obtain(result.getData().getDescribe(), videoId, result.getData().getLongBg(), binding.etContent.getText().toString(), result.getData().getIcon(), result.getData().getNickname(), result.getData().getAddTime());
                                videoDataMsg.setUserInfo(new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),
                                        MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(),
                                        Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath())));

                                Message message = Message.obtain(targetId, conversationType, videoDataMsg);
                                RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
                                    @Override
                                    public void onAttached(Message message) {
                                        // onAttached comes before delivery finishes, so the
                                        // spinner goes away while the message is still in flight.
                                        loadingDialog.dismiss();
                                    }

                                    @Override
                                    public void onSuccess(Message message) {
                                        // The share dialog closes, with a success toast, only once
                                        // delivery succeeds. On an error it stays open so the user
                                        // can retry.
                                        dismiss();
                                        ToastUtil.showShortCenterToast("分享成功");
                                    }

                                    @Override
                                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                        loadingDialog.dismiss();
                                        RongMsgErrorToast.Toast(context, errorCode.getValue());
                                    }
                                });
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
                        // A transport failure hides the spinner and shows a generic failure toast,
                        // leaving the dialog open.
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast("分享失败");
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only the send icon is handled, and its flow matches the keyboard send action set up in
        // initView.
        switch (v.getId()) {
            case R.id.iv_send:
                EasyHttp.get((LifecycleOwner) context)
                        .api(new ChatJudgeSendApi()
                                .setFUserCode(id))

                        .request(new OnHttpListener<ChatJudgeSendBean>() {
                            @Override
                            public void onSucceed(ChatJudgeSendBean result) {
                                switch (result.getErrno()) {
                                    case 0:
                                        // sentStat is handled as on the keyboard path: 0 shares, 1
                                        // and 2 post the refusal notice and toast it, and other
                                        // values do nothing.
                                        switch (result.getData().getSentStat()) {
                                            case 0:
                                                shareNum();
                                                send();
                                                if (!result.getData().getFriend()) {
                                                    if (!result.getData().getMutualReply()) {
                                                        sendRel();
                                                    }
                                                }
                                                break;
                                            case 1:
                                                sendSystem(result.getData().getSentStatMsg());
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                break;
                                            case 2:
                                                sendSystem(result.getData().getSentStatMsg());
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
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
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
                break;
        }
    }
}
