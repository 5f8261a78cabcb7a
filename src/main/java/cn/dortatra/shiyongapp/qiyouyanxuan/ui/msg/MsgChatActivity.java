/*
 * Shows a private one-to-one chat with the peer whose userCode arrives in the launching intent. On
 * create it marks the conversation read, fetches the relationship flags and the peer's profile
 * from the app server, builds a reversed list and loads the newest 20 messages from the IM
 * client's local history; pulling down appends older pages. Every outgoing text, image or notice
 * first passes the server's ChatJudgeSendApi check before it goes through the IM client. Most
 * successful sends are posted on EventBus as a "mImSendSuccess" pair, which this activity receives
 * itself to show the message. chatList is shared by the adapter, the history loader, the live
 * receive listener and that event handler; index 0 holds the newest message.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.adapters.im.ImChatAdapter;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BasePointActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatCheckUserApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatCheckUserBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RongGetUsersApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.RongUserIdBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog.ChatInsideBottomDialog;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.ActivityChatActivityBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatBackListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.PermissionUtilKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DialogManager;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.PictureUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.google.gson.Gson;
import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongCoreClient;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.listener.OnReceiveMessageWrapperListener;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.HistoryMessageOption;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.ReceivedProfile;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Pair;

import org.greenrobot.eventbus.Subscribe;

/**
 * 聊天
 */
