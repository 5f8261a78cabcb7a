/*
 * Handles a tap on a comment-message row by checking two validity flags on the comment item, then
 * opening the content the comment belongs to. The related content's status is checked first, so a
 * removed video, article or image post shows its own toast before the comment's deleted state is
 * looked at. Navigation happens only when both flags are "1" and the relation user id is neither
 * blank nor "0". Articles open the article screen, and other non-video types open the dynamic
 * detail screen.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgCommentActivity;

import unnamed.AndroidUtils;
import unnamed.BaseClickListener;
import unnamed.ToastUtils;

/**
 * 评论消息列表项的点击事件监听器
 * 对目标所属类型进行判断并跳转至详情内容
 * 如果不存在就弹出Toast提示
 *
 */
public final class CommentClickListener extends BaseClickListener {

    public final MsgReplyAdapter replyAdapter;
    public final MessageCommentModel.Item commentItem;

    public CommentClickListener(MsgReplyAdapter replyAdapter, MessageCommentModel.Item commentItem) {
        this.replyAdapter = replyAdapter;
        this.commentItem = commentItem;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        MsgReplyAdapter adapter = this.replyAdapter;
        MessageCommentModel.Item item = this.commentItem;
        // Any value other than "1", null included, counts as invalid. The toast text is chosen by
        // relation type, and a type that is neither video nor rich_text falls through to the
        // image-post message.
        if (!"1".equals(item.getFRelationValidStatus())) {
            String relationType = item.getFRelationType();
            if ("1".equals(relationType) || "video".equals(relationType)) {
                ToastUtils.showShortToast("视频已失效");
                return;
            }

            if ("rich_text".equals(item.getFRelationType())) {
                ToastUtils.showShortToast("文章已失效");
                return;
            }

            ToastUtils.showShortToast("图文已失效");
            return;
        }

        if (!"1".equals(item.getFValidStatus())) {
            ToastUtils.showShortToast("该评论已被删除");
            return;
        }
        // Whitespace is trimmed first, so " 0 " is treated like "0" and nothing opens.
        String userId = item.getFRelationUserId().trim();
        if (!userId.isEmpty() && !"0".equals(userId)) { // 关联id有效
            String type = item.getFRelationType();
            boolean isTopComment = false;
            if ("1".equals(type) || "video".equals(type)) { // 视频类型不跳转
                return;
            } else if ("rich_text".equals(item.getFRelationType())) { // 文章类型
                // A first id of "0" marks a top-level comment, which passes its own id as both
                // comment ids with false. A reply passes its first id as the second id with true.
                // For example, FId "88" with FFirstId "0" gives (relationId, "88", "88", 1,
                // false), while FFirstId "12" gives (relationId, "88", "12", 1, true).
                if ("0".equals(item.getFFirstId())) {
                    isTopComment = true;
                }
                // 跳转至指定文章详情
                MsgCommentActivity activity;
                if (isTopComment) {
                    activity = adapter.activity;
                    ArticleDetailActivity.start(activity, item.getFRelationId(), item.getFId(),
                            item.getFId(), 1, false);
                } else {
                    activity = adapter.activity;
                    ArticleDetailActivity.start(activity, item.getFRelationId(), item.getFId(),
                            item.getFFirstId(), 1, true);
                }
            } else if ("0".equals(item.getFFirstId())) {
                AndroidUtils.startDynamicDetailFull(this.replyAdapter.activity, item.getFRelationId(),
                        item.getFId(), item.getFId(), 1, false);
                // 跳转至指定图文详情
            } else {
                AndroidUtils.startDynamicDetailFull(this.replyAdapter.activity, item.getFRelationId(),
                        item.getFId(), item.getFFirstId(), 1, true);
                // 跳转至指定图文详情
            }
        }
    }
}
