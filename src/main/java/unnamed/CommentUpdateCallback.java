/*
 * Handles the results of network requests made for a ReplyCommentDialog, with actionId choosing
 * how they are handled. Success on action 0 closes the loading dialog and posts a comment update
 * event. It then starts a comment list request whose callback uses action 1, and closes the
 * dialog. Success on action 1 or higher posts an EventUpdateModel with the target id, comment type
 * and comment count. Only action 0 reacts to errors.
 */
package unnamed;

import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.comment.CommentResultModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.EventUpdateModel;
import cn.dortatra.shiyongapp.qiyouyanxuan.bean_new.guide.UpdateEnum;
import cn.dortatra.shiyongapp.qiyouyanxuan.ui.comemnt.CommentType;

import com.lib.net.http.model.BaseResponseData;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class CommentUpdateCallback implements CallbackTarget {
    /**
     * Action 0 and every other value take different branches; any value other than 0 behaves like
     * the 1 passed to the follow-up request.
     */
    public final int actionId;
    public final ReplyCommentDialog owner;

    public CommentUpdateCallback(ReplyCommentDialog replyCommentDialog, int i) {
        this.actionId = i;
        this.owner = replyCommentDialog;
    }

    @Override
    public final void onSuccess(ObjectHolder objectHolder) {
        int i = this.actionId;
        ReplyCommentDialog replyCommentDialog = this.owner;
        switch (i) {
            case 0:
                replyCommentDialog.loadingDialog.dismiss();
                ArrayList arrayList = (ArrayList) ((BaseResponseData) objectHolder.value).getData();
                if (arrayList != null && !arrayList.isEmpty()) {
                    CommentModel commentModel = (CommentModel) arrayList.get(0);
                }
                EventBus.getDefault().post(new SerializablePair("mGameDetailCommentUpdate", ""));
                // The follow-up callback is built with action 1, so its result goes through the
                // default branch, which reports the new comment count.
                SdkUtils.requestCommentList(replyCommentDialog.targetId, replyCommentDialog.getCommentType(), 1, 1, null, new CommentUpdateCallback(replyCommentDialog, 1));
                replyCommentDialog.dismiss();
                return;
            default:
                BaseResponseData baseResponseData2 = (BaseResponseData) objectHolder.value;
                // A null response body or null data gives null here, and then no event is posted.
                CommentResultModel commentResultModel = baseResponseData2 == null ? null : (CommentResultModel) baseResponseData2.getData();
                if (commentResultModel != null) {
                    EventUpdateModel eventUpdateModel = new EventUpdateModel();
                    eventUpdateModel.setId(replyCommentDialog.targetId);
                    eventUpdateModel.setUpdateEnum(UpdateEnum.Comment);
                    String str = replyCommentDialog.type;
                    // Each kind has a word code and a digit code: "guide" or "6" gives GUIDE,
                    // "marker" or "5" gives MAP_MARKER, "evaluate" or "3" gives GAME_EVALUATE, and
                    // "article" or "4" gives BOOK. Anything else, including "rich_text" and a null
                    // type, gives DYNAMiC. Because equals is called on the literals, a null type
                    // causes no exception. For example, type "5" yields MAP_MARKER.
                    eventUpdateModel.setCommentEnum("guide".equals(str) ? CommentType.GUIDE : "marker".equals(str) ? CommentType.MAP_MARKER : "evaluate".equals(str) ? CommentType.GAME_EVALUATE : "article".equals(str) ? CommentType.BOOK : "rich_text".equals(str) ? CommentType.DYNAMiC : "6".equals(str) ? CommentType.GUIDE : "5".equals(str) ? CommentType.MAP_MARKER : "3".equals(str) ? CommentType.GAME_EVALUATE : "4".equals(str) ? CommentType.BOOK : CommentType.DYNAMiC);
                    eventUpdateModel.setCommentCount(commentResultModel.getCommentCount());
                    EventBus.getDefault().post(new SerializablePair("mCollection", eventUpdateModel));
                    return;
                }
                return;
        }
    }

    @Override
    public final void onError(String str) {
        int i = this.actionId;
        ReplyCommentDialog replyCommentDialog = this.owner;
        // Only action 0 shows the error, after closing its loading dialog; the follow-up request
        // fails silently.
        switch (i) {
            case 0:
                replyCommentDialog.loadingDialog.dismiss();
                ToastUtils.showShortToast(str);
                return;
            default:
                return;
        }
    }
}
