/*
 * Describes the evaluation-detail request: getApi returns its path, and the nested DTO carries one
 * evaluation id as a String whose accessors map null to "".
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 *游戏评论列表
 * */
public class GameCommentListApi extends BaseIRequestApi implements IRequestApi {

    private GameCommentListApiDto gameCommentListApiDto;

    @Override
    public String getApi() {
        return "/terminal/game/evaluateDetail";
    }

    /**
     * Static nested, so it can be created on its own; an id that is never set reads back as ""
     * rather than null.
     */
    public static class GameCommentListApiDto{
        private String FEvaluateId;

        public String getFEvaluateId() {
            return FEvaluateId == null ? "" : FEvaluateId;
        }

        public void setFEvaluateId(String FEvaluateId) {
            this.FEvaluateId = FEvaluateId == null ? "" : FEvaluateId;
        }
    }

}
