/*
 * Shows a bottom input dialog for writing a comment or a reply. It focuses the field and opens the
 * keyboard, and shows the send icon only while text is present. Text is sent either by the
 * keyboard's send action or by tapping the icon; both paths log the same click event and go
 * through the same throttle before send. send posts a JSON body with EasyHttp, and on success
 * passes the first returned comment to the listener and closes the dialog. The context must also
 * be a LifecycleOwner because send casts it, and dismiss always hides the keyboard first.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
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
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddCommentApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddCommentBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkCommentReplyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.google.gson.Gson;

public class MarkCommentDialog extends BaseDialogOld {

    DialogMarkCommentReplyBinding binding;
    private Context context;
    private DialogClick listener;
    private String evaluateId;
    /**
     * Passed unchanged into the request, together with FirstId, to say which comment this one
     * replies to.
     */
    private String FReplyId;
    private String FirstId;
    /**
     * Only chooses the hint text: 1 or 2 gives a reply hint with the nickname, and any other value
     * gives the generic comment hint.
     */
    private int fromActivity;

    private String userNickName = "";


    public MarkCommentDialog(Context context,String evaluateId,String FReplyId,String FirstId,String userNickName,int fromActivity) {
        super(context);
        this.context = context;
        this.evaluateId = evaluateId;
        this.FReplyId = FReplyId;
        this.FirstId = FirstId;
        this.userNickName = userNickName;
        this.fromActivity = fromActivity;
        initView(context);
    }

    private void initView(Context context) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_mark_comment_reply, null);
        binding =  DataBindingUtil.bind(contentView);
        setContentView(contentView);
        Window dialogWindow = getWindow();
        dialogWindow.setTitle(null);

        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.etCommentReply.setFocusable(true);
        binding.etCommentReply.setFocusableInTouchMode(true);
        // The field must have focus before showKeyboard is called, so that the keyboard opens for
        // this field.
        binding.etCommentReply.requestFocus();
        KeyboardUtil.showKeyboard(binding.etCommentReply);

        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // For example, typing one character shows the send icon, and deleting back to
                // empty hides it, so the icon path never sends empty text.
                if (s.toString().length() > 0){
                    binding.ivSend.setVisibility(View.VISIBLE);
                }else {
                    binding.ivSend.setVisibility(View.GONE);
                }

                if (s.toString().equals("@")){

                }
            }
        });
        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The length check keeps an empty field from sending here, since this path does
                // not depend on the icon being visible.
                if (actionId == EditorInfo.IME_ACTION_SEND && binding.etCommentReply.getText().length() > 0){
                    // The event is logged before the throttle, so presses that are then dropped
                    // are still counted.
                    BaseClickListener.eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);
                    // send runs only when DoubleClick.isFastClick() returns true; otherwise the
                    // action is ignored.
                    if (!DoubleClick.isFastClick()){
                        return false;
                    }
                    send();
                }
                // Always returns false, including after a send, so the action is never marked as
                // consumed here.
                return false;
            }
        });

        binding.ivSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);
                // Uses the same gate as the keyboard send action, so both paths throttle in the
                // same way.
                if (!DoubleClick.isFastClick()){
                    return;
                }
                send();
            }
        });
        // Both comparisons are always evaluated, but the result matches a logical or; for example,
        // fromActivity 2 with nickname A gives the reply hint for A.
        if (fromActivity ==2 | fromActivity == 1){
            binding.etCommentReply.setHint("回复@" + userNickName);
        }else {
            binding.etCommentReply.setHint("留下你的评论吧~");
        }
    }

    /**
     * Reads the current text at call time. It sends the reply IDs and evaluateId as the reference
     * code, with the type fixed at 3, as one Gson-serialised string in the request params.
     */
    private void send() {
        String content = binding.etCommentReply.getText().toString();
        AddCommentApi addCommentApi = new AddCommentApi();
        AddCommentApi.AddCommentApiDto addCommentApiDto = new AddCommentApi.AddCommentApiDto();
        addCommentApiDto.setFContent(content);
        addCommentApiDto.setFReplyId(FReplyId);
        addCommentApiDto.setFirstId(FirstId);
        addCommentApiDto.setFType("3");
        addCommentApiDto.setFReferCode(evaluateId);
        addCommentApi.setParams(new Gson().toJson(addCommentApiDto));
         // The cast throws if the context is not a LifecycleOwner; EasyHttp ties the request to
         // that owner's lifecycle.
         EasyHttp.post((LifecycleOwner) context).api(addCommentApi).request(new OnHttpListener<AddCommentBean>(){

             @Override
             public void onSucceed(AddCommentBean result) {
                 // Only code 0 closes the dialog. Codes 501 and 502 open the login or ban screens,
                 // and any other code shows the server message, leaving the typed text in place
                 // for another try.
                 switch (result.getCode()){
                     case 0:
                         // Uses only the first item of the returned data, so the server must
                         // return at least one item and the listener must be set.
                         listener.callBack(result.getData().get(0));
                         dismiss();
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
                 // Network or parsing failures show the exception message, and the dialog stays
                 // open.
                 ToastUtil.showShortCenterToast(e.getMessage());
             }
         });
    }

    public void setListener(DialogClick listener){
        this.listener = listener;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the window goes away, so closing after a send or from outside
        // leaves no keyboard on screen.
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        super.dismiss();
    }

    /**
     * Implemented by the caller to insert the newly created comment into its own list.
     */
    public interface DialogClick{
        void callBack(DynamicCommentListBean.DataBean.FListDataDTO itemData);
    }

}
