/*
 * Shows a bottom-anchored sheet for sharing a video or a compilation, either to outside targets
 * through the ShareDialogClick listener or directly to in-app chat friends fetched over HTTP. Each
 * constructor stores its arguments and then runs initView, which chooses the visible rows from
 * fromActivity, isMyVideo and isTop and wires ShareUsersAdapter. It then runs initData, which
 * fills the friend list. Picking a friend runs a server send check, after which sendCoauchors,
 * sendSystem or sendRel send a RongIM message or record the relation, and shareNum reports share
 * counts. Every call to dismiss also notifies the listener, so setListener must be called before
 * the sheet can close.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.CoauchorDetailBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.LoginUser;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoTopApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.VideoUninterestedApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogShareVideoLayoutBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.rongmsg.CompilationsDataMsg;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.ReportFirstActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgChatActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.video.VideoReportActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.InformationNotificationMessage;

import java.util.ArrayList;

/**
 * Keeps the mutable isTop flag across the top toggle and the friend list that initData refills.
 */
public class VideoShareDialog extends Dialog implements View.OnClickListener {
    private Context context;
    private ShareDialogClick listener;
    /**
     * Id of the shared item, sent as a string to the adapter and to the share-count, feedback,
     * report and uninterested paths, and as an int to the top request.
     */
    private int id;
    DialogShareVideoLayoutBinding binding;

    private ShareUsersAdapter adapter;
    /**
     * Friend entries for the horizontal row; handed to ShareUsersAdapter in initView, then cleared
     * and refilled by initData's success callback before the adapter is notified.
     */
    private ArrayList<ChatUserDto> list=new ArrayList<>();
    /**
     * Layout mode: 2 hides copy, 3 keeps copy and enables the compilation path, and any other
     * value shows the bottom action row; shareNum also maps 2 and 3 to share types.
     */
    private int fromActivity;
    private boolean isMyVideo;
    /**
     * Current pinned state; it is sent inverted to the server and flipped after a successful top
     * request.
     */
    private boolean isTop;
    /**
     * Compilation details, set only by the first constructor and read only when fromActivity is 3,
     * by adapter.setData and by sendCoauchors.
     */
    private CoauchorDetailBean.DataBean data;
    /**
     * Defaults to true; only the third constructor can set it false.
     */
    private boolean showTransparent=true;

    /**
     * Fields are assigned before initView because it reads fromActivity and data to pick rows and
     * to feed the adapter; initData comes last because its callback notifies the adapter that
     * initView creates.
     */
    public VideoShareDialog(@NonNull Context context, int id, int fromActivity, CoauchorDetailBean.DataBean data) {
        super(context);
        this.context =context;
        this.id=id;
        this.fromActivity=fromActivity;
        this.data=data;
        initView();
        initData();
    }

    /**
     * Leaves data null and showTransparent true; data is read only on the fromActivity 3 paths.
     */
    public VideoShareDialog(@NonNull Context context, int id, int fromActivity, boolean isMyVideo, boolean isTop) {
        super(context);
        this.context =context;
        this.id=id;
        this.fromActivity=fromActivity;
        this.isMyVideo=isMyVideo;
        this.isTop=isTop;
        initView();
        initData();
    }

    /**
     * Same as the previous form, except that passing false removes the background dim when
     * fromActivity is 0.
     */
    public VideoShareDialog(@NonNull Context context, int id, int fromActivity, boolean isMyVideo, boolean isTop,boolean showTransparent) {
        super(context);
        this.context =context;
        this.id=id;
        this.fromActivity=fromActivity;
        this.isMyVideo=isMyVideo;
        this.isTop=isTop;
        this.showTransparent=showTransparent;
        initView();
        initData();
    }

