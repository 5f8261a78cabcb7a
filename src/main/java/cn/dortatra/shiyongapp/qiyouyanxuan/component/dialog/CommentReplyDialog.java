/*
 * A bottom input dialog that posts a new comment, or a reply to another user's comment, on the
 * item FReferCode. When fromWhere is 1 or 2, the dialog shows the replied-to user's avatar, name
 * and text. Otherwise it shows a plain "share your thoughts" hint. send() checks the text, posts
 * it through CommentRepository, then posts a game-detail update event and fetches the new comment
 * count to broadcast it. It also hands the first returned comment to the listener. show() and
 * dismiss() open and close the soft keyboard around the dialog's lifetime.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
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

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReplyCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.EventBusUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.ToastUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.net.repository.CommentRepository;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lib.net.http.HttpResponseListener;
import com.lib.net.http.ResponseData;
import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;

import kotlin.Pair;
import unnamed.LoadingDialog;

public class CommentReplyDialog extends BaseDialogOld {
    DialogReplyCommentBinding binding;
    private DialogClick listener;
    private Context context;
    /**
     * May be a type name such as "guide" or a numeric code such as "6". getCommentType and
     * getCommentEnum both accept either form.
     */
    private String FType;
    private String FirstId;
    private String FReferCode;
    /**
     * Kept as a string. parseReplyId turns it into a positive Integer or null when sending.
     */
    private String FReplyId;
    private String nickName;
    private int fromWhere;
    private String content;
    private String avatar;
    private LoadingDialog loadingDialog;

    public CommentReplyDialog(Context context, String FType, String FirstId, String FReferCode, String FReplyId, String nickName, int fromWhere, String avatar, String commentContent) {
        super(context);
        this.context = context;
        this.FType = FType;
        this.FirstId = FirstId;
        this.FReferCode = FReferCode;
        this.FReplyId = FReplyId;
        this.nickName = nickName;
        this.fromWhere = fromWhere;
        this.content = commentContent;
        this.avatar = avatar;
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_reply_comment, null);
        binding = DataBindingUtil.bind(view);

        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // ADJUST_RESIZE keeps the input above the keyboard, and ALWAYS_VISIBLE asks for the
        // keyboard once the window gains focus.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        window.setBackgroundDrawable(new ColorDrawable(0));

        // Shown for the length of the add-comment request.
        loadingDialog = new LoadingDialog(context);


        binding.etCommentReply.setFocusable(true);
        binding.etCommentReply.setFocusableInTouchMode(true);
        // Focus is requested here and again in show(), after the dialog is attached.
        binding.etCommentReply.requestFocus();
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
        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action triggers send(). Returning false leaves the action
                // unconsumed.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    BaseClickListener.eventListener(FromAction.DIALOG_COMMENT_SEND_CLICK);

                    send();
                }
                return false;
            }
        });
        binding.input.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View v) {
                super.onClick(v);
                // The click is logged before the DoubleClick gate, so it is logged even when
                // send() does not run. send() runs only when isFastClick() returns true.
                BaseClickListener.eventListener(FromAction.DIALOG_COMMENT_SEND_CLICK);

                if (DoubleClick.isFastClick()) {
                    send();
                }

            }
        });

        // 回复某人时显示被回复的内容，否则直接发布
        if (fromWhere == 2 || fromWhere == 1) {
            binding.rlReplay.setVisibility(View.VISIBLE);
            binding.etCommentReply.setHint("回复@" + nickName + "：");
            // The avatar is loaded with Glide using circle and center-crop transforms.
            RequestOptions mOptions = new RequestOptions()
                    .transform(new CircleCrop(), new CenterCrop());
            Glide.with(context).load(avatar).apply(mOptions).into(binding.ivAvatar);
            binding.tvReplayName.setText(nickName + "：");
            binding.tvReplayComment.setText(content);
        } else {
            // In new-comment mode the reply preview is hidden entirely.
            binding.etCommentReply.setHint("分享你的想法");
            binding.rlReplay.setVisibility(View.GONE);
        }
    }

    private void send() {
        String commentContent = binding.etCommentReply.getText().toString().trim();
        // Text is trimmed first, so input of only spaces counts as empty. A toast is shown and no
        // request is made.
        if (commentContent.equals("")) {
            ToastUtil.showShortCenterToast("内容不能为空");
            return;
        }
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        //发送数据
        loadingDialog.show();
        // "12" becomes 12. "0", "-3", "abc" or null become null, because parse failures are
        // caught.
        Integer replyId = parseReplyId(FReplyId);
        CommentRepository.INSTANCE.requestAddComment(FReferCode, getCommentType(), commentContent, replyId, new HttpResponseListener<BaseResponseData<ArrayList<CommentModel>>>() {
            @Override

            public void onResult(ResponseData<BaseResponseData<ArrayList<CommentModel>>> responseData) {
                // The loading dialog is closed first on both success and error paths.
                loadingDialog.dismiss();
                // A missing response object or empty data leaves data null. In that case the
                // listener is skipped, but events still go out and the dialog still closes.
                ArrayList<CommentModel> list = responseData.getmObject() == null
                        ? null
                        : responseData.getmObject().getData();
                CommentModel data = null;
                if (list != null && list.isEmpty() == false) {
                    data = list.get(0);
                }
                // Posted under the key "mGameDetailCommentUpdate" with an empty payload, whether
                // or not a comment came back.
                EventBusUtil.INSTANCE.postEvent(new Pair<>("mGameDetailCommentUpdate", ""));
                requestCommentTotalAndDispatch();
                if (listener != null) {
                    if (data != null) {
                        // Always reports isReply false with an empty nickname and zero positions,
                        // even when this dialog was a reply.
                        listener.callBack(data, false, "", 0, 0);
                    }
                }
                dismiss();
            }

            @Override
            public void onError(String errMsg) {
                // On error the dialog stays open with the typed text kept, so the user can send
                // again.
                loadingDialog.dismiss();
                ToastUtil.showShortCenterToast(errMsg);
            }
        });
    }

    /**
     * Maps FType to the request type string. Example: "6" gives "guide", "5" gives "marker", "3"
     * gives "evaluate". Anything else, including "article", "4" or null, gives "content".
     */
    private String getCommentType() {
        if ("guide".equals(FType)) {
            return "guide";
        }
        if ("marker".equals(FType)) {
            return "marker";
        }
        if ("evaluate".equals(FType)) {
            return "evaluate";
        }

        if ("6".equals(FType)) {
            return "guide";
        }
        if ("5".equals(FType)) {
            return "marker";
        }
        if ("3".equals(FType)) {
            return "evaluate";
        }
        return "content";
    }

    private Integer parseReplyId(String replyId) {
        try {
            int id = Integer.parseInt(replyId);
            return id > 0 ? id : null;
        } catch (Exception ignored) {
            return null;
        }
    }

    private void requestCommentTotalAndDispatch() {
        // A second request, sent after the comment is added, whose result is used only for its
        // commentCount.
        CommentRepository.INSTANCE.requestCommentList(FReferCode, getCommentType(), 1, 1, null,
                new HttpResponseListener<BaseResponseData<CommentResultModel>>() {
                    @Override
                    public void onResult(ResponseData<BaseResponseData<CommentResultModel>> responseData) {
                        CommentResultModel commentResultModel = responseData.getmObject() == null
                                ? null
                                : responseData.getmObject().getData();
                        // A missing result means no count event is posted, and errors are ignored.
                        if (commentResultModel == null) {
                            return;
                        }
                        EventUpdateModel model = new EventUpdateModel();
                        model.setId(FReferCode);
                        model.setUpdateEnum(UpdateEnum.Comment);
                        model.setCommentEnum(getCommentEnum());
                        model.setCommentCount(commentResultModel.getCommentCount());
                        // Listeners on "mCollection" receive the item id, the comment enum and the
                        // fresh count.
                        EventBusUtil.INSTANCE.postEvent(new Pair<>("mCollection", model));
                    }

                    @Override
                    public void onError(String errMsg) {
                    }
                });
    }

    /**
     * Unlike getCommentType, this also knows "article" or "4", which give BOOK, and "rich_text".
     * Any unmatched value, null included, falls back to DYNAMiC. Example: "article" is sent as
     * "content" but reported as BOOK.
     */
    private CommentType getCommentEnum() {
        if ("guide".equals(FType)) {
            return CommentType.GUIDE;
        }
        if ("marker".equals(FType)) {
            return CommentType.MAP_MARKER;
        }
        if ("evaluate".equals(FType)) {
            return CommentType.GAME_EVALUATE;
        }
        if ("article".equals(FType)) {
            return CommentType.BOOK;
        }
        if ("rich_text".equals(FType)) {
            return CommentType.DYNAMiC;
        }
        if ("6".equals(FType)) {
            return CommentType.GUIDE;
        } else if ("5".equals(FType)) {
            return CommentType.MAP_MARKER;
        } else if ("3".equals(FType)) {
            return CommentType.GAME_EVALUATE;
        } else if ("4".equals(FType)) {
            return CommentType.BOOK;
        } else {
            return CommentType.DYNAMiC;
        }
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    public interface DialogClick {
        void callBack(CommentModel entry, boolean isReply, String nickName, int pos, int replyId);
    }

    @Override
    public void show() {
        super.show();
        // Posted to the view so it runs after the dialog is shown. It places the cursor after any
        // existing text and opens the keyboard.
        binding.etCommentReply.post(new Runnable() {
            @Override
            public void run() {
                binding.etCommentReply.setFocusable(true);
                binding.etCommentReply.setFocusableInTouchMode(true);
                binding.etCommentReply.requestFocus();
                Editable text = binding.etCommentReply.getText();
                binding.etCommentReply.setSelection(text == null ? 0 : text.length());
                KeyboardUtil.openKeyboard(binding.etCommentReply);
            }
        });
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden while the input view is still attached, before the window goes
        // away.
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        super.dismiss();
    }

}
