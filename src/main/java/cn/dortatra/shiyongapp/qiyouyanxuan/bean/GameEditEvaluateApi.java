/*
 * Describes the request that edits an existing evaluation. getApi gives the edit endpoint path,
 * and the nested DTO carries the evaluation id with the new star value, content and play status.
 * Unlike the add request, it names no game, DLC or device, only FId. All four DTO fields map null
 * to "" in both the setter and the getter.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 游戏编辑评价
 */
public class GameEditEvaluateApi extends BaseIRequestApi implements IRequestApi {

    private GameEditEvaluateApiDto gameEditEvaluateApiDto;

    @Override
    public String getApi() {
        return "/terminal/game/editEvaluate";
    }

    public static class GameEditEvaluateApiDto {
        /**
         * FId picks the evaluation to change; if it is never set, getFId returns "" and not null.
         */
        private String FId;
        private String FStar;
        private String FContent;
        private String FPlayStatus;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }

        public String getFStar() {
            return FStar == null ? "" : FStar;
        }

        public void setFStar(String FStar) {
            this.FStar = FStar == null ? "" : FStar;
        }

        public String getFContent() {
            return FContent == null ? "" : FContent;
        }

        public void setFContent(String FContent) {
            this.FContent = FContent == null ? "" : FContent;
        }

        public String getFPlayStatus() {
            return FPlayStatus == null ? "" : FPlayStatus;
        }

        public void setFPlayStatus(String FPlayStatus) {
            this.FPlayStatus = FPlayStatus == null ? "" : FPlayStatus;
        }
    }


}
