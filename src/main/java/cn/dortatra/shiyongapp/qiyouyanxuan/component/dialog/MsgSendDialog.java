/*
 * Bottom-anchored dialog for sending a private message to the user identified by userCode. Typed
 * text goes through a server permission check and is then sent as a Rong text message. A single
 * picked image takes a longer chain: fetch an upload signature, compress and upload the file with
 * TXUGCPublish, repeat the same permission check, then send a Rong image message whose upload step
 * returns the URL already obtained. The server's sentStat decides whether to send or to post its
 * message as a notice. Successful sends report through the DialogClick listener.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatJudgeSendBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatRecordMsgRelApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.QcloudSignApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.GlideEngine;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMsgSendBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ext.ExtKt;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.CompressBitmapUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.request.GetRequest;
import com.hjq.http.request.PostRequest;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublish;
import cn.dortatra.shiyongapp.qiyouyanxuan.videoupload.TXUGCPublishTypeDef;

import com.huantansheng.easyphotos.Builder.AlbumBuilder;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

import java.util.ArrayList;

public class MsgSendDialog extends Dialog {
    /**
     * Bound from dialog_msg_send in initView; every view access in the class goes through it, so
     * it must exist before dismiss() runs.
     */
    DialogMsgSendBinding binding;
    private Context context;
    private LoadingDialog loadingDialog;
    /**
     * Holds the current image choice. It is passed back to the picker as its preselection, and
     * index 0 is read by both uploadPicture and the image branch of upload.
     */
    private ArrayList<Photo> photoList = new ArrayList<>();
    /**
     * Staging copy of the picker result; its contents are copied into photoList straight away.
     */
    private ArrayList<Photo> selects = new ArrayList<>();
    private Activity activity;
    /**
     * Upload signature returned by QcloudSignApi. It is written in selectImage's success branch
     * and read by uploadPicture, which runs right after it.
     */
    private String signature = "";
    /**
     * Invoked without a null check in every success callback, so setListener must be called before
     * any send can complete.
     */
    private DialogClick listener;
    /**
     * Recipient id. It is used both as the target of every Rong message and as the user code sent
     * to the server APIs.
     */
    private String userCode;
    private String name;

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    //消息发送后回调
    public interface DialogClick {
        /**
         * Runs after a text or image message is sent, or after a notice is posted by sendSystem.
         * Only the text and image paths also close the dialog.
         */
        void callBack();
    }

    /**
     * The context is cast to LifecycleOwner for every EasyHttp call, so it must implement that
     * interface or the requests throw ClassCastException. The activity hosts the photo picker.
     */
    public MsgSendDialog(Context context, String lUserCode, String lName, Uri uri, Activity activity) {
        super(context);
        this.context = context;
        this.userCode = lUserCode;
        this.name = lName;
        this.activity = activity;
        initView();
    }

    /**
     * Inflates the layout, places the window at the bottom with a transparent background, focuses
     * the input with the keyboard open, and wires the three send triggers.
     */
    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_msg_send, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        Window window = this.getWindow();
        window.setTitle(null);
        android.view.WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // A ColorDrawable with value 0 is fully transparent, so only the layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));
        binding.etCommentReply.setFocusable(true);
        binding.etCommentReply.setFocusableInTouchMode(true);
        binding.etCommentReply.requestFocus();
        // Opens the soft keyboard as soon as the dialog is built. The overridden dismiss() closes
        // it again.
        KeyboardUtil.showKeyboard(binding.etCommentReply);
        loadingDialog = new LoadingDialog(context);

        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The send button shows for any non-empty text, including whitespace only.
                // Deleting back to zero characters hides it.
                if (editable.toString().length() > 0) {
                    binding.tvSend.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSend.setVisibility(View.GONE);
                }
            }
        });

        binding.ivImgSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Photo sending hides the keyboard first so the picker is not covered. No
                // permission check happens until the upload has finished.
                eventListener(v, FromAction.DIALOG_MESSAGE_SEND_CLICK);
                KeyboardUtil.hideKeyboard(binding.etCommentReply);
                selectImage();
            }
        });

        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    BaseClickListener.eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);
                    // The send proceeds only when DoubleClick.isFastClick() returns true;
                    // otherwise the handler returns early. This gate is the same one the send
                    // button uses.
                    if (DoubleClick.isFastClick()) {

                    } else {
                        return false;
                    }
                    check();
                }
                // Returning false leaves the editor action unconsumed, both after check() and when
                // gated.
                return false;
            }
        });

        binding.tvSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // Reports the tap through the analytics helper before the click gate, so gated
                // taps are still recorded.
                eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);
                if (DoubleClick.isFastClick()) {

                } else {
                    return;
                }
                check();
            }
        });
    }

    /**
     * 选择图片
     */
    public void selectImage() {
        AlbumBuilder albumBuilder = EasyPhotos.createAlbum(activity, true, false,  GlideEngine.getInstance());
        // Limits the choice to one photo, which is why later code reads only photoList.get(0).
        albumBuilder.setCount(1);
        albumBuilder.setSelectedPhotos(photoList);
        albumBuilder.setPuzzleMenu(false);
        albumBuilder.setCleanMenu(false);
        albumBuilder.setFileProviderAuthority("cn.dortatra.shiyongapp.qiyouyanxuan.fileprovider");
        albumBuilder.start(new SelectCallback() {
            @Override
            public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                // The loading dialog opened here stays up through the signature request, upload
                // and send. Each failure branch down the chain is responsible for closing it.
                loadingDialog.show();
                selects.clear();
                selects.addAll(photos);
                photoList.clear();
                photoList.addAll(selects);
                // Requests a signature for the chat category. Only code 0 continues to the upload;
                // 502 and 501 go to the ban and login screens, and any other code toasts the
                // server message.
                EasyHttp.get(((LifecycleOwner) context))
                        .api(new QcloudSignApi()
                                .setCate("chat"))
                        .request(new OnHttpListener<BaseApiBean>() {
                            @Override
                            public void onSucceed(BaseApiBean bean) {
                                // The loading dialog is closed up front for every non-zero code.
                                // For code 0 it stays open because the upload continues.
                                if (bean.getCode() != 0) loadingDialog.dismiss();
                                switch (bean.getCode()) {
                                    case 0:
                                        // The data is stored as a string via toString() and handed
                                        // to the publisher as its signature.
                                        signature = bean.getData().toString();
                                        TXUGCPublish mVideoPublish = new TXUGCPublish(context.getApplicationContext(), "independence_android");
                                        uploadPicture(mVideoPublish);
                                        break;
                                    case 502:
                                        MyApplication.toBanActivity();
                                        break;
                                    case 501:
                                        MyApplication.toLogin();
                                        break;
                                    default:
                                        ToastUtil.showShortCenterToast(bean.getMessage());
                                        break;


                                }

                            }

                            @Override
                            public void onFail(Exception e) {
                                loadingDialog.dismiss();
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }


                        });


            }

            @Override
            public void onCancel() {

            }

        });


    }

    /**
     * Compresses the chosen image into a file and publishes that file with the stored signature.
     * The original, uncompressed path is still the one used later for the local image URI.
     */
    private void uploadPicture(TXUGCPublish mVideoPublish) {
        TXUGCPublishTypeDef.TXMediaPublishParam videoPublishParams = new TXUGCPublishTypeDef.TXMediaPublishParam();
        videoPublishParams.signature = signature;
        videoPublishParams.mediaPath = CompressBitmapUtils.getFile(context, CompressBitmapUtils.getImage(photoList.get(0).path)).getPath();

        int ret = mVideoPublish.publishMedia(videoPublishParams);
        // A non-zero return closes the loading dialog and toasts the numeric code. The completion
        // listener is still attached on the next line.
        if (ret != 0) {
            loadingDialog.dismiss();
            ToastUtil.showShortCenterToast("发布失败，错误码：" + ret);

        }
        uploadResult(mVideoPublish);

    }

    /**
     * Attaches the completion listener to the publisher. Progress events are ignored.
     */
    private void uploadResult(TXUGCPublish mVideoPublish) {
        mVideoPublish.setListener(new TXUGCPublishTypeDef.ITXMediaPublishListener() {
            @Override
            public void onMediaPublishProgress(long progress, long max) {

            }

            @Override
            public void onMediaPublishComplete(TXUGCPublishTypeDef.TXMediaPublishResult result) {
                // A null mediaURL counts as failure and stops the chain. Any non-null URL, even an
                // empty one, continues to upload().
                if (result.mediaURL == null) {
                    loadingDialog.dismiss();
                    ToastUtil.showShortCenterToast("发布失败");
                    return;
                }
                upload(result.mediaURL);
            }
        });

    }

    /**
     * Despite its name, this runs after the file is already uploaded. It repeats the
     * ChatJudgeSendApi check used for text, then sends the image message pointing at path.
     */
    private void upload(String path) {

        EasyHttp.get(((LifecycleOwner) (context)))
                .api(new ChatJudgeSendApi()
                        .setFUserCode(userCode))
                .request(new OnHttpListener<ChatJudgeSendBean>() {
                    @Override
                    public void onSucceed(ChatJudgeSendBean bean) {
                        // The loading dialog stays open only when code is 0 and sentStat is 0,
                        // because the Rong send callbacks close it. For example, code 0 with
                        // sentStat 2 closes it here, then posts the notice and shows the toast.
                        if (bean.getCode() != 0 || bean.getData().getSentStat() != 0) loadingDialog.dismiss();
                        switch (bean.getCode()) {
                            case 0:
                                // Status 0 sends the image. Statuses 1 and 2 both toast
                                // sentStatMsg and post it as a notice into the conversation,
                                // differing only in order. Any other status only closes the loading dialog.
                                switch (bean.getData().getSentStat()) {
                                    case 0://0允许发送
                                        // The message's local URI is built from the original
                                        // picked path with a file scheme, not from the compressed
                                        // file.
                                        ImageMessage imageMessage = ImageMessage.obtain(Uri.parse("file://" + photoList.get(0).path), true);
                                        String targetId = userCode;
                                        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
                                        String headImg = "";
                                        // Falls back to an empty string when the cover path is
                                        // empty by ExtKt.isCustomEmpty, so Uri.parse always
                                        // receives a non-null value.
                                        if (!ExtKt.isCustomEmpty(DbUtil.INSTANCE.getLoginUser2().getCoverPath())) {
                                            headImg = DbUtil.INSTANCE.getLoginUser2().getCoverPath();
                                        }
                                        UserInfo userInfo = new UserInfo(DbUtil.INSTANCE.getLoginUser2().getFUserCode(), DbUtil.INSTANCE.getLoginUser2().getNickname(), Uri.parse(headImg));
                                        imageMessage.setUserInfo(userInfo);

                                        Message imgMessage = Message.obtain(targetId, conversationType, imageMessage);
                                        // The uploader variant lets the app provide the remote URL
                                        // itself. onAttached reports the TXUGCPublish URL as
                                        // already uploaded, so Rong does not upload the file
                                        // again.
                                        IRongCallback.ISendMediaMessageCallbackWithUploader sendImageMessageCallback = new IRongCallback.ISendMediaMessageCallbackWithUploader() {


                                            @Override
                                            public void onAttached(Message message, IRongCallback.MediaMessageUploader callback) {
                                                callback.success(Uri.parse(path));
                                            }

                                            @Override
                                            public void onProgress(Message message, int i) {

                                            }

                                            @Override
                                            public void onSuccess(Message message) {
                                                // Closes the loading dialog and this dialog before
                                                // notifying the listener.
                                                loadingDialog.dismiss();
                                                dismiss();
                                                listener.callBack();
                                            }

                                            @Override
                                            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                                loadingDialog.dismiss();

                                                // Each listed error code has its own toast. Any
                                                // other code closes the loading dialog without a
                                                // message.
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
                                        };
                                        RongIMClient.getInstance().sendMediaMessage(imgMessage, null, null, sendImageMessageCallback);
                                        // When the server reports neither friendship nor mutual
                                        // reply, the relation is recorded right after the send is
                                        // queued. This does not wait for the send to succeed.
                                        if (!bean.getData().getFriend() && !bean.getData().getMutualReply()) {
                                            sendRel();
                                        }
                                        break;
                                    case 1:
                                        ToastUtil.showShortCenterToast(bean.getData().getSentStatMsg());

                                        sendSystem(bean.getData().getSentStatMsg());
                                        break;
                                    case 2:
                                        sendSystem(bean.getData().getSentStatMsg());
                                        ToastUtil.showShortCenterToast(bean.getData().getSentStatMsg());


                                        break;


                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
                                break;

                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });

    }


    /**
     * Same permission check as upload(), used for text. No loading dialog is shown, and a failed
     * request only toasts the exception message.
     */
    private void check() {
        EasyHttp.get(((LifecycleOwner) (context)))
                .api(new ChatJudgeSendApi()
                        .setFUserCode(userCode))
                .request(new OnHttpListener<ChatJudgeSendBean>() {
                    @Override
                    public void onSucceed(ChatJudgeSendBean bean) {
                        switch (bean.getCode()) {
                            case 0:
                                switch (bean.getData().getSentStat()) {
                                    case 0://0允许发送

                                        // Sends whatever the input holds when the server response
                                        // arrives, not at the moment of the tap.
                                        send(0);

                                        if (!bean.getData().getFriend() && !bean.getData().getMutualReply()) {
                                            sendRel();
                                        }

                                        break;
                                    case 1:
                                        ToastUtil.showShortCenterToast(bean.getData().getSentStatMsg());

                                        sendSystem(bean.getData().getSentStatMsg());


                                        break;
                                    case 2:
                                        sendSystem(bean.getData().getSentStatMsg());
                                        ToastUtil.showShortCenterToast(bean.getData().getSentStatMsg());

                                        break;


                                }
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Posts the user code to ChatRecordMsgRelApi. Code 0 needs no action; 502 and 501 redirect;
     * any other code or a failed request toasts.
     */
    private void sendRel() {
        EasyHttp.post(((LifecycleOwner) (context)))
                .api(new ChatRecordMsgRelApi()
                        .setFUserCode(userCode))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean bean) {
                        switch (bean.getCode()) {
                            case 0:

                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(bean.getMessage());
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
     * Posts the server's status text into the private conversation as an information notice. The
     * dialog stays open afterwards.
     */
    private void sendSystem(String message) {
        String targetId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        InformationNotificationMessage informationNotificationMessage;
        Message myMessage;
        // Without stored IM user info, the user is sent to login and nothing is posted.
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        informationNotificationMessage = InformationNotificationMessage.obtain(message);
        informationNotificationMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        myMessage = Message.obtain(targetId, conversationType, informationNotificationMessage);


        RongIMClient.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // Success notifies the listener but does not dismiss the dialog, unlike the text
                // and image paths.
                listener.callBack();
            }

            @Override
            public void onProgress(Message message, int i) {

            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // Error text is chosen by RongMsgErrorToast from the numeric code.
                RongMsgErrorToast.Toast(context, errorCode.getValue());


            }

            @Override
            public void onCanceled(Message message) {

            }
        });

    }


    /**
     * Builds a text message from the current input. When IM user info is missing, it redirects to
     * login before sending.
     */
    private void send(int type) {
        String targetId = userCode;
        Conversation.ConversationType conversationType = Conversation.ConversationType.PRIVATE;
        TextMessage textMessage = TextMessage.obtain(binding.etCommentReply.getText().toString());
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        textMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        Message message = Message.obtain(targetId, conversationType, textMessage);
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {

                // The dialog closes only on success. On error it stays open with the typed text
                // intact, so the user can retry.
                dismiss();
                listener.callBack();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(context, errorCode.getValue());
            }
        });

    }

    @Override
    public void dismiss() {
        // Hides the keyboard opened in initView before the window goes away. This covers every
        // close path, including the image and text success callbacks.
        KeyboardUtil.hideKeyboard(binding.etCommentReply);

        super.dismiss();
    }
}
