/*
 * Describes the evaluation-operation request: getApi returns its path, and the nested DTO pairs an
 * evaluation id FId with an FBehaviorStatus value, both strings that read as "" when null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 评价操作
 */
public class GameEvaluateOperaApi extends BaseIRequestApi implements IRequestApi {

    private GameEvaluateOperaApiDto gameEvaluateOperaApiDto;

    @Override
    public String getApi() {
        return "/terminal/game/evaluateOpera";
    }

    public static class GameEvaluateOperaApiDto{
        private String FId;
        /**
         * The class applies no check on which FBehaviorStatus values are allowed; the null-to-""
         * rule is the only rule.
         */
        private String FBehaviorStatus;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }

        public String getFBehaviorStatus() {
            return FBehaviorStatus == null ? "" : FBehaviorStatus;
        }

        public void setFBehaviorStatus(String FBehaviorStatus) {
            this.FBehaviorStatus = FBehaviorStatus == null ? "" : FBehaviorStatus;
        }
    }
}
