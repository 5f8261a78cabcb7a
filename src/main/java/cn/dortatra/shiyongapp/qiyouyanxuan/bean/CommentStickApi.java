/*
 * Request for the comment top endpoint; its public CommentStickApiDto carries FId and FStatus,
 * both as strings. Both accessors of each field replace null with an empty string, so reading a
 * fresh DTO gives empty strings rather than null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CommentStickApi extends BaseIRequestApi implements IRequestApi {
    public CommentStickApiDto commentStickApiDto;

    @Override
    public String getApi() {
        return "/terminal/comment/top";
    }

    public static class CommentStickApiDto {
        private String FId;
        private String FStatus;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }

        public String getFStatus() {
            return FStatus == null ? "" : FStatus;
        }

        public void setFStatus(String FStatus) {
            this.FStatus = FStatus == null ? "" : FStatus;
        }
    }
}