    /**
     * Loads chat friends once per dialog. The context must implement LifecycleOwner, or the cast
     * throws ClassCastException; the same holds for every request in this class.
     */
    private void initData() {
        ChatFriendsApi api = new ChatFriendsApi();
        api.setParams(new Gson().toJson(""));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<ChatFriendsBean>() {
                    @Override
                    public void onSucceed(ChatFriendsBean result) {
                        // Code 0 replaces the list, 501 sends the user to login, 502 opens the ban
                        // screen, and any other code toasts the server message. Later handlers
                        // repeat this mapping, though BaseApiBean replies read getErrno and
                        // getErrmsg instead.
                        int code=result.getCode();
                        switch (code){
                            case 0:
                                // Clearing first stops a repeated response from duplicating
                                // friends; an empty fFriend list still clears the row before the
                                // notify.
                                list.clear();
                                if(result.getData().getFFriend().size()>0)
                                    list.addAll(result.getData().getFFriend());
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

    private void initView() {
        // Inflating without a parent and binding lets the layout route its clicks to this dialog's
        // onClick through the binding variable.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_share_video_layout, null);
        binding= DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);
        // Full width, content height and bottom gravity make a bottom sheet; the transparent
        // drawable replaces the default dialog background.
        Window dialogWindow = this.getWindow();
        dialogWindow.setTitle(null);
        WindowManager.LayoutParams layoutParams = dialogWindow.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.BOTTOM;
        // Both conditions are needed: fromActivity 0 with the default showTransparent true keeps
        // the dim.
        if(fromActivity==0&&!showTransparent)
            dialogWindow.setDimAmount(0.0f);
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The bottom row starts hidden and only the final else branch shows it, so modes 2 and 3
        // offer sharing targets only.
        binding.llBottom.setVisibility(View.GONE);

        if(fromActivity==2){
            binding.shareCopy.setVisibility(View.GONE);
        }else if(fromActivity==3){
            binding.shareCopy.setVisibility(View.VISIBLE);
        }else {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.shareCopy.setVisibility(View.VISIBLE);
            // Own videos get delete, edit, feedback and top and lose report and unlike; the top
            // label and icon reflect isTop when the sheet opens.
            if(isMyVideo){
                binding.llDelete.setVisibility(View.VISIBLE);
                binding.llEdit.setVisibility(View.VISIBLE);
                binding.llFeedback.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.VISIBLE);
                binding.llReport.setVisibility(View.GONE);
                if(isTop){
                    binding.tvTop.setText("取消置顶");
                    binding.ivTop.setBackgroundResource(R.mipmap.my_video_untop_icon);
                }else {
                    binding.tvTop.setText("置顶");
                    binding.ivTop.setBackgroundResource(R.mipmap.my_video_top_icon);
                }
                binding.llUnlike.setVisibility(View.GONE);
            }else {
                binding.llDelete.setVisibility(View.GONE);
                binding.llFeedback.setVisibility(View.VISIBLE);
                binding.llReport.setVisibility(View.VISIBLE);
                binding.llTop.setVisibility(View.GONE);
                binding.tvReportOrTop.setText("举报");
                binding.ivReportOrTop.setBackgroundResource(R.mipmap.video_report);
                binding.llUnlike.setVisibility(View.VISIBLE);
                binding.llEdit.setVisibility(View.GONE);
            }
        }


        // The adapter exists before initData runs, so the friend response always has an adapter to
        // notify.
        adapter = new ShareUsersAdapter(context, list, id + "", fromActivity);
        binding.rvFriends.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rvFriends.setAdapter(adapter);

        if(fromActivity==3)
            adapter.setData(data);


        // Adapter callbacks forward to the listener, so setListener must come before any tap in
        // the friend row.
        adapter.ClickListener(new ShareUsersAdapter.ClickListener() {
            @Override
            public void finish() {
                // moreUserSelect fires before dismiss, so the listener sees it before its own
                // dismiss callback.
                listener.moreUserSelect();
                dismiss();
            }

            @Override
            public void share(String userId, String name, Uri uri) {
                // shareAppUser fires before the server check, whatever that check returns.
                listener.shareAppUser();
                EasyHttp.get((LifecycleOwner) context)
                        .api(new ChatJudgeSendApi().setFUserCode(userId))
                        .request(new OnHttpListener<ChatJudgeSendBean>() {
                            @Override
                            public void onSucceed(ChatJudgeSendBean result) {
                                switch (result.getErrno()){
                                    case 0:
                                        // sentStat 0 allows sending: mode 3 sends the compilation
                                        // card, and in any mode the relation is recorded unless
                                        // the two users are friends or have replied to each other.
                                        // Values 1 and 2 put the server's reason into the chat as
                                        // a notice and toast it, and any other value does nothing.
                                        switch (result.getData().getSentStat()){
                                            case 0:
                                                if(fromActivity==3){
                                                    sendCoauchors(userId,name,uri);
                                                }
                                                // For example, friend false and mutualReply false
                                                // give !(false || false) = true, so sendRel runs; if
                                                // either is true, it is skipped.
                                                if(!(result.getData().getFriend()||result.getData().getMutualReply())){
                                                    sendRel(userId);
                                                }
                                                break;
                                            case 1:
                                                sendSystem(result.getData().getSentStatMsg(),userId,name);
                                                ToastUtil.showShortCenterToast(result.getData().getSentStatMsg());
                                                break;
                                            case 2:
                                                sendSystem(result.getData().getSentStatMsg(),userId,name);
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
                                // A failed check only toasts the exception message; no message is
                                // sent.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }

            @Override
            public void moreUser() {
                listener.moreUser();
            }

            @Override
            public void search() {
                listener.search();
            }

            @Override
            public void resume() {

            }
        });
    }

    //联合创作传值过去
    private void sendCoauchors(String userId,String name,Uri uri){
        // Builds a compilation card from data, with id and play count turned into strings, and
        // sends it privately to the friend under the friend's user code as the target id.
        String targetId=""+userId;
        Conversation.ConversationType CONVERSATION_TYPE = Conversation.ConversationType.PRIVATE;
        CompilationsDataMsg compilationsDataMsg = CompilationsDataMsg.obtain(""+data.getId(), data.getCname(),""+data.getVideoPlaySum(),data.getBg(),data.getCoverPath(),data.getNickname());
        // The sender's code, nickname and cover come from the localMyInfo entry decoded from MMKV
        // three times, so that entry must already be stored.
        UserInfo userInfo=new UserInfo(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        compilationsDataMsg.setUserInfo(userInfo);
        Message message = Message.obtain(targetId, CONVERSATION_TYPE, compilationsDataMsg);

        // Only a successful send reports the share count, opens the chat with the friend's id,
        // name and avatar uri, and closes the sheet; an error toasts the SDK error code and leaves
        // the sheet open.
        RongIMClient.getInstance().sendMessage(message, null,null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }
            @Override
            public void onSuccess(Message message) {
                shareNum();
                MsgChatActivity.goHere(context,userId,name,uri);
                dismiss();
            }
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                RongMsgErrorToast.Toast(context, errorCode.getValue());
            }
        });
    }

    //系统消息发送
    private void sendSystem(String sentStatMsg, String userId,String name) {
        //单聊类型
        Conversation.ConversationType CONVERSATION_TYPE = Conversation.ConversationType.PRIVATE;

        // Uses the same MMKV sender info, with the user code forced to a string, to label the
        // notice.
        UserInfo userInfo = new UserInfo(""+MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getFUserCode(),MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getNickname(), Uri.parse(MMKV.defaultMMKV().decodeParcelable("localMyInfo", LoginUser.class).getCoverPath()));
        // The notice text is the server's sentStatMsg, written into the friend's private
        // conversation; nothing happens on success, and errors toast the code.
        InformationNotificationMessage informationNotificationMessage=InformationNotificationMessage.obtain(sentStatMsg);
        informationNotificationMessage.setUserInfo(userInfo);
        Message message = Message.obtain(userId, CONVERSATION_TYPE, informationNotificationMessage);
        //调用sdk发送方法
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMediaMessageCallback() {
            @Override
            public void onAttached(Message message) {
            }
            @Override
            public void onSuccess(Message message) {

            }
            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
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
     * Records a message relation with the friend's user code. Success needs no action, other codes
     * follow the shared 0/501/502 mapping, and failures are ignored.
     */
    private void sendRel(String userCode){
        EasyHttp.post((LifecycleOwner) context)
                .api(new ChatRecordMsgRelApi().setFUserCode(userCode))
                .request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean d) {
                        switch (d.getErrno()){
                            case 0:
                                break;
                            case 501:
                                MyApplication.toLogin();
                                break;
                            case 502:
                                MyApplication.toBanActivity();
                                break;
                            default:
                                ToastUtil.showShortCenterToast(d.getErrmsg());
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }


    /**
     * Reports one share of id. Mode 2 sends type "1", mode 3 sends "11", and other modes leave the
     * type unset; the reply and any failure are ignored.
     */
    private void shareNum() {
        BehaviorShareApi api = new BehaviorShareApi();
        BehaviorShareApi.BehaviorShareApiDto dto = new BehaviorShareApi.BehaviorShareApiDto();
        switch (fromActivity){
            case 2:
                dto.setFType("1");
                break;
            case 3:
                dto.setFType("11");
                break;
        }


        dto.setFReferCode(id + "");
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<BaseApiBeanNew>() {
                    @Override
                    public void onSucceed(BaseApiBeanNew d) {

                    }

                    @Override
                    public void onFail(Exception e) {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Each outside-target button reports a share count, calls the listener and then closes the
        // sheet; copy calls the listener without a count.
        int viewId = view.getId();
        if (viewId == R.id.share_wx) {
            shareNum();
            listener.shareWx();
            dismiss();
        } else if (viewId == R.id.wx_friends) {
            shareNum();
            listener.shareWxF();
            dismiss();
        } else if (viewId == R.id.share_qq) {
            shareNum();
            listener.shareQQ();
            dismiss();
        } else if (viewId == R.id.qq_zone) {
            shareNum();
            listener.shareQZone();
            dismiss();
        } else if (viewId == R.id.share_copy) {
            listener.shareCopy();
            dismiss();
        } else if (viewId == R.id.share_wb) {
            shareNum();
            listener.shareWb();
            dismiss();
        } else if (viewId == R.id.iv_close) {
            dismiss();
        } else if (viewId == R.id.ll_feedback) {
            listener.feedback();
            // Feedback opens VideoReportActivity with type "3", and report opens
            // ReportFirstActivity with type "1"; both receive the id as a string.
            VideoReportActivity.goHere(context,""+this.id,"3");
            dismiss();
        } else if (viewId == R.id.ll_report) {
            listener.report();
            ReportFirstActivity.goHere(context,""+this.id,"1");
            dismiss();
        } else if (viewId == R.id.ll_unlike) {
            // Marks the video uninterested with type and status "1". Only code 0 fires unlike and
            // closes the sheet; a refusal or network failure toasts and keeps it open.
            VideoUninterestedApi api = new VideoUninterestedApi();
            VideoUninterestedApi.VideoUninterestedApiDto dto = new VideoUninterestedApi.VideoUninterestedApiDto();
            dto.setFType("1");
            dto.setFStatus("1");
            dto.setFReferCode(id + "");
            api.setParams(new Gson().toJson(dto));
            EasyHttp.post((LifecycleOwner) context)
                    .api(api)
                    .request(new OnHttpListener<BaseApiBeanNew>() {
                        @Override
                        public void onSucceed(BaseApiBeanNew d) {
                            switch (d.getCode()){
                                case 0:
                                    listener.unlike();
                                    dismiss();
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(d.getMessage());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        } else if (viewId == R.id.ll_delete) {
            // Delete needs confirmation: the left button closes the confirm dialog and calls
            // onDelete, and the right one only closes it. This sheet stays open in both cases.
            TwoBtnDialog dialog = new TwoBtnDialog(context, "确定删除该视频嘛？", "确定", "取消", "删除视频");
            dialog.show();
            dialog.setListener(new TwoBtnDialog.DialogClick() {
                @Override
                public void left() {
                    dialog.dismiss();
                    listener.onDelete();
                }
                @Override
                public void right() {
                    dialog.dismiss();
                }
            });
        } else if (viewId == R.id.ll_edit) {
            // Dismissing first means the listener receives dismiss before onEdit.
            dismiss();
            listener.onEdit();
        } else if (viewId == R.id.v_finish) {
            dismiss();
        } else if (viewId == R.id.ll_top) {
            // The request carries the target state, the inverse of isTop: a pinned video (true)
            // sends 0 and an unpinned one sends 1.
            EasyHttp.post((LifecycleOwner) context)
                    .api(new VideoTopApi().setIsTop(isTop?0:1).setVideoId(id))
                    .request(new OnHttpListener<BaseApiBean>() {
                        @Override
                        public void onSucceed(BaseApiBean d) {
                            switch (d.getErrno()){
                                case 0:
                                    if(isTop){
                                        isTop=false;
                                        binding.tvReportOrTop.setText("取消置顶");
                                        binding.ivReportOrTop.setBackgroundResource(R.mipmap.my_video_top_icon);
                                    }else {
                                        isTop=true;
                                        binding.tvReportOrTop.setText("置顶");
                                        binding.ivReportOrTop.setBackgroundResource(R.mipmap.my_video_top_icon);
                                    }
                                    // topOrNot receives the flipped value, so pinning an unpinned
                                    // video reports true, and the sheet then closes.
                                    listener.topOrNot(isTop);
                                    dismiss();
                                    break;
                                case 501:
                                    MyApplication.toLogin();
                                    break;
                                case 502:
                                    MyApplication.toBanActivity();
                                    break;
                                default:
                                    ToastUtil.showShortCenterToast(d.getErrmsg());
                                    break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        }
    }

    /**
     * Every call, from buttons, friend callbacks or successful sends, notifies the listener after
     * the window closes, so a listener must already be set.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        listener.dismiss();
    }

    /**
     * Call this right after construction and before show, because clicks, adapter callbacks and
     * dismiss all call the listener.
     */
    public void setListener(ShareDialogClick listener) {
        this.listener = listener;
    }


    /**
     * The host implements these callbacks to carry out each chosen action; this dialog decides
     * when each one fires and closes itself around it.
     */
    public interface ShareDialogClick {
        void shareQQ();

        void shareQZone();

        void shareWx();

        void shareWxF();

        void shareWb();

        void shareCopy();

        void moreUser();

        void onDelete();

        void onEdit();

        void feedback();

        void report();

        void unlike();

        void shareAppUser();

        void moreUserSelect();

        void search();

        void shareCustomer();

        void dismiss();

        void shareReport();

        /**
         * Receives the pinned state after a successful toggle, true when the video is now pinned.
         */
        void topOrNot(boolean from);
    }
}
