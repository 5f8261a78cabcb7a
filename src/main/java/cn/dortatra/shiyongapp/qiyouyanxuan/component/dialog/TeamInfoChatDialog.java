/*
 * Shows a bottom-anchored text input that sends its text as a Rong IM text message to the chat
 * room whose id is teamId. Construction inflates the layout, focuses the input and raises the
 * keyboard. The keyboard's Send action and the send button both report the same analytics event,
 * pass the DoubleClick gate and then call send(). send() needs a stored IM user, sends through
 * RongIMClient, reports the result to the DialogClick listener set through setListener, and then
 * dismisses the dialog, which also hides the keyboard.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.component.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseClickListener;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.BaseDialogOld;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkCommentReplyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation.ConversationType;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.ArrayList;

/**
 * The class implements View.OnClickListener, but its own onClick only delegates to the base class.
 * Sending is wired through the input's editor action and the send button's listener instead.
 */
public class TeamInfoChatDialog extends BaseDialogOld implements View.OnClickListener {
    /**
     * Receives the outcome of each send. Both send callbacks dereference it, so setListener must
     * be called before any message is sent.
     */
    private DialogClick listener;
    private Context context;
    /**
     * Chat room id. send() turns it into the Rong target id string, so a teamId of 1024 becomes
     * "1024".
     */
    private int teamId;
    DialogMarkCommentReplyBinding binding;

    private int receiverId;
    private ArrayList<ChatUserDto> userList = new ArrayList<>();
    private boolean isDelete = false;
    private String atFriend = "@";
    private ArrayList<ChatUserDto> selectUserID = new ArrayList<>();
    private ArrayList<String> selectId = new ArrayList<>();

    /**
     * Of these callbacks, this dialog calls callBack after a successful send and refresh after
     * error code 23409.
     */
    public interface DialogClick {
        void at();

        void atOpen();

        void callBack(Message message);

        void refresh();
    }

    /**
     * The view is built at once in the constructor, so the binding exists and the keyboard is
     * requested before show() is called.
     */
    public TeamInfoChatDialog(Context context, int teamId, int receiverId, ArrayList<ChatUserDto> userList) {
        super(context);
        this.context = context;
        this.teamId = teamId;
        this.receiverId = receiverId;
        this.userList = userList;
        initView(context);
    }

    private void initView(Context context) {

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_mark_comment_reply, null);
        binding = DataBindingUtil.bind(view);
        setContentView(view);

        Window window = getWindow();
        window.setTitle(null);
        // The sheet fills the screen width, sizes its height to the content, and is anchored to
        // the bottom edge.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // The transparent window background removes the default dialog backdrop, so only the
        // inflated layout is drawn.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The input is made focusable in touch mode and focused before showKeyboard, so the
        // keyboard has a focused view to attach to.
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

        //监听键盘回车键
        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME Send action starts a send. Any other action falls through to return
                // false.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    // The event is reported on every Send press, before the DoubleClick gate, so
                    // it is counted even when the send is skipped.
                    BaseClickListener.eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);

                    // The send goes ahead only when isFastClick() returns true. Otherwise the
                    // press is ignored.
                    if (!DoubleClick.isFastClick()) {
                        return false;
                    }
                    send();
                }
                // Returning false leaves the action unconsumed, so the framework can still apply
                // its default handling.
                return false;
            }
        });

        binding.ivSend.setOnClickListener(new BaseClickListener() {
            @Override
            public void onClick(View view) {
                // BaseClickListener's own handling runs first. The rest mirrors the Send action
                // path: event, then the DoubleClick gate, then send().
                super.onClick(view);
                BaseClickListener.eventListener(FromAction.DIALOG_MESSAGE_SEND_CLICK);

                if (!DoubleClick.isFastClick()) {
                    return;
                }
                send();
            }
        });
    }


    private void checkoutSpanText(Editable spanSendBuilder, int start) {
        String s = binding.etCommentReply.getText().toString();
        int lastIndexOf = s.lastIndexOf(atFriend, start);
        if (lastIndexOf != -1) {
            String checkout = s.substring(lastIndexOf, start + 1);
            if (selectUserID.isEmpty())
                spanSendBuilder.delete(start, start + 1);
            else {
                boolean isDelete = true;
                for (int i = 0; i < selectUserID.size(); i++) {
                    ChatUserDto key = selectUserID.get(i);
                    String spanText = key.getObjectText();
                    if (TextUtils.equals(checkout, spanText)) {
                        isDelete = false;
                        selectUserID.remove(key);
                        binding.etCommentReply.removeObject(key);
                        spanSendBuilder.delete(lastIndexOf, start);
                        break;
                    }
                }
                if (isDelete) {
                    spanSendBuilder.delete(start, start + 1);
                }
            }
        } else {
            spanSendBuilder.delete(start, start + 1);
        }
    }

    private void selectSpanContent() {
        String s1 = binding.etCommentReply.getText().toString();
        SpannableStringBuilder spanSendBuilder = new SpannableStringBuilder(s1);
        int index = 0;
        index = s1.indexOf(atFriend);
        while (index != -1) {
            int endIndex = s1.indexOf(" ", index);

            for (int i = 0; i < selectUserID.size(); i++) {
                ChatUserDto key = selectUserID.get(i);
                String spanText = key.getAtWho();

                if (!TextUtils.equals(s1.substring(index, endIndex), spanText)) {
                    continue;
                }

                spanSendBuilder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.my_chat_select_light)), index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                spanSendBuilder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setColor(ContextCompat.getColor(context, R.color.my_chat_select_light));
                    }
                }, index, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                break;
            }
            index = s1.indexOf(atFriend, index + 1);
        }
        binding.etCommentReply.setText(spanSendBuilder);
        binding.etCommentReply.setMovementMethod(LinkMovementMethod.getInstance());
        binding.etCommentReply.setSelection(s1.length());
    }

    private void send() {
        String targetId = teamId + "";//目标 Id
        // Messages go to a chat room conversation, not a private or group conversation, with the
        // team id as target.
        ConversationType conversationType = ConversationType.CHATROOM;//会话类型
        UserInfo userInfo = DbUtil.INSTANCE.getImUserInfo();
        // Without a stored IM user the message has no sender info, so the user is sent to login
        // and nothing is sent.
        if (userInfo == null) {
            MyApplication.toLogin();
            return;
        }
        // The input text is taken exactly as typed, with no trimming.
        TextMessage textMessage = TextMessage.obtain(binding.etCommentReply.getText().toString());
        // The user info is read from DbUtil again and attached to the message content.
        textMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        Message message = Message.obtain(targetId, conversationType, textMessage);
        // The result arrives asynchronously. onAttached does nothing, and only onSuccess and
        // onError act.
        RongIMClient.getInstance().sendMessage(message, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(Message message) {

            }

            @Override
            public void onSuccess(Message message) {
                // The sent Message is handed to the listener before the dialog closes.
                listener.callBack(message);
                dismiss();
            }

            @Override
            public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                // Every error shows a toast built from the numeric error code and then closes the
                // dialog. Code 23409 also asks the listener to refresh.
                RongMsgErrorToast.Toast(context, errorCode.getValue());
                if (errorCode.getValue() == 23409) {
                    listener.refresh();
                }
                dismiss();
            }
        });
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void dismiss() {
        // The keyboard is hidden before super.dismiss(), while the input is still attached to the
        // window.
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        super.dismiss();
    }
}
