package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_mark_comment_reply: the input and the send button that MarkCommentDialog uses.
 */
public abstract class DialogMarkCommentReplyBinding extends ViewDataBinding {
    @NonNull
    public final EditText etCommentReply;

    @NonNull
    public final ImageView ivSend;

    protected DialogMarkCommentReplyBinding(DataBindingComponent _bindingComponent, View _root,
            EditText etCommentReply, ImageView ivSend) {
        super((Object) _bindingComponent, _root, 0);
        this.etCommentReply = etCommentReply;
        this.ivSend = ivSend;
    }
}
