/*
 * Request for deleting a comment, holding a public CommentDeleteApiDto whose single FId field both
 * accessors keep as an empty string instead of null.
 */
package cn.dortatra.shiyongapp.qiyouyanxuan.bean;

import com.hjq.http.config.IRequestApi;

public class CommentDeleteApi extends BaseIRequestApi implements IRequestApi {
    public CommentDeleteApiDto commentDeleteApiDto;

    @Override
    public String getApi() {
        return "/terminal/comment/delete";
    }

    public static class CommentDeleteApiDto {
        private String FId;

        public String getFId() {
            return FId == null ? "" : FId;
        }

        public void setFId(String FId) {
            this.FId = FId == null ? "" : FId;
        }
    }
}
