/*
 * Sends a like or unlike request for one comment message when its like button is tapped. The tap
 * is first recorded as a like action for reporting, then dropped if ActivityUtil says interaction
 * is not allowed. The request callback holds this listener, and through it the same comment item
 * and view holder, so the reply updates that row's icon and stored status.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.base.SystemRecord;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.dataReporting.utils.FromAction;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;

import unnamed.ActivityUtil;
import unnamed.BaseClickListener;
import unnamed.SdkUtils;

/**
 * 评论消息列表项点击时请求点赞接口的事件监听器
 * 点赞后请求回调，刷新点赞按钮的ui，本地数据同步更新
 *
 */
public final class CommentLikeClickListener extends BaseClickListener {

    public final MessageCommentModel.Item commentItem;
    public final MsgReplyAdapter.ViewHolder viewHolder;

    public CommentLikeClickListener(MessageCommentModel.Item commentItem,
                                    MsgReplyAdapter.ViewHolder viewHolder) {
        this.commentItem = commentItem;
        this.viewHolder = viewHolder;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // 点赞埋点
        SystemRecord.INSTANCE.setFromAction(FromAction.LIKE_CLICK.getValue());

        if (!ActivityUtil.canInteract()) { // 检测当前是否可进行操作
            return;
        }

        String commentId = this.commentItem.getFId();
        // Status "2" means not liked, so the request type becomes 1 (like). Any other status, null
        // included, sends 2 (unlike).
        int type = 2;
        boolean notLiked = "2".equals(this.commentItem.getFLikeStatus());
        if (notLiked) { // 尚未点赞时为点赞，否则为取消点赞
            type = 1;
        }

        // 请求点赞接口
        CommentLikeCallback callback =
                new CommentLikeCallback(this);
        // The comment id must be a decimal integer string such as "123", otherwise parseInt throws
        // and no request is sent.
        SdkUtils.postCommentLike(Integer.parseInt(commentId), type, callback);
    }
}
