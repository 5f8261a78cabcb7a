/*
 * Collects the text for a new comment or reply in a bottom dialog and posts it through
 * AddCommentApi. The constructor stores the type, FirstId, ReferCode and replyId that send later
 * copies into the request, plus the name, avatar and text shown when replying. initView focuses
 * the input and opens the keyboard. The keyboard send action or the input button runs send; on
 * code 0 it posts an update event, hands the first returned comment to the DialogClick listener
 * and closes.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddCommentApi;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.AddCommentBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.DynamicCommentListBean;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReplyCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.OnHttpListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;

import kotlin.Pair;
import unnamed.LoadingDialog;

public class CommentReplyDialog extends Dialog {
    DialogReplyCommentBinding binding;
    private DialogClick listener;
    private String FType;
    private String FReferCode;
    private String FirstId;
    /**
     * 1 or 2 show the reply header with the target user's avatar, name and text; any other value,
     * such as the 0 used by CommentDialog, shows only the plain hint.
     */
    private int fromWhere;
    private String FReplyId;
    private String nickName;
    private String content;
    private String avatar;
    /**
     * Shown while the add request runs and dismissed in both the success and failure callbacks.
     */
    private LoadingDialog loadingDialog;
    private Context context;

    public interface DialogClick {
        void callBack(DynamicCommentListBean.DataBean.FListDataDTO data, boolean isSecond, String userName, int type, int reply);
    }

    /**
     * Note the argument order: avatar comes before content. context must also be a LifecycleOwner,
     * because send casts it for EasyHttp.
     */
    public CommentReplyDialog(Context context, String type, String FirstId, String ReferCode, String replyId, String userName, int from, String avatar, String content) {
        super(context);
        this.context = context;
        FType = type;
        this.FirstId = FirstId;
        FReferCode = ReferCode;
        FReplyId = replyId;
        nickName = userName;
        fromWhere = from;
        this.content = content;
        this.avatar = avatar;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reply_comment, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        Window window = this.getWindow();
        //设置Dialog的位置和属性
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM; //在底部显示弹窗

        window.setBackgroundDrawable(new ColorDrawable(0));
        loadingDialog = new LoadingDialog(context);
        // Focuses the input and opens the keyboard straight away, so the user can type as soon as
        // the dialog appears.
        binding.etCommentReply.setFocusable(true);
        binding.etCommentReply.setFocusableInTouchMode(true);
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

            }
        });
        // Only the send action posts the comment. Returning false leaves the event unconsumed for
        // the default handling.
        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEND) {
                    send();
                }
                return false;
            }
        });
        binding.input.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes on to send only when DoubleClick.isFastClick() returns true; otherwise the
                // click is dropped.
                if (!DoubleClick.isFastClick()) {
                    return;
                }
                send();
            }
        });
        if (fromWhere == 2 || fromWhere == 1) {
            binding.rlReplay.setVisibility(View.VISIBLE);
            binding.etCommentReply.setHint("回复@"+nickName+"：");
            // Reply mode: the hint names the target user, and the header repeats their
            // circle-cropped avatar, name and the text being answered.
            Glide.with(context).load(avatar).apply(new RequestOptions().transform(new CircleCrop(), new CenterCrop())).into(binding.ivAvatar);

            binding.tvReplayName.setText(nickName + "：");
            binding.tvReplayComment.setText(content);
        } else {
            binding.etCommentReply.setHint("分享你的想法");
            binding.rlReplay.setVisibility(View.GONE);
        }

    }

    /**
     * Text that is blank after trimming gets a toast and no request. Text that passes is sent
     * untrimmed, so "  hi " goes out with its spaces.
     */
    private void send() {

        if (binding.etCommentReply.getText().toString().trim().equals("")) {
            ToastUtil.showShortCenterToast("内容不能为空");
            return;
        }
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        loadingDialog.show();
        AddCommentApi api = new AddCommentApi();
        AddCommentApi.AddCommentApiDto dto = new AddCommentApi.AddCommentApiDto();
        dto.setFContent(binding.etCommentReply.getText().toString());
        dto.setFReplyId(FReplyId);
        dto.setFirstId(FirstId);
        dto.setFType(FType);
        dto.setFReferCode(FReferCode);
        api.setParams(new Gson().toJson(dto));
        EasyHttp.post((LifecycleOwner) context)
                .api(api)
                .request(new OnHttpListener<AddCommentBean>() {
                    @Override
                    public void onSucceed(AddCommentBean result) {
                        loadingDialog.dismiss();
                        switch (result.getCode()) {
                            case 0:
                                // Posts "mGameDetailCommentUpdate" with an empty payload, then
                                // treats the first element of the returned data as the new comment
                                // and passes it with fixed false and zero extras. The listener
                                // must be set by now.
                                EventBusUtil.INSTANCE.postEvent(new Pair<>("mGameDetailCommentUpdate", ""));
                                listener.callBack(result.getData().get(0), false, "", 0, 0);
                                dismiss();
                                break;
                            // On these codes and the default toast the dialog stays open, so the
                            // typed text is kept.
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
                        // A network failure only toasts the exception message; the dialog and its
                        // text stay.
                        loadingDialog.dismiss();
                        ToastUtil.showShortCenterToast(e.getMessage());
                    }
                });
    }

    public void setListener(DialogClick back) {
        listener = back;
    }

    @Override
    public void show() {
        super.show();
    }

    /**
     * Every close, including the one after a successful send, hides the keyboard first so it does
     * not stay over the screen underneath.
     */
    @Override
    public void dismiss() {
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        super.dismiss();
    }
}
