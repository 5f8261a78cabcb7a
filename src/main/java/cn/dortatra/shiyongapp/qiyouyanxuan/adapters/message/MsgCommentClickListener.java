/*
 * Handles a tap on a comment notification by running checks in order and opening a detail page
 * only when all pass. The order is: a navigation guard, the related post's validity, the comment's
 * validity, and a non-empty relation user id. Each failure stops with a toast or silently.
 * Rich-text posts open ArticleDetailActivity, other non-video posts open DynamicDetailLauncher,
 * and video posts open nothing.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageCommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;

import unnamed.ActivityUtil;
import unnamed.BaseClickListener;
import unnamed.DynamicDetailLauncher;
import unnamed.ToastUtils;

public final class MsgCommentClickListener extends BaseClickListener {
    public final MessageCommentModel.Item item;
    public final MsgCommentAdapter adapter;

    public MsgCommentClickListener(MsgCommentAdapter adapter, MessageCommentModel.Item item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Nothing at all happens unless ActivityUtil.canNavigate() returns true.
        if (ActivityUtil.canNavigate()) {
            MessageCommentModel.Item item = this.item;
            // The post is checked before the comment, so a deleted comment on an expired post
            // shows the post message. The toast is picked by type: "1" or "video", then
            // "rich_text", then anything else.
            if (!"1".equals(item.getFRelationValidStatus())) {
                if ("1".equals(item.getFRelationType()) || "video".equals(item.getFRelationType())) {
                    ToastUtils.showShortToast("视频已失效");
                }else if("rich_text".equals(item.getFRelationType())){
                    ToastUtils.showShortToast("文章已失效");
                }else {
                    ToastUtils.showShortToast("图文已失效");
                }
                return;
            }
            if (!"1".equals(item.getFValidStatus())) {
                ToastUtils.showShortToast("该评论已被删除");
                return;
            }
            String userId = item.getFRelationUserId();
            // Trimming makes a whitespace-only id count as empty. An id of "0" is also treated as
            // absent, and both cases return with no feedback.
            userId = userId.trim();
            if (userId.isEmpty() || "0".equals(userId)) {
                return;
            }
            // Video comments open no detail page from here
            if (!"1".equals(item.getFRelationType()) && !"video".equals(item.getFRelationType())) {
                if("rich_text".equals(item.getFRelationType())){
                    // A first id of "0" marks a top-level comment, which passes its own id twice
                    // and false. For example, with id 42 and first id 7, the call is (relationId,
                    // 42, 7, 1, true).
                    if ("0".equals(item.getFFirstId())) {
                        ArticleDetailActivity.start(adapter.activity, item.getFRelationId(), item.getFId(), item.getFId(), 1, false);
                    } else {
                        ArticleDetailActivity.start(adapter.activity, item.getFRelationId(), item.getFId(), item.getFFirstId(), 1, true);
                    }
                } else {
                    if ("0".equals(item.getFFirstId())) {
                        DynamicDetailLauncher.startFull(adapter.activity, item.getFRelationId(), item.getFId(), item.getFId(), 1, false);
                    } else {
                        DynamicDetailLauncher.startFull(adapter.activity, item.getFRelationId(), item.getFId(), item.getFFirstId(), 1, true);
                    }
                }
            }
        }
    }
}
