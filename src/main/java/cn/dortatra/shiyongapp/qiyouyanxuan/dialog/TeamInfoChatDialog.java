/*
 * Shows a bottom-anchored input bar that sends its text as a chat-room message through
 * RongIMClient, using teamId as the conversation id. The constructor stores the ids and user list,
 * builds the view, focuses the field and shows the keyboard. The send icon and the keyboard's send
 * action both call send(), and both are gated by DoubleClick.isFastClick(). The outcome goes to
 * the DialogClick listener: callBack on success, refresh on one error code. The dialog closes on
 * success or error, and closing also hides the keyboard. Two helpers handle @-mentions using
 * selectUserID and atFriend.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.dialog;

import android.app.Dialog;
import android.content.Context;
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

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.base.MyApplication;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean.ChatUserDto;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogMarkCommentReplyBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.constants.DbUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.DoubleClick;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.KeyboardUtil;
import cn.dortatra.shiyongapp.qiyouyanxuan.utils.RongMsgErrorToast;

import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

import java.util.ArrayList;

public class TeamInfoChatDialog extends Dialog implements View.OnClickListener{
    private Context context;
    DialogMarkCommentReplyBinding binding;
    private DialogClick listener;
    private ArrayList<ChatUserDto> userList = new ArrayList<>();
    private boolean isDelete = false; //删除多余字符
    /**
     * Marker that the mention helpers search for to find where a mention starts.
     */
    private String atFriend = "@"; //艾特朋友，默认为@
    /**
     * Mentions currently present in the text. checkoutSpanText removes entries from it, and
     * selectSpanContent colours only text that equals an entry's getAtWho().
     */
    private ArrayList<ChatUserDto> selectUserID = new ArrayList<>(); //选中的用户
    private ArrayList<String> selectId = new ArrayList<>(); //选中的用户id
    private int teamId;
    private int receiverId;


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

        //获取当前Activity所在的窗体
        Window dialogWindow = this.getWindow();
        dialogWindow.setTitle(null);
        //设置Dialog从窗体底部弹出
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        // A colour value of 0 is fully transparent, so only the layout's own drawing shows around
        // the bar.
        dialogWindow.setBackgroundDrawable(new ColorDrawable(0));

        //默认获取焦点弹出键盘
        binding.etCommentReply.setFocusable(true);
        binding.etCommentReply.setFocusableInTouchMode(true);
        // Focus is requested and the keyboard opened during construction, so the user can type as
        // soon as the dialog appears.
        binding.etCommentReply.requestFocus();
        KeyboardUtil.showKeyboard(binding.etCommentReply);

        binding.etCommentReply.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etCommentReply.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only IME_ACTION_SEND is handled. The method returns false in every case, so the
                // editor action is never reported as consumed.
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        // Sending goes ahead only when isFastClick() returns true; otherwise the
                        // action is ignored. This is the same gate the send icon uses.
                        if (!DoubleClick.isFastClick())
                            return false;
                        send();
                        break;
                }
                return false;
            }
        });

        binding.ivSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!DoubleClick.isFastClick())
                    return;
                send();
            }
        });
    }

    /**
     * Deletes the character at lastSelectIndex unless that character ends a selected mention. It
     * looks back for the last atFriend and compares the text from there through lastSelectIndex
     * inclusive with each user's getObjectText(). Example: with "@" at 3 and lastSelectIndex 6,
     * chars 3..6 are compared, and on a match chars 3..5 are deleted and the user is dropped.
     */
    private void checkoutSpanText(Editable s, int lastSelectIndex) {
        //如果不是选中的@对象，但是删除的是@后面的字符，那么就一起删除
        String selectText = binding.etCommentReply.getText().toString();
        int binaryStart = selectText.lastIndexOf(atFriend, lastSelectIndex);
        if (binaryStart != -1) {
            String deleteText = selectText.substring(binaryStart, lastSelectIndex + 1);
            if (!selectUserID.isEmpty()) {
                for (ChatUserDto user : selectUserID) {
                    if (TextUtils.equals(deleteText, user.getObjectText())) {
                        // Returning right after the removal keeps the for-each loop from advancing
                        // over the list it just changed.
                        selectUserID.remove(user);
                        binding.etCommentReply.removeObject(user);

                        s.delete(binaryStart, lastSelectIndex);
                        return;
                    }
                }
            } else {
                // With no selected users, text near an @ still loses only a single character.
                s.delete(lastSelectIndex, lastSelectIndex + 1);
                return;
            }
        }

        // Reached when no atFriend precedes the index or no selected user matched.
        s.delete(lastSelectIndex, lastSelectIndex + 1);
    }

    /**
     * Rebuilds the field text with coloured spans over each mention that matches a selected user.
     * For each atFriend position i, the mention is taken to run up to the next space.
     */
    private void selectSpanContent() {
        String selectText = binding.etCommentReply.getText().toString();
        SpannableStringBuilder ssb = new SpannableStringBuilder(selectText);

        for (int i = selectText.indexOf(atFriend); i != -1; i = selectText.indexOf(atFriend, i + 1)) {
            int end = selectText.indexOf(" ", i);

            for (ChatUserDto user : selectUserID) {
                if (selectText.substring(i, end).equals(user.getAtWho())) {
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.my_chat_select_light));
                    // onClick is empty. updateDrawState repaints the span in the same select
                    // colour rather than the default link style.
                    ClickableSpan clickableSpan = new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(ContextCompat.getColor(context, R.color.my_chat_select_light));
                        }
                    };
                    ssb.setSpan(colorSpan, i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    ssb.setSpan(clickableSpan, i, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    // Stops at the first matching user, so each mention gets one pair of spans.
                    break;
                }
            }
        }

        binding.etCommentReply.setText(ssb);
        // LinkMovementMethod lets the ClickableSpan receive touches inside the field.
        binding.etCommentReply.setMovementMethod(LinkMovementMethod.getInstance());
        // setText resets the caret, so it is moved back to the end of the text.
        binding.etCommentReply.setSelection(selectText.length());
    }

    /**
     * Requires the IM user info from DbUtil. Without it the user is sent to login and nothing is
     * sent.
     */
    private void send() {
        String conversationId = teamId + ""; //会话id
        Conversation.ConversationType conversationType = Conversation.ConversationType.CHATROOM; //消息类型
        if (DbUtil.INSTANCE.getImUserInfo() == null) {
            MyApplication.toLogin();
            return;
        }
        TextMessage mTextMessage = TextMessage.obtain(binding.etCommentReply.getText().toString());
        // Attaches the sender's IM user info so receivers can identify the author.
        mTextMessage.setUserInfo(DbUtil.INSTANCE.getImUserInfo());
        Message myMessage = Message.obtain(conversationId, conversationType, mTextMessage);

        RongIMClient.getInstance().sendMessage(myMessage, null, null, new IRongCallback.ISendMessageCallback() {
            @Override
            public void onAttached(final Message message) {

            }

            @Override
            public void onSuccess(final Message message) {
                // The listener is dereferenced here, so setListener must be called before a send
                // finishes.
                listener.callBack(message);
                dismiss();
            }

            @Override
            public void onError(final Message message, final RongIMClient.ErrorCode errorCode) {
                // Every error shows a toast built from the code value and closes the dialog. Code
                // 23409 also asks the listener to refresh.
                RongMsgErrorToast.Toast(context, errorCode.getValue());
                if (errorCode.getValue() == 23409){
                    listener.refresh();
                }
                dismiss();
            }
        });
    }

    public void setListener(DialogClick listener) {
        this.listener = listener;
    }

    /**
     * Hiding the keyboard here covers each call to dismiss, including the ones from the send
     * callbacks.
     */
    @Override
    public void dismiss() {
        KeyboardUtil.hideKeyboard(binding.etCommentReply);
        super.dismiss();
    }

    public interface DialogClick {
        void atOpen();

        void at();

        void callBack(Message message);

        void refresh();
    }

    @Override
    public void onClick(View view) {

    }
}
