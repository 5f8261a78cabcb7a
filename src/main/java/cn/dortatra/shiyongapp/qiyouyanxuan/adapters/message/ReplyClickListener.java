/*
 * Opens a bottom reply dialog so the user can answer a comment message. The comment item supplies
 * the relation type, relation id and parent id, which are stored on the ReplyCommentDialog. It
 * also supplies the nickname, avatar and text that fill the quoted-comment header. The edit text
 * gets focus and a text watcher, and both the keyboard send action and the send button are wired
 * to the same dialog. The window is sized, anchored and given a keyboard mode before show is
 * called.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import cn.dortatra.shiyongapp.qiyouyanxuan.R;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.databinding.DialogReplyCommentBinding;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import unnamed.BaseClickListener;
import unnamed.ActivityUtil;
import unnamed.MaxLengthTextWatcher;
import unnamed.PhotoLoadingDialog;
import unnamed.ReplyCommentDialog;
import unnamed.ReplySendClickListener;
import unnamed.SendOnEditorActionListener;

/**
 * 评论回复时的点击事件监听器
 * 对用户发出的评论进行回复
 *
 */
public final class ReplyClickListener extends BaseClickListener {

    public final MsgReplyAdapter replyAdapter;
    public final MessageCommentModel.Item commentItem;

    public ReplyClickListener(MsgReplyAdapter replyAdapter, MessageCommentModel.Item commentItem) {
        this.replyAdapter = replyAdapter;
        this.commentItem = commentItem;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (!ActivityUtil.canInteract()) {
            return;
        }
        MessageCommentModel.Item item = this.commentItem;
        // A first id of "0" marks a top-level comment and gives reply type 1. Any other value,
        // such as "12", gives type 2.
        int replyType = "0".equals(item.getFFirstId()) ? 1 : 2;
        String targetId = "0".equals(item.getFFirstId()) ? item.getFId() : item.getFFirstId();

        MsgCommentActivity activity = this.replyAdapter.activity;
        String type = item.getFRelationType(); // 关联类型
        String relationId = item.getFRelationId(); // 关联id
        // The clicked comment's own id becomes the parent of the new reply, whether that comment
        // is top-level or itself a reply.
        String parentId = item.getFId(); // 父级评论id
        String nick = item.getFUserNickname(); // 被回复用户昵称
        String userPic = item.getFUserHeadImage(); // 被回复用户头像
        String text = item.getFContent(); // 被回复的评论内容

        /*
         以上信息会传递到回复窗口中
         */
        ReplyCommentDialog dismiss = new ReplyCommentDialog(activity);
        dismiss.type = type;
        dismiss.targetId = relationId;
        dismiss.parentId = parentId;
        // 创建回复窗口
        LayoutInflater inflater = LayoutInflater.from(activity);
        View view = inflater.inflate(R.layout.dialog_reply_comment, null);
        DialogReplyCommentBinding binding = DataBindingUtil.bind(view);
        dismiss.binding = binding;

        // 设置回复窗口内容
        dismiss.setContentView(view);

        Window window = dismiss.getWindow();
        window.setTitle(null);

        // 设置界面大小、位置与软键盘模式
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        // ADJUST_RESIZE shrinks the window so the input stays above the keyboard, and
        // ALWAYS_VISIBLE asks for the keyboard to show as the dialog opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // shows.
        window.setBackgroundDrawable(new ColorDrawable(0));

        // 加载圈
        dismiss.loadingDialog = new PhotoLoadingDialog(activity, 1, (byte) 0);

        // 输入框与发送按钮
        binding.etCommentReply.setFocusable(true);
        // Focusable in touch mode lets requestFocus take effect on a touch screen, so the field
        // holds focus when the keyboard opens.
        binding.etCommentReply.setFocusableInTouchMode(true);
        binding.etCommentReply.requestFocus();
        binding.etCommentReply.addTextChangedListener(new MaxLengthTextWatcher(0));
        // The keyboard's editor action and the send button both hand off to the same dialog, so
        // either one sends the reply.
        binding.etCommentReply.setOnEditorActionListener(new SendOnEditorActionListener(dismiss));
        binding.input.setOnClickListener(new ReplySendClickListener(dismiss, 0));

        // 非回复时只显示输入提示，否则显示所回复的内容
        //  例如 回复@昵称：评论内容
        if (replyType != 2 && replyType != 1) {
            binding.etCommentReply.setHint("分享你的想法");
            binding.rlReplay.setVisibility(View.GONE);
        } else {
            binding.rlReplay.setVisibility(View.VISIBLE);
            // The hint names the user being answered; a nickname "abc" gives "回复@abc：".
            binding.etCommentReply.setHint("回复@" + nick + "：");
            // The avatar goes through CircleCrop and then CenterCrop, in that order, before it is
            // placed in the header image.
            Glide.with(activity).load(userPic).apply(new RequestOptions()
                    .transform(new CircleCrop(),
                            new CenterCrop())).into(binding.ivAvatar);
            binding.tvReplayName.setText(nick + "：");
            binding.tvReplayComment.setText(text);
        }
        // The dialog is shown only after its content, window settings and listeners are all set.
        dismiss.show(); // 显示回复窗口
    }
}
