/*
 * Declares the typed view fields and the comment variable for the comment detail sheet: the
 * constructor sets the title, avatar, reply list, content and nickname views once, and the comment
 * is set through the abstract setComment that the implementation provides.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.component.LoadImageView;

public abstract class DialogCommentBottomSettingLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LoadImageView avatarView;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final TextView nicknameText;

    @NonNull
    public final RecyclerView replyList;

    @NonNull
    public final TextView titleText;

    /**
     * Holds the last comment passed to setComment. It may be null, and the implementation then
     * renders empty text.
     */
    public CommentModel mComment;

    public DialogCommentBottomSettingLayoutBinding(DataBindingComponent component, View view,
        TextView titleText, LoadImageView avatarView, RecyclerView replyList,
        TextView contentText, TextView nicknameText) {
        // The 1 is the count of observable local fields, matching the single comment registration
        // at local field 0.
        super((Object) component, view, 1);
        this.titleText = titleText;
        this.avatarView = avatarView;
        this.replyList = replyList;
        this.contentText = contentText;
        this.nicknameText = nicknameText;
    }

    public abstract void setComment(@Nullable CommentModel comment);
}