public class MsgChatActivity extends BasePointActivity implements View.OnClickListener {
    /**
     * Data-binding object for the layout, set in onCreate; every view, including the list and
     * refresh layout, is reached through it.
     */
    ActivityChatActivityBinding binding;
    /**
     * Peer id read from the "userCode" extra; it is the conversation target id for every IM call
     * and the user code sent in every server request.
     */
    private String userCode;
    private Uri imgUri;
    /**
     * History cursor passed to HistoryMessageOption.setDataTime; 0 asks for the newest messages, a
     * sent time asks for messages older than it.
     */
    private long time;
    /**
     * Relationship flags filled by initUserData on a code-0 answer and handed to
     * ChatInsideBottomDialog; both stay false until that answer arrives.
     */
    private boolean isFocus;
    private boolean isBlack;
    private ImChatAdapter imChatAdapter;
    /**
     * Kept in a field so onDestroy can remove the same listener instance it registered.
     */
    private OnReceiveMessageWrapperListener listener;
    /**
     * Upload signature fetched in selectImage and read by uploadPicture; it must be set before the
     * publish starts.
     */
    private String signature = "";
    /**
     * Photos from the album picker; uploadPicture and upload only read the first entry.
     */
    private ArrayList<Photo> selects = new ArrayList<>();
    /**
     * Raised on each pull-down and reset to 1 after an image send; the history query itself pages
     * by the time cursor, not by this number.
     */
    private int page = 1;//分页
    /**
     * The same list instance is given to ImChatAdapter, so it is changed in place and never
     * reassigned. Messages are ordered newest first.
     */
    private List<Message> chatList = new ArrayList<>();//顶部消息
    /**
     * Chooses in initRongData between replacing the list with the newest page and appending an
     * older page.
     */
    private boolean isRefresh = true;
    /**
     * Created as a field of the activity, so it is bound to the main thread's looper and its
     * messages run where the views can be touched.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull android.os.Message msg) {
            // A what of 0 means one message was just put at index 0; the adapter is told and the
            // list scrolls there, which with the reversed layout is the bottom.
            if (msg.what == 0) {
                imChatAdapter.notifyItemInserted(0);
                binding.rvChat.smoothScrollToPosition(0);
            }
        }
    };


    /**
     * Launches the chat with the extras that onCreate reads; imgUrl must not be null because
     * toString is called on it.
     */
    public static void goHere(Context context, String userCode, String name, Uri imgUrl) {
        Intent intent = new Intent(context, MsgChatActivity.class);
        intent.putExtra("userCode", userCode);
        intent.putExtra("name", name);
        intent.putExtra("url", imgUrl.toString());
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_activity);
        binding.setOnClickListener(this);
        // The loading dialog opened here is hidden by the first history callback in initRongData.
        DialogManager.INSTANCE.show();
        // Registration makes both onEventMainThread and onEventMainThread2 receive events until
        // onDestroy unregisters.
        EventBusUtil.INSTANCE.registerEventBus(this);
        userCode = getIntent().getStringExtra("userCode");
        binding.tvName.setText(getIntent().getStringExtra("name"));
        imgUri = Uri.parse(getIntent().getStringExtra("url"));
        // Clears the unread state for this conversation up to the current time; only a failure is
        // reported, as a toast chosen by the error code.
        RongIMClient.getInstance().clearMessagesUnreadStatus(Conversation.ConversationType.PRIVATE, userCode, System.currentTimeMillis(), new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(MsgChatActivity.this, errorCode.getValue());
            }
        });
        // initView must run before initRongData, because the history callback uses imChatAdapter
        // and the list view set up there.
        initUserData();
        initUserInfo();
        initView();
        // The first load replaces the list and starts from the newest message.
        isRefresh = true;
        initRongData();
    }

    // 负责处理EventBus
    @Subscribe
    public void onEventMainThread(ChatBackListEvent event) {
        initUserData();
        initUserInfo();
    }

    /**
     * Code 0 stores the focus and black flags; 501 sends the user to login, 502 to the ban screen,
     * any other code toasts the server message. A network failure toasts the exception text.
     */
    private void initUserData() {//====================关系判定接口
        ChatCheckUserApi chatCheckUserApi = new ChatCheckUserApi();
        chatCheckUserApi.setFUserCode(userCode);
        EasyHttp.get(this).api(chatCheckUserApi).request(new OnHttpListener<ChatCheckUserBean>() {
            @Override
            public void onSucceed(ChatCheckUserBean result) {
                switch (result.getCode()) {
                    case 0:
                        isFocus = result.getData().getFocus();
                        isBlack = result.getData().getBlack();
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Requests the profile of this one peer and gives the returned users to the adapter. Only code
     * 0 with non-null data and a non-empty user list changes anything; other codes and failures
     * are ignored.
     */
    private void initUserInfo() {
        Gson gson = new Gson();
        RongGetUsersApi rongGetUsersApi = new RongGetUsersApi();
        ArrayList<String> userCodes = new ArrayList<>();
        userCodes.add(userCode);
        rongGetUsersApi.setFUserCodes(userCodes);
        EasyHttp.post(this)
                .api(rongGetUsersApi)
                .request(new OnHttpListener<RongUserIdBean>() {
                    @Override
                    public void onSucceed(RongUserIdBean bean) {
                        switch (bean.getCode()) {
                            case 0:
                                // A missing data object or an empty user list leaves the adapter's
                                // user info as it was.
                                if (Objects.isNull(bean.getData())) return;
                                if (bean.getData().getUsers().isEmpty()) return;
                                imChatAdapter.setUserInfoList(bean.getData().getUsers());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {


                    }
                });
    }

    /**
     * Loads one page of this chat's history in descending time order. A refresh starts at time 0,
     * the newest; otherwise the cursor is the sent time of the last, oldest, element in chatList.
     * Example: after a first page of 20, index 19 holds the oldest message, so the next pull asks
     * for 20 messages older than its sent time.
     */
    private void initRongData() {
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        String targetId = userCode;
        if (isRefresh) {
            time = 0;
        } else {
            // An empty list falls back to time 0, the same query as a refresh.
            if (chatList.size() > 0) {
                time = chatList.get(chatList.size() - 1).getSentTime();
            } else {
                time = 0;
            }
        }
        // Page size for every history query.
        int count = 20;
        HistoryMessageOption historyMsgOption = new HistoryMessageOption();
        historyMsgOption.setDataTime(time);
        historyMsgOption.setOrder(HistoryMessageOption.PullOrder.DESCEND);
        historyMsgOption.setCount(count);
        RongCoreClient.getInstance().getMessages(conversationType, targetId, historyMsgOption, new IRongCoreCallback.IGetMessageCallback() {
            @Override
            public void onComplete(List<Message> list, IRongCoreEnum.CoreErrorCode coreErrorCode) {
                // The refresh animation and the loading dialog are ended before the null check, so
                // they also end when the query fails.
                binding.refresh.finishRefresh();
                DialogManager.INSTANCE.hide();
                // A failed query brings an error code and no list, so nothing changes.
                if (list == null) {
                    return;
                }
                // Start and count given to the adapter come from the sizes after adding. Example:
                // a refresh returning 20 gives (0, 20); a later pull returning 20 on top of 20
                // gives (20, 20).
                if (isRefresh) {
                    chatList.clear();
                    chatList.addAll(list);
                    imChatAdapter.notifyDataChangedEnd(chatList.size() - list.size(), list.size());
                    // Position 0 is the newest message, drawn at the bottom by the reversed
                    // layout.
                    binding.rvChat.scrollToPosition(0);
                } else {
                    chatList.addAll(list);
                    imChatAdapter.notifyDataChangedEnd(chatList.size() - list.size(), list.size());
                }
            }
        });
    }

    private void initView() {
        // reverseLayout true draws position 0 at the bottom, so new messages appear at the bottom
        // and older ones above.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, true);
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.scrollToPositionWithOffset(0, Integer.MIN_VALUE);
        binding.rvChat.setLayoutManager(linearLayoutManager);
        // Load-more is turned off; older history is pulled with the refresh gesture instead.
        binding.refresh.setEnableLoadMore(false);
        imChatAdapter = new ImChatAdapter(this, chatList);
        binding.rvChat.setAdapter(imChatAdapter);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A pull appends the next older page instead of replacing the list.
                page++;
                isRefresh = false;
                initRongData();
            }
        });
        listener = new OnReceiveMessageWrapperListener() {
            @Override
            public void onReceivedMessage(Message message, ReceivedProfile receivedProfile) {
                // Incoming messages are matched to this chat by target id only. They are put at
                // index 0, which is the bottom, and shown through the handler. The SDK calls from
                // its own thread, so the list is changed on the main thread that draws it.
                if (message.getTargetId().equals(userCode)) {
                    handler.post(() -> {
                        chatList.add(0, message);
                        // Queued from inside the posted runnable, so the what-0 handling runs
                        // after the message has been put into chatList.
                        handler.sendEmptyMessageDelayed(0, 0);
                    });
                }
            }
        };
        //添加监听消息
        RongCoreClient.addOnReceiveMessageListener(listener);
        // The image button starts the Permission picker flow, which ends in updateFile.
        binding.ivImgSend.setOnClickListener(view -> Permission());
        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Whitespace-only text counts as non-empty here and shows the send button; check()
                // rejects it later after trimming.
                binding.ivImgSend.setVisibility(charSequence.toString().isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvSend.setVisibility(charSequence.toString().isEmpty() ? View.GONE : View.VISIBLE);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // The click is reported before the DoubleClick check, so rejected repeated taps are
        // reported too. check() runs only when isFastClick returns true.
        binding.tvSend.setOnClickListener(view -> {
            //=========埋点==========
            BaseClickListener.eventListener(FromAction.SEND_CLICK);
            if (!DoubleClick.isFastClick()) return;
            check();
        });
    }

    /**
     * Rejects text that is empty after trimming, then asks the server whether sending is allowed.
     * Code 0 with sentStat 0 sends the text and, when the peer is neither a friend nor a mutual
     * reply, records the relation. sentStat 1 and 2 both toast the server's message and post it as
     * a notice, differing only in order; other sentStat values do nothing.
     */
    private void check() {
        if (binding.etCommentReply.getText().toString().trim().isEmpty()) {
            ExtKt.showCenterToast("消息内容不能为空!");
            return;
        }
        ChatJudgeSendApi sendApi = new ChatJudgeSendApi();
        sendApi.setFUserCode(userCode);
        EasyHttp.get(this).api(sendApi).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getCode()) {
                    case 0:
                        int sentStat = result.getData().getSentStat();
                        switch (sentStat) {
                            case 0:
                                send();
                                // sendRel is started right after send() begins, not after the IM
                                // send succeeds.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();

                                }
                                break;
                            case 1:
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                sendSystem(result.getData().getSentStatMsg());
                                break;
                            case 2:
                                sendSystem(result.getData().getSentStatMsg());
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                break;
                        }
                        break;
                    // 501 and 502 follow the same routing as every other server call here: login
                    // screen and ban screen.
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * Builds the camera and read-write permission entries and opens the album through PictureUtil.
     * The callback receives the chosen paths; only the first path is uploaded.
     */
    private void Permission() {
        ArrayList nameAndRequestCodes = new ArrayList<>();
        nameAndRequestCodes.add(PermissionUtilKt.getCameraPermissionTriple());
        nameAndRequestCodes.add(PermissionUtilKt.getReadWritePermissionTriple());
        PictureUtil.INSTANCE.startAlbumActivity(
                this,
                nameAndRequestCodes,
                1,
                false,
                1.0F,
                1.0F,
                1,
                1,
                ts -> {
                    // An empty selection ends the flow with nothing sent.
                    if (ts.isEmpty()) {
                        // The callback is a Kotlin function type, so the Java lambda must return a
                        // value and returns null.
                        return null;
                    }
                    updateFile(ts.get(0));
                    return null;
                });
    }

    /**
     * Hands the local path to PictureUtil for upload. On success the publish result and the same
     * local file go to updateImageView; errors are dropped by the error lambda.
     */
    public void updateFile(String file) {
        PictureUtil.INSTANCE.requestUpdateFile(
                this,
                file,
                result -> {
                    updateImageView(result, new File(file));
                    return null;
                },
                error -> null
        );
    }

    /**
     * Sends the input text as a private TextMessage carrying the stored IM user info. Without that
     * info the user is sent to login and nothing is sent. On success the keyboard is hidden, the
     * input is cleared and the message is posted as an event, which onEventMainThread2 uses to
     * show it.
     */
    private void send() {//=========发送文字
        String targetId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        // The text is read when the server check returns, so edits made while the check was
        // pending are what gets sent.
        TextMessage textMssage = TextMessage.obtain(binding.etCommentReply.getText().toString().trim());
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        textMssage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        Message message = Message.obtain(targetId, conversationType, textMssage);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }

            @Override
            public void onSuccess(Message message) {
                KeyboardUtil.hideKeyboard(binding.etCommentReply);
                binding.etCommentReply.setText("");
                EventBusUtil.INSTANCE.postEvent(new Pair<>("mImSendSuccess", message));
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(getBaseContext(), errorCode.getValue());

            }
        });
    }

    /**
     * Runs the same server check as check(). On sentStat 0 it builds an ImageMessage that points
     * at the local file and sends it as media. The loading dialog is hidden on any answer or
     * failure.
     */
    public void updateImageView(final TXUGCPublishTypeDef.TXMediaPublishResult mediaResult, File file) {
        ChatJudgeSendApi sendApi = new ChatJudgeSendApi();
        sendApi.setFUserCode(userCode);
        EasyHttp.get(this).api(sendApi).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                DialogManager.INSTANCE.hide();
                switch (result.getCode()) {
                    case 0:
                        int sentStat = result.getData().getSentStat();
                        switch (sentStat) {
                            case 0:
                                ImageMessage mImageMessage = ImageMessage.obtain(Uri.parse("file://" + file), true);
                                String targetId = userCode;
                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                // Sender info comes from the logged-in user: user code, nickname
                                // and an avatar URI from the cover path, or an empty URI when
                                // isCustomEmpty says the path is empty.
                                mImageMessage.setUserInfo(new UserInfo(DbUtil.INSTANCE.getLoginUser2().getFUserCode(), DbUtil.INSTANCE.getLoginUser2().getNickname(), Uri.parse(!ExtKt.isCustomEmpty(DbUtil.INSTANCE.getLoginUser2().getCoverPath()) ? DbUtil.INSTANCE.getLoginUser2().getCoverPath() : "")));
                                Message message = Message.obtain(targetId, conversationType, mImageMessage);
                                IRongCallback.ISendMediaMessageCallbackWithUploader callback = new IRongCallback.ISendMediaMessageCallbackWithUploader() {
                                    @Override
                                    public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {
                                        // The image was already uploaded, so the uploader is given
                                        // that remote URL directly.
                                        uploader.success(Uri.parse(mediaResult.mediaURL));
                                    }

                                    @Override
                                    public void onSuccess(Message message) {
                                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mImSendSuccess", message));
                                    }

                                    @Override
                                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                        // Each listed code maps to one toast; any other error code
                                        // shows nothing.
                                        if (errorCode.getValue() == 22406) {
                                            ToastUtil.showShortCenterToast("群成员不存在");
                                        } else if (errorCode.getValue() == 22408) {
                                            ToastUtil.showShortCenterToast("您已被禁言");
                                        } else if (errorCode.getValue() == 405) {
                                            ToastUtil.showShortCenterToast("你已被拉黑，无法发送");
                                        } else if (errorCode.getValue() == 20604 || errorCode.getValue() == 26002) {
                                            ToastUtil.showShortCenterToast("发送过于频繁，请稍后重试");
                                        } else if (errorCode.getValue() == 30003) {
                                            ToastUtil.showShortCenterToast("网络超时，请稍后重试");
                                        } else if (errorCode.getValue() == 30016) {
                                            ToastUtil.showShortCenterToast("发送内容超长，请分段发送");
                                        } else if (errorCode.getValue() == 31010 || errorCode.getValue() == 31023) {
                                            ToastUtil.showShortCenterToast("账号已在其他设备登录");
                                        }
                                    }

                                    @Override
                                    public void onCanceled(Message message) {

                                    }

                                    @Override
                                    public void onProgress(Message message, int percent) {

                                    }
                                };
                                RongIMClient.getInstance().sendMediaMessage(message, null, null, callback);
                                // As in check(), the relation is recorded right after the send
                                // starts, only when the peer is neither a friend nor a mutual
                                // reply.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();

                                }
                                break;
                            case 1:
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                sendSystem(result.getData().getSentStatMsg());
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
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                DialogManager.INSTANCE.hide();
            }
        });

    }

    /**
     * Opens a one-photo album without puzzle or clean menus. A result replaces the stored
     * selection, then an upload signature for category "chat" is requested; code 0 keeps it and
     * starts the upload.
     */
    public void selectImage() {//选择图片
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(this, true, false, GlideEngine.getInstance());
        albumBuilder.setCount(1);
        albumBuilder.setPuzzleMenu(false);
        albumBuilder.setCleanMenu(false);
        albumBuilder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        albumBuilder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // Clearing first keeps index 0 the photo just chosen, which the upload steps read.
                selects.clear();
                selects.addAll(photos);
                //获取签名后上传图片
                QcloudSignApi signApi = new QcloudSignApi();
                signApi.setCate("chat");
                EasyHttp.get(MsgChatActivity.this).api(signApi).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        switch (result.getCode()) {
                            case 0:
                                // The signature is kept in the field because uploadPicture reads
                                // it from there.
                                signature = result.getData().toString();
                                TXUGCPublish txugcPublish = new TXUGCPublish(getApplicationContext(), "independence_android");
                                uploadPicture(txugcPublish);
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
                        // A failed signature request hides the loading dialog and toasts the
                        // exception text.
                        DialogManager.INSTANCE.hide();
                        ToastUtil.showShortCenterToast(e.getMessage());

                    }
                });
            }

            @Override
            public void onCancel() {

            }
        });
    }

    // 上传图片
    private void uploadPicture(TXUGCPublish publish) {
        // Compresses the first selected photo into a file and publishes it with the stored
        // signature. A non-zero return from publishMedia toasts a failure and hides the dialog.
        TXUGCPublishTypeDef.TXMediaPublishParam param = new TXUGCPublishTypeDef.TXMediaPublishParam();
        param.signature = signature;
        File srcFile = CompressBitmapUtils.getFile(this, CompressBitmapUtils.getImage(selects.get(0).path));
        param.mediaPath = srcFile.getPath();
        int result = publish.publishMedia(param);
        if (result != 0) {
            ToastUtil.showShortCenterToast("发布失败");
            DialogManager.INSTANCE.hide();
        }
        // 上传结果通知
        uploadResult(publish);
    }

    // 上传结果通知
    private void uploadResult(TXUGCPublish publish) {
        // Progress callbacks are ignored; only the completion result matters.
        publish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long uploadBytes, long totalBytes) {
            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult result) {
                // A failed publish is reported and stops here; otherwise the media URL is passed on.
                if (result.retCode != 0) {
                    ToastUtil.showShortCenterToast("发布失败，错误码：" + result.retCode);
                    DialogManager.INSTANCE.hide();
                    return;
                }
                upload(result.mediaURL);
            }
        });

    }

    /**
     * Runs the server check again once the image is hosted at url. On sentStat 0 the ImageMessage
     * points at the local file of the first selected photo, while the uploader is given url.
     * Success reloads the newest history instead of posting an event.
     */
    private void upload(String url) {
        ChatJudgeSendApi sendApi = new ChatJudgeSendApi();
        sendApi.setFUserCode(userCode);
        EasyHttp.get(this).api(sendApi).request(new OnHttpListener<ChatJudgeSendBean>() {
            @Override
            public void onSucceed(ChatJudgeSendBean result) {
                switch (result.getCode()) {
                    case 0:
                        int sentStat = result.getData().getSentStat();
                        switch (sentStat) {
                            case 0:
                                ImageMessage mImageMessage = ImageMessage.obtain(Uri.parse("file://" + selects.get(0).path), true);
                                String targetId = userCode;
                                Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                mImageMessage.setUserInfo(new UserInfo(DbUtil.INSTANCE.getLoginUser2().getFUserCode(), DbUtil.INSTANCE.getLoginUser2().getNickname(), Uri.parse(!ExtKt.isCustomEmpty(DbUtil.INSTANCE.getLoginUser2().getCoverPath()) ? DbUtil.INSTANCE.getLoginUser2().getCoverPath() : "")));
                                Message message = Message.obtain(targetId, conversationType, mImageMessage);
                                IRongCallback.ISendMediaMessageCallbackWithUploader callback = new IRongCallback.ISendMediaMessageCallbackWithUploader() {
                                    @Override
                                    public void onAttached(Message message, IRongCallback.MediaMessageUploader uploader) {
                                        uploader.success(Uri.parse(url));
                                    }

                                    @Override
                                    public void onSuccess(Message message) {
                                        // Resetting to a refresh replaces chatList with the newest
                                        // page and scrolls to the bottom, where the sent image
                                        // appears.
                                        page = 1;
                                        isRefresh = true;
                                        initRongData();
                                    }

                                    @Override
                                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                        if (errorCode.getValue() == 22406) {
                                            ToastUtil.showShortCenterToast("群成员不存在");
                                        } else if (errorCode.getValue() == 22408) {
                                            ToastUtil.showShortCenterToast("您已被禁言");
                                        } else if (errorCode.getValue() == 405) {
                                            ToastUtil.showShortCenterToast("你已被拉黑，无法发送");
                                        } else if (errorCode.getValue() == 20604 || errorCode.getValue() == 26002) {
                                            ToastUtil.showShortCenterToast("发送过于频繁，请稍后重试");
                                        } else if (errorCode.getValue() == 30003) {
                                            ToastUtil.showShortCenterToast("网络超时，请稍后重试");
                                        } else if (errorCode.getValue() == 30016) {
                                            ToastUtil.showShortCenterToast("发送内容超长，请分段发送");
                                        } else if (errorCode.getValue() == 31010 || errorCode.getValue() == 31023) {
                                            ToastUtil.showShortCenterToast("账号已在其他设备登录");
                                        }
                                    }

                                    @Override
                                    public void onCanceled(Message message) {

                                    }

                                    @Override
                                    public void onProgress(Message message, int percent) {

                                    }
                                };
                                RongIMClient.getInstance().sendMediaMessage(message, null, null, callback);
                                // The relation is recorded only when the peer is neither a friend
                                // nor a mutual reply, as in the other send paths.
                                if (!result.getData().getFriend() && !result.getData().getMutualReply()) {
                                    sendRel();

                                }
                                break;
                            case 1:
                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                sendSystem(result.getData().getSentStatMsg());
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
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
            }
        });

    }

    /**
     * Posts the server's text as an information notice in this conversation, signed with the
     * stored IM user info. Without that info the user is sent to login. A successful send is
     * posted as an event so the notice shows in this list.
     */
    private void sendSystem(String message) {
        String targetId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        InformationNotificationMessage txt = InformationNotificationMessage.obtain(message);
        txt.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        Message msg = Message.obtain(targetId, conversationType, txt);
        RongIMClient.getInstance().sendMessage(msg, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                EventBusUtil.INSTANCE.postEvent(new Pair<>("mImSendSuccess", message));
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(MsgChatActivity.this, errorCode.getValue());
            }

            @Override
            public void onCanceled(Message message) {

            }

            @Override
            public void onProgress(Message message, int percent) {

            }
        });
    }

    //记录消息关系
    private void sendRel() {
        // Records the message relation with this peer on the server. Code 0 needs nothing more;
        // 501 and 502 route to login and ban, other codes and failures toast.
        ChatRecordMsgRelApi chatRecordMsgRelApi = new ChatRecordMsgRelApi();
        chatRecordMsgRelApi.setFUserCode(userCode);
        EasyHttp.post(this).api(chatRecordMsgRelApi).request(new OnHttpListener<BaseApiBean>() {
            @Override
            public void onSucceed(BaseApiBean result) {
                switch (result.getCode()) {
                    case 0:
                        break;
                    case 501:
                        MyApplication.toLogin();
                        break;
                    case 502:
                        MyApplication.toBanActivity();
                        break;
                    default:
                        ToastUtil.showShortCenterToast(result.getMessage());
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.showShortCenterToast(e.getMessage());
            }
        });
    }

    /**
     * EventBus matches on the Pair class, so every posted Pair arrives here. Only "mImSendSuccess"
     * events for a private conversation with this peer are shown, so sends to other chats are left
     * out.
     */
    @Subscribe
    public void onEventMainThread2(Pair<String, Message> event) {
        if (event.getFirst().equals("mImSendSuccess")) {
            Message message = event.getSecond();
            if (!message.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                return;
            }
            if (!message.getTargetId().equals(userCode)) {
                return;
            }
            // Index 0 is the bottom of the reversed list, so the new message appears last and is
            // scrolled to.
            chatList.add(0, message);
            imChatAdapter.notifyItemInserted(0);
            binding.rvChat.smoothScrollToPosition(0);
        }
    }


    /**
     * Unregistering and removing the receive listener stops later callbacks from reaching this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBusUtil.INSTANCE.unregisterEventBus(this);
        RongCoreClient.removeOnReceiveMessageListener(listener);
    }

    /**
     * Clicks arrive through the binding's listener. Back closes the chat; the settings button
     * opens ChatInsideBottomDialog with the current flags.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_mre_set) {
            // The flags are those from the last successful initUserData; before any answer both
            // are false.
            ChatInsideBottomDialog bottomDialog = new ChatInsideBottomDialog(this, userCode, isFocus, isBlack);
            bottomDialog.show();
            bottomDialog.setListener(new ChatInsideBottomDialog.DialogClick() {
                @Override
                public void finish() {
                    // The dialog's finish request closes this activity, not the dialog.
                    MsgChatActivity.this.finish();
                }

                @Override
                public void focus(boolean focus, String text, int currentPosition, int sizeNum) {
                    // The dialog's arguments are ignored; a focus change only refetches the flags
                    // and the peer's profile.
                    initUserData();
                    initUserInfo();
                }
            });
        }
    }


}
