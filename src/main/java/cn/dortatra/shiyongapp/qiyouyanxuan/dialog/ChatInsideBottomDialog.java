/*
 * Bottom sheet on the chat screen that lets the user block or unblock, follow or unfollow, or
 * report the peer named by userCode, or just close it. The constructor stores the peer's current
 * follow and block state, and initView picks the button labels from that state. onClick then sends
 * the request that flips the state. Blocking is sent to two places at once: the RongIM client's
 * blacklist and the server through EasyHttp. Only the server reply decides what happens next; on
 * success it posts an EventBus event, notifies the caller through DialogClick and closes the
 * dialog.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyBlackListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogChatInsideBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatBackListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import unnamed.ReportUserDialog;

/**
 * 聊天页底部操作弹窗
 */

public class ChatInsideBottomDialog extends Dialog implements View.OnClickListener {

    /**
     * Bound to the inflated layout in initView; the layout's click handler variable is set to this
     * dialog, so every button ends up in onClick.
     */
    private DialogChatInsideBottomBinding binding;
    private Context context;
    /**
     * Not null-checked before use, so setListener must be called before a request can succeed, or
     * the success branch throws.
     */
    private DialogClick listener;
    /**
     * Peer identifier, passed both to RongIM as the blacklist user id and to the server APIs as
     * the target code.
     */
    private String userCode;
    /**
     * Set once at construction and never updated; the dialog closes after a successful change, so
     * one instance handles one toggle.
     */
    private boolean isFocus;
    private boolean isBlack;

    public ChatInsideBottomDialog(Context context,String userCode,boolean isFocus,boolean isBlack) {
        super(context);
        this.context = context;
        this.userCode = userCode;
        this.isFocus = isFocus;
        this.isBlack = isBlack;
        // initView reads isFocus and isBlack, so the fields must be assigned before this call.
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the root's layout params come from the window settings
        // below rather than from a container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_inside_bottom, null);
        binding = DataBindingUtil.bind(view);
        binding.setOnClickListener(this);
        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Fixed sheet height: 230 dp converted to pixels for the current screen density, pinned to
        // the bottom and full width.
        params.height = DensityUtil.dp2px(context,230);
        params.gravity = Gravity.BOTTOM;
        // A transparent window background lets the layout's own background and shape show instead
        // of the default dialog frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The label shows the action the button will perform, which is the opposite of the current
        // state.
        if (isFocus){
            binding.tvAttention.setText("取消关注");
        }else {
            binding.tvAttention.setText("关注");
        }

        if (isBlack){
            binding.tvBlacklist.setText("取消拉黑");
        }else {
            binding.tvBlacklist.setText("拉黑");
        }
    }

    public void setListener(DialogClick listener){
        this.listener = listener;
    }

