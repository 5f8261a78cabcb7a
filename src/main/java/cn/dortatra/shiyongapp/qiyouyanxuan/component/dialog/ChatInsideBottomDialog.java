/*
 * Bottom sheet shown in a chat that offers report, follow or unfollow, block or unblock, and
 * cancel for the one user identified by userCode. The constructor stores the follow and block
 * states it is given and builds the view at once, so the two labels reflect those states. onClick
 * routes each tap. Report opens ReportUserDialog. Follow posts a change through EasyHttp. Block
 * updates both the RongIM client blacklist and the server. Server success is broadcast on
 * EventBus, then passed to the DialogClick listener, and the sheet is dismissed.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.BaseApiBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.MyBlackListApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.UserFocusSetupApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogChatInsideBottomBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatAttentionEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.event.ChatBackListEvent;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DensityUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.NotificationUtils;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

import io.rong.imlib.RongIMClient;

import org.greenrobot.eventbus.EventBus;

import unnamed.ReportUserDialog;

public class ChatInsideBottomDialog extends BaseDialogOld implements View.OnClickListener {
    private DialogChatInsideBottomBinding binding;
    private Context context;
    /**
     * Follow state captured at construction; it picks the label and the FStatus sent, and nothing
     * in this class changes it after a request succeeds.
     */
    private boolean isFocus;
    /**
     * Block state captured at construction; it picks the label and whether the block branch
     * removes from or adds to the blacklist.
     */
    private boolean isBlack;
    private String userCode;
    /**
     * Success handlers call this without a null check, so setListener must be called before a
     * follow or block request can return code 0.
     */
    private DialogClick listener;

    /**
     * focus is called after a follow change succeeds, and finish after a block change succeeds.
     */
    public interface DialogClick {
        void focus(boolean isFocus, String msg, int focusNumber, int onlineNumber);
        void finish();
    }

    /**
     * initView runs here, so both flags must already be correct; creating a new dialog is the only
     * way to show other states.
     */
    public ChatInsideBottomDialog(Context context, String userCode, boolean isFocus, boolean isBlack) {
        super(context);
        this.context = context;
        this.userCode = userCode;
        this.isFocus = isFocus;
        this.isBlack = isBlack;
        initView();
    }

    private void initView() {
        // Inflated with a null parent, so the root's own layout params are dropped; the window
        // attributes set below decide the size instead.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_chat_inside_bottom, null);
        binding = DataBindingUtil.bind(view);
        // The binding's click variable points every bound view at onClick below.
        binding.setOnClickListener(this);
        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The height is a fixed 230dp, converted to pixels for the current screen density; the
        // width fills the screen.
        layoutParams.height = DensityUtil.dp2px(context, 230);
        // 底部弹出
        layoutParams.gravity = Gravity.BOTTOM;
        // Replaces the default dialog window background, so only what the layout itself draws is
        // visible.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The label shows the action the tap will perform: the unfollow text when already
        // followed, the follow text otherwise; the block label below works the same way.
        if (isFocus) {
            binding.tvAttention.setText("取消关注");
        } else {
            binding.tvAttention.setText("关注");
        }
        if (isBlack) {
            binding.tvBlacklist.setText("取消拉黑");
        } else {
            binding.tvBlacklist.setText("拉黑");
        }
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // The base class handles the tap first; ids not listed in the switch do nothing.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_report:
                // The report dialog is shown before this sheet is dismissed, and it gets the same
                // userCode.
                ReportUserDialog reportUserDialog = new ReportUserDialog(context, userCode);
                reportUserDialog.show();
                this.dismiss();
                break;
            case R.id.tv_attention:
                // The click is logged under DIALOG_FOLLOW_CLICK before any request is built.
                BaseClickListener.eventListener(v, FromAction.DIALOG_FOLLOW_CLICK);
                UserFocusSetupApi focusSetupApi = new UserFocusSetupApi();
                UserFocusSetupApi.UserFocusSetupApiDto dto = new UserFocusSetupApi.UserFocusSetupApiDto();
                dto.setFType("2");
                // FStatus is derived from the current state: a user already followed (isFocus
                // true) sends "2", otherwise "1"; FType is always "2".
                dto.setFStatus(isFocus ? "2" : "1");
                dto.setFRelationCode(userCode);
                Gson gson = new Gson();
                String sendDto = gson.toJson(dto);
                // The DTO travels as a JSON string. The request below is tied to context cast to
                // LifecycleOwner, so a Context that does not implement it throws
                // ClassCastException.
                focusSetupApi.setParams(sendDto);
                (EasyHttp.post((LifecycleOwner) context)
                        .api(focusSetupApi)).request(new OnHttpListener<BaseApiBean>() {
                    @Override
                    public void onSucceed(BaseApiBean result) {
                        // Code 0 is success, 501 opens login, 502 opens the ban screen, and any
                        // other code shows the server's message while the sheet stays open.
                        int resCode = result.getCode();
                        switch (resCode) {
                            case 0:
                                // The branch follows the state before the request. Only the follow
                                // path first calls NotificationUtils.alertPermissions. Both paths
                                // post ChatAttentionEvent, show a toast, notify the listener and
                                // dismiss.
                                if (isFocus) {
                                    EventBus.getDefault().post(new ChatAttentionEvent());
                                    ToastUtil.showShortCenterToast("取消关注成功");
                                    listener.focus(false, "", 0, 0);
                                    dismiss();
                                } else {
                                    // 提示用户通知开启
                                    NotificationUtils.alertPermissions();
                                    EventBus.getDefault().post(new ChatAttentionEvent());
                                    ToastUtil.showShortCenterToast("关注成功");
                                    listener.focus(false, "", 0, 0);
                                    dismiss();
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
                                break;
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        // A transport failure only shows the exception message; the sheet stays
                        // open so the tap can be repeated.
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
                break;
            case R.id.tv_blacklist:
                BaseClickListener.eventListener(v, FromAction.DIALOG_BLACKLIST_CLICK);
                // Both paths start the RongIM call and the server call back to back without
                // waiting, so either may finish first and neither result affects the other.
                if (isBlack) {
                    // IM success is ignored; an IM error is shown through RongMsgErrorToast using
                    // the error code's int value.
                    RongIMClient.getInstance().removeFromBlacklist(userCode, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // 提示错误信息
                            RongMsgErrorToast.Toast(context, errorCode.getValue());
                        }
                    });
                    // setIsBlack(0) records the unblock on the server, and only a code of 0 here
                    // closes the sheet.
                    EasyHttp.post((LifecycleOwner) context)
                            .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(0))
                            .request(new OnHttpListener<BaseApiBean>() {
                                @Override
                                public void onSucceed(BaseApiBean result) {
                                    int resCode = result.getCode();
                                    switch (resCode) {
                                        case 0:
                                            // The event is posted before listener.finish, so
                                            // EventBus subscribers see the change before the
                                            // listener runs.
                                            EventBus.getDefault().post(new ChatBackListEvent());
                                            listener.finish();
                                            dismiss();
                                            break;
                                        case 501:
                                            // 跳转登录
                                            MyApplication.toLogin();
                                            break;
                                        case 502:
                                            // 封号
                                            MyApplication.toBanActivity();
                                            break;
                                        default:
                                            ToastUtil.showShortCenterToast(result.getMessage());
                                            break;
                                    }
                                }

                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });
                } else {
                    // Mirror of the unblock path: IM success is ignored and an IM error is shown
                    // as a toast.
                    RongIMClient.getInstance().addToBlacklist(userCode, new RongIMClient.OperationCallback() {
                        @Override
                        public void onSuccess() {
                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {
                            // 提示错误信息
                            RongMsgErrorToast.Toast(context, errorCode.getValue());
                        }
                    });
                    // setIsBlack(1) records the block. Unlike the unblock path, success here also
                    // shows a toast before the event, listener and dismiss.
                    EasyHttp.post((LifecycleOwner) context)
                            .api(new MyBlackListApi().setFUserCode(userCode).setIsBlack(1))
                            .request(new OnHttpListener<BaseApiBean>() {
                                @Override
                                public void onSucceed(BaseApiBean result) {
                                    int resCode = result.getCode();
                                    switch (resCode) {
                                        case 0:
                                            ToastUtil.showShortCenterToast("拉黑成功");
                                            EventBus.getDefault().post(new ChatBackListEvent());
                                            listener.finish();
                                            dismiss();
                                            break;
                                        case 501:
                                            // 跳转登录
                                            MyApplication.toLogin();
                                            break;
                                        case 502:
                                            // 封号
                                            MyApplication.toBanActivity();
                                            break;
                                        default:
                                            ToastUtil.showShortCenterToast(result.getMessage());
                                            break;
                                    }
                                }

                                @Override
                                public void onFail(Exception e) {
                                    ToastUtil.showShortCenterToast(e.getMessage());
                                }
                            });
                }
                break;
            case R.id.tv_cancel:
                // Cancel closes the sheet without calling the listener.
                this.dismiss();
                break;
        }
    }
}
