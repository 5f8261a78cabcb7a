/*
 * Opens the content behind a like message when its row is tapped. Navigation happens only when
 * interaction is allowed, the relation status is 1, and the relation user id is neither blank nor
 * "0". Otherwise the tap does nothing. Rich-text targets open the article screen, while "article"
 * and "content" targets open the dynamic detail screen, both with empty comment ids and source
 * value 4.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.adapters.message;

import android.view.View;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.message.MessageLikeModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.article.ArticleDetailActivity;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.msg.MsgLikeCollectActivity;

import unnamed.ActivityUtil;
import unnamed.AndroidUtils;
import unnamed.BaseClickListener;

/**
 * 点赞信息列表项的点击事件监听器
 * 点击时会跳转至信息的关联内容
 *
 */
public final class LikeItemClickListener extends BaseClickListener {

    public final MsgLikeAdapter likeAdapter;
    public final MessageLikeModel.LikeItem likeItem;

    public LikeItemClickListener(MsgLikeAdapter likeAdapter, MessageLikeModel.LikeItem likeItem) {
        this.likeAdapter = likeAdapter;
        this.likeItem = likeItem;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (ActivityUtil.canInteract()) {
            MessageLikeModel.LikeItem item = this.likeItem;
            // Any relation status other than 1 leaves the content unopened, and unlike the comment
            // listener no toast is shown.
            if (item.getRelationStatus() == 1) {
                String userId = item.getRelationUserId().trim();
                if (!userId.isEmpty() && !"0".equals(userId)) { // 关联id有效
                    MsgLikeAdapter adapter = this.likeAdapter;
                    // Only "rich_text" opens ArticleDetailActivity. A target type named "article"
                    // goes to the dynamic detail screen below, not to the article screen.
                    if ("rich_text".equals(item.getTargetType())) { // 文章类型
                        ArticleDetailActivity.start(adapter.activity, item.getRelationId(), "", "",
                                4, false);
                        // 跳转至文章详情
                    }
                    else {
                        String targetType = item.getTargetType();
                        // Any other target type, null included, ends the click here.
                        if (!"article".equals(targetType) && !"content".equals(targetType)) {
                            return;
                        }
                        else {
                            // 跳转至动态详情
                            MsgLikeCollectActivity activity = adapter.activity;
                            String relationId = item.getRelationId();
                            AndroidUtils.startDynamicDetailFull(activity, relationId,
                                    "", "", 4, false);
                        }
                    }
                }
            }
        }
    }
}
