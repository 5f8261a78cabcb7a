package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.graphics.Color;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;

import unnamed.CallbackTarget;
import unnamed.ObjectHolder;
import unnamed.ToastUtils;

/**
 * 消息点赞后刷新点赞ui与状态的回调类
 *
 */
public final class CommentLikeCallback implements CallbackTarget {

    public final CommentLikeClickListener listener;

    public CommentLikeCallback(CommentLikeClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onResponse(ObjectHolder result) {
        // 设置点赞后的按钮状态
        MsgReplyAdapter.ViewHolder viewHolder = this.listener.viewHolder;
        MessageCommentModel.Item commentItem = this.listener.commentItem;

        // Whenever onResponse runs, the local status is flipped without reading result. "1"
        // becomes "2", and any other value, null included, becomes "1". The icon and text colour
        // follow: grey for "2", pink for "1".
        String likeStatus = commentItem.getFLikeStatus();
        boolean hasLiked = "1".equals(likeStatus);
        if (hasLiked) {
            commentItem.setFLikeStatus("2");
            viewHolder.binding.ivLike.setImageResource(2131755097);
            viewHolder.binding.tvLikeCount.setTextColor(Color.parseColor("#999999"));
        } else {
            commentItem.setFLikeStatus("1");
            viewHolder.binding.ivLike.setImageResource(2131755098);
            viewHolder.binding.tvLikeCount.setTextColor(Color.parseColor("#FF607A"));
        }
    }

    @Override
    public void onError(String message) {
        // On error, the local status and the icon are left unchanged. Only the message is shown.
        ToastUtils.showShortToast(message);
    }
}