    /**
     * Callbacks to the host screen: finish after a successful block change, focus after a
     * successful follow change.
     */
    public interface DialogClick{
        void finish();
        /**
         * In this dialog it is only ever called as focus(false, "", 0, 0), whether the user
         * followed or unfollowed.
         */
        void focus(boolean isAttention,String number,int likeStatus,int collectStatus);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_blacklist) {//拉黑取消拉黑
            // isBlack true means the peer is blocked now, so this branch unblocks; the else branch
            // blocks.
            if (isBlack){
                // The local RongIM unblock runs on its own; success is ignored and only an error
                // code is shown, and the server request below is sent whether it succeeds or not.
                RongIMClient.getInstance().removeFromBlacklist(userCode, new RongIMClient.OperationCallback() {

                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        RongMsgErrorToast.Toast(context, e.getValue());
                    }
                });
                // The context is cast to LifecycleOwner, so this dialog must be created with an
                // Activity or other context that implements it, or the click throws
                // ClassCastException.
                EasyHttp.post((LifecycleOwner) context)
                        .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(0))
                        .request(new OnHttpListener<BaseApiBean>() {

                            @Override
                            public void onSucceed(BaseApiBean data) {
                                // Server result codes: 0 is success, 501 sends the user to login,
                                // 502 opens the ban screen, and any other code shows the server's
                                // message.
                                switch (data.getCode()){
                                    case 0:{
                                        // ChatBackListEvent tells other subscribers the block
                                        // state changed; finish lets the host react before this
                                        // dialog closes.
                                        EventBus.getDefault().post(new ChatBackListEvent());
                                        listener.finish();
                                        dismiss();
                                    }break;
                                    case 501:{
                                        MyApplication.toLogin();
                                    }break;
                                    case 502:{
                                        MyApplication.toBanActivity();
                                    }break;
                                    default:{
                                        ToastUtil.showShortCenterToast(data.getMessage());
                                    }break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                // Transport or parse failure: only the exception message is shown
                                // and the dialog stays open.
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }else {
                RongIMClient.getInstance().addToBlacklist(userCode,  new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        RongMsgErrorToast.Toast(context, e.getValue());
                    }
                });
                // Same request as the unblock path but with isBlack set to 1.
                EasyHttp.post((LifecycleOwner) context)
                        .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(1))
                        .request(new OnHttpListener<BaseApiBean>() {

                            @Override
                            public void onSucceed(BaseApiBean data) {
                                switch (data.getCode()){
                                    case 0:{
                                        // Only the block path shows a success toast; the unblock
                                        // path closes silently.
                                        ToastUtil.showShortCenterToast("拉黑成功");
                                        EventBus.getDefault().post(new ChatBackListEvent());
                                        listener.finish();
                                        dismiss();
                                    }break;
                                    case 501:{
                                        MyApplication.toLogin();
                                    }break;
                                    case 502:{
                                        MyApplication.toBanActivity();
                                    }break;
                                    default:{
                                        ToastUtil.showShortCenterToast(data.getMessage());
                                    }break;
                                }
                            }

                            @Override
                            public void onFail(Exception e) {
                                ToastUtil.showShortCenterToast(e.getMessage());
                            }
                        });
            }


        } else if (id == R.id.tv_report) {//举报
            // The report dialog is shown first and this sheet is then dismissed, so the report
            // dialog takes its place.
            new ReportUserDialog(context, userCode).show();
            dismiss();
        } else if (id == R.id.tv_attention) {//关注取消关注
            UserFocusSetupApi focusSetupApi = new UserFocusSetupApi();
            UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
            // The DTO is serialized with Gson into a JSON string and passed as the request params.
            // fStatus is "2" when currently following, which is the unfollow case, and "1"
            // otherwise.
            dto.setFType("2");
            dto.setFStatus(isFocus?"2":"1");
            dto.setFRelationCode(userCode);
            focusSetupApi.setParams(new Gson().toJson(dto));
            EasyHttp.post((LifecycleOwner) context)
                    .api(focusSetupApi)
                    .request(new OnHttpListener<BaseApiBean>() {

                        @Override
                        public void onSucceed(BaseApiBean data) {
                            switch (data.getCode()){
                                case 0:{
                                    // Both outcomes post the same ChatAttentionEvent and make the
                                    // same listener call; only the toast text differs.
                                    if (isFocus){
                                        EventBus.getDefault().post(new ChatAttentionEvent());
                                        ToastUtil.showShortCenterToast("取消关注成功");
                                        listener.focus(false,"",0,0);
                                        dismiss();
                                    }else {
                                        EventBus.getDefault().post(new ChatAttentionEvent());
                                        ToastUtil.showShortCenterToast("关注成功");
                                        listener.focus(false,"",0,0);
                                        dismiss();
                                    }
                                }break;
                                case 501:{
                                    MyApplication.toLogin();
                                }break;
                                case 502:{
                                    MyApplication.toBanActivity();
                                }break;
                                default:{
                                    ToastUtil.showShortCenterToast(data.getMessage());
                                }break;
                            }
                        }

                        @Override
                        public void onFail(Exception e) {
                            // On failure the follow state is unchanged and the dialog stays open
                            // for a retry.
                            ToastUtil.showShortCenterToast(e.getMessage());
                        }
                    });
        } else if (id == R.id.tv_cancel) {//取消
            dismiss();
        }
    }
}
