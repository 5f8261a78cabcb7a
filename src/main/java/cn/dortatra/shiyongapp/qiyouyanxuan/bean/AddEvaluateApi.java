/*
 * Describes the request that adds a game evaluation. getApi supplies the endpoint path to the
 * com.hjq.http request layer. The nested AddEvaluateApiDto carries the evaluation's game, DLC and
 * device codes, star value, content and play status, all as strings. Every setter and getter in
 * the DTO turns null into the empty string, so a reader of the DTO never gets null back.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

/**
 * 添加游戏评价
 */
public class AddEvaluateApi extends BaseIRequestApi implements IRequestApi {

    private AddEvaluateApiDto addEvaluateApiDto;

    @Override
    public String getApi() {
        // The request layer addresses the add-evaluation endpoint by this path, so it must match
        // the server route character for character.
        return "/terminal/game/addEvaluate";
    }

    /**
     * Static nested, so it can be built without an AddEvaluateApi instance.
     */
    public static class AddEvaluateApiDto {
        private String FDlcCode;
        private String FGameCode;
        private String FDeviceCode;
        /**
         * The star value is kept as a String, so a numeric rating must be turned into text before
         * it is set; for example, 4 becomes "4".
         */
        private String FStar;
        private String FContent;
        private String FPlayStatus;

        public String getFDlcCode() {
            // The getter repeats the null check because a field that was never set stays null;
            // such a field reads as "".
            return FDlcCode == null ? "" : FDlcCode;
        }

        public void setFDlcCode(String FDlcCode) {
            this.FDlcCode = FDlcCode == null ? "" : FDlcCode;
        }

        public String getFGameCode() {
            return FGameCode == null ? "" : FGameCode;
        }

        public void setFGameCode(String FGameCode) {
            this.FGameCode = FGameCode == null ? "" : FGameCode;
        }

        public String getFDeviceCode() {
            return FDeviceCode == null ? "" : FDeviceCode;
        }

        public void setFDeviceCode(String FDeviceCode) {
            this.FDeviceCode = FDeviceCode == null ? "" : FDeviceCode;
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
